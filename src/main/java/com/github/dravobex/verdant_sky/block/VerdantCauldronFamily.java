/*
 * Lets a cauldron reach its same-wood empty, water and powder snow blocks by keying the ModBlocks
 * maps with wood(); a name missing from a map throws NullPointerException.
 */
package com.github.dravobex.verdant_sky.block;

import com.github.dravobex.verdant_sky.registry.*;

import net.minecraft.world.level.block.*;

public interface VerdantCauldronFamily {
    String wood();

    default Block getEmptyBlock() {
        return ModBlocks.EMPTY_CAULDRONS.get(wood()).get();
    }

    default Block getWaterBlock() {
        return ModBlocks.WATER_CAULDRONS.get(wood()).get();
    }

    default Block getPowderSnowBlock() {
        return ModBlocks.POWDER_SNOW_CAULDRONS.get(wood()).get();
    }
}
