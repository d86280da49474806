/*
 * Declares all blocks and block items in two deferred registers: a livingwood pool with its item,
 * a decay flower block, and for each of the eleven woods an empty, a water and a powder snow
 * cauldron plus a petal apothecary, kept by wood name in public maps. Only a wood's empty cauldron
 * and apothecary get items, giving 11 × 4 + 2 = 46 blocks and 11 × 2 + 1 = 23 items. Java runs the
 * static block after the field initialisers above it, so the maps exist before it fills them;
 * nothing is built until BLOCKS and then ITEMS are registered.
 */
package com.github.dravobex.verdant_sky.registry;

import com.github.dravobex.verdant_sky.*;
import com.github.dravobex.verdant_sky.api.*;
import com.github.dravobex.verdant_sky.block.*;

import dev.architectury.registry.registries.*;

import java.util.*;

import net.minecraft.core.registries.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;

public final class ModBlocks {
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(VerdantSky.MOD_ID, Registries.f_256747_);
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(VerdantSky.MOD_ID, Registries.f_256913_);
    /**
     * Keyed by WoodVariant.name(); VerdantCauldronFamily and VerdantSky.init read these maps with
     * that key.
     */
    public static final Map<String, RegistrySupplier<Block>> EMPTY_CAULDRONS = new HashMap<>();
    public static final Map<String, RegistrySupplier<Block>> WATER_CAULDRONS = new HashMap<>();
    public static final Map<String, RegistrySupplier<Block>> POWDER_SNOW_CAULDRONS = new HashMap<>();
    public static final Map<String, RegistrySupplier<Block>> PETAL_APOTHECARIES = new HashMap<>();
    public static final Map<String, RegistrySupplier<Item>> PETAL_APOTHECARY_ITEMS = new HashMap<>();
    public static final RegistrySupplier<Item> LIVINGWOOD_POOL_ITEM = blockItem("livingwood_pool", BLOCKS.register("livingwood_pool", () -> new Block(Properties.m_284310_())));
    public static final RegistrySupplier<DecayFlowerBlock> DECAY_FLOWER = BLOCKS.register("decay_flower", () -> new DecayFlowerBlock(Properties.m_284310_()));

    static {
        for (WoodVariant wood : ModWoods.ALL) {
            String name = wood.name();
            // name is a fresh local each iteration, so every supplier builds its block with its
            // own wood.
            RegistrySupplier<Block> empty = BLOCKS.register(name + "_cauldron", () -> new WoodenEmptyCauldronBlock(Properties.m_284310_(), name));
            EMPTY_CAULDRONS.put(name, empty);
            blockItem(name + "_cauldron", empty);
            WATER_CAULDRONS.put(name, BLOCKS.register(name + "_water_cauldron", () -> new WoodenLayeredCauldronBlock(Properties.m_284310_(), LayeredCauldronBlock.f_153515_, VerdantCauldronBehavior.VERDANT_WATER_BEHAVIOR, name)));
            POWDER_SNOW_CAULDRONS.put(name, BLOCKS.register(name + "_powder_snow_cauldron", () -> new WoodenLayeredCauldronBlock(Properties.m_284310_(), LayeredCauldronBlock.f_153516_, VerdantCauldronBehavior.VERDANT_POWDER_SNOW_BEHAVIOR, name)));
            RegistrySupplier<Block> apothecary = BLOCKS.register(name + "_petal_apothecary", () -> new Block(Properties.m_284310_()));
            PETAL_APOTHECARIES.put(name, apothecary);
            PETAL_APOTHECARY_ITEMS.put(name, blockItem(name + "_petal_apothecary", apothecary));
        }
    }

    /**
     * Defers block.get() into the item supplier, so it resolves only when ITEMS runs, after
     * BLOCKS.
     */
    private static RegistrySupplier<Item> blockItem(String name, RegistrySupplier<? extends Block> block) {
        return ITEMS.register(name, () -> new BlockItem(block.get(), new Item.Properties()));
    }
}
