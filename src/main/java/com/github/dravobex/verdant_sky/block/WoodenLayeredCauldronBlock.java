/*
 * A vanilla layered cauldron that also stores its wood name, which the VerdantCauldronFamily
 * defaults use to find the other fill states of the same wood.
 */
package com.github.dravobex.verdant_sky.block;

import java.util.*;
import java.util.function.*;

import net.minecraft.core.cauldron.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.block.*;

public class WoodenLayeredCauldronBlock extends LayeredCauldronBlock implements VerdantCauldronFamily {
    private final String wood;

    public WoodenLayeredCauldronBlock(Properties properties, Predicate<Biome.Precipitation> fillPredicate, Map<Item, CauldronInteraction> interactions, String wood) {
        super(properties, fillPredicate, interactions);
        // wood must be a key of the ModBlocks cauldron maps, or the family lookups fail.
        this.wood = wood;
    }

    @Override
    public String wood() {
        return this.wood;
    }
}
