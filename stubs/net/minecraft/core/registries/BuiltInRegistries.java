// Minecraft stand-in.
package net.minecraft.core.registries;

import net.minecraft.core.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;

public class BuiltInRegistries {
    public static final Registry<Block> f_256975_ = new Registry<>(() -> Blocks.f_50016_);
    public static final Registry<Item> f_257033_ = new Registry<>(() -> Items.f_41852_);
    public static final Registry<BlockEntityType<?>> f_257049_ = new Registry<>(() -> null);
    public static final Registry<RecipeSerializer<?>> f_256769_ = new Registry<>(() -> null);
}
