// Minecraft stand-in.
package net.minecraft.core.registries;

import net.minecraft.core.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;

/**
 * Holds the registries themselves, where Minecraft's Registries holds registry keys.
 */
public class Registries {
    public static final Registry<Block> f_256747_ = BuiltInRegistries.f_256975_;
    public static final Registry<Item> f_256913_ = BuiltInRegistries.f_257033_;
    public static final Registry<BlockEntityType<?>> f_256922_ = BuiltInRegistries.f_257049_;
    public static final Registry<RecipeType<?>> f_256954_ = new Registry<>(() -> null);
    public static final Registry<RecipeSerializer<?>> f_256764_ = BuiltInRegistries.f_256769_;
}
