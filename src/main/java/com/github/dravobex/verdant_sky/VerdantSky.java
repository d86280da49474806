/*
 * Registers content in dependency order, makes the three cauldrons and the apothecary of each wood
 * that is not fire resistant flammable, then runs the Botania integration.
 */
package com.github.dravobex.verdant_sky;

import com.github.dravobex.verdant_sky.api.*;
import com.github.dravobex.verdant_sky.compat.botania.*;
import com.github.dravobex.verdant_sky.platform.*;
import com.github.dravobex.verdant_sky.registry.*;

import java.util.*;

public final class VerdantSky {
    public static final String MOD_ID = "verdant_sky";

    public static void init() {
        // BLOCKS runs first because item and block entity suppliers and the loop below unwrap
        // block suppliers; PlatformFlammable.Holder.INSTANCE must also be set before init.
        ModBlocks.BLOCKS.register();
        ModBlocks.ITEMS.register();
        ModBlockEntities.BLOCK_ENTITY_TYPES.register();
        ModRecipeTypes.RECIPE_TYPES.register();
        ModRecipeTypes.RECIPE_SERIALIZERS.register();
        for (WoodVariant wood : ModWoods.ALL) {
            if (wood.fireResistant()) continue;
            for (var blocks : List.of(ModBlocks.EMPTY_CAULDRONS, ModBlocks.WATER_CAULDRONS, ModBlocks.POWDER_SNOW_CAULDRONS, ModBlocks.PETAL_APOTHECARIES)) {
                PlatformFlammable.Holder.INSTANCE.register(blocks.get(wood.name()).get(), 5, 20);
            }
        }
        BotaniaIntegration.register();
    }
}
