// Minecraft stand-in.
package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.state.*;

public class Blocks {
    public static final Block f_50016_ = register("air");
    public static final Block f_50440_ = register("grass_block");
    public static final Block f_50330_ = register("redstone_block");

    static {
        register("dirt");
        register("podzol");
    }

    private static Block register(String name) {
        return Registry.m_122965_(BuiltInRegistries.f_256975_, new ResourceLocation(name), new Block(BlockBehaviour.Properties.m_284310_()));
    }
}
