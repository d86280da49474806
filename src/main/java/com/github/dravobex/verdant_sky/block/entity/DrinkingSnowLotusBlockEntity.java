/*
 * A Botania functional flower entity that only sets a colour and a 1000 mana cap; its constructor
 * reads the registered DRINKING_SNOW_LOTUS type, so block entity types must be registered first.
 */
package com.github.dravobex.verdant_sky.block.entity;

import com.github.dravobex.verdant_sky.registry.*;

import net.minecraft.core.*;
import net.minecraft.world.level.block.state.*;

import vazkii.botania.api.block_entity.*;

public class DrinkingSnowLotusBlockEntity extends FunctionalFlowerBlockEntity {
    public DrinkingSnowLotusBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.DRINKING_SNOW_LOTUS.get(), pos, state);
    }

    @Override
    public int getColor() {
        return 0xA6D8F0;
    }

    @Override
    public int getMaxMana() {
        return 1000;
    }
}
