/*
 * Declares the decay recipe type and its serializer, each under the name decay in its own deferred
 * register.
 */
package com.github.dravobex.verdant_sky.registry;

import com.github.dravobex.verdant_sky.*;
import com.github.dravobex.verdant_sky.recipe.*;

import dev.architectury.registry.registries.*;

import net.minecraft.core.registries.*;
import net.minecraft.world.item.crafting.*;

public final class ModRecipeTypes {
    public static final DeferredRegister<RecipeType<?>> RECIPE_TYPES = DeferredRegister.create(VerdantSky.MOD_ID, Registries.f_256954_);
    public static final DeferredRegister<RecipeSerializer<?>> RECIPE_SERIALIZERS = DeferredRegister.create(VerdantSky.MOD_ID, Registries.f_256764_);
    /**
     * RecipeType is an interface, so an empty anonymous class makes the one instance that
     * DecayRecipe.m_6671_ returns.
     */
    public static final RegistrySupplier<RecipeType<DecayRecipe>> DECAY = RECIPE_TYPES.register("decay", () -> new RecipeType<DecayRecipe>() {});
    /**
     * A recipe JSON whose type is verdant_sky:decay is read by this serializer.
     */
    public static final RegistrySupplier<RecipeSerializer<DecayRecipe>> DECAY_SERIALIZER = RECIPE_SERIALIZERS.register("decay", DecayRecipe.Serializer::new);
}
