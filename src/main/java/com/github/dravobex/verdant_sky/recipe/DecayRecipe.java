/*
 * A recipe that turns one block into another's default state under the decay recipe type; its
 * serializer reads both blocks as ids from JSON.
 */
package com.github.dravobex.verdant_sky.recipe;

import com.github.dravobex.verdant_sky.registry.*;

import com.google.gson.*;

import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;

public record DecayRecipe(Block input, Block output) implements Recipe {
    public boolean matchesState(BlockState state) {
        // Compares the block only, so any state of input matches.
        return state.m_60734_() == input;
    }

    public BlockState outputState() {
        return output.m_49966_();
    }

    @Override
    public RecipeType<?> m_6671_() {
        return ModRecipeTypes.DECAY.get();
    }

    public static class Serializer implements RecipeSerializer<DecayRecipe> {
        @Override
        public DecayRecipe m_6729_(ResourceLocation id, JsonObject json) {
            // A missing input or output key throws NullPointerException, and an unknown id yields
            // the block registry's default.
            return new DecayRecipe(BuiltInRegistries.f_256975_.m_7745_(new ResourceLocation(json.get("input").getAsString())), BuiltInRegistries.f_256975_.m_7745_(new ResourceLocation(json.get("output").getAsString())));
        }
    }
}
