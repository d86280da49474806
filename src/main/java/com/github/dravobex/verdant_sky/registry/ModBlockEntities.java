/*
 * Declares the two block entity types in a deferred register; each type is built only when
 * BLOCK_ENTITY_TYPES.register() runs its supplier.
 */
package com.github.dravobex.verdant_sky.registry;

import com.github.dravobex.verdant_sky.*;
import com.github.dravobex.verdant_sky.block.entity.*;

import dev.architectury.registry.registries.*;

import java.util.*;

import net.minecraft.core.registries.*;
import net.minecraft.world.level.block.entity.*;

public final class ModBlockEntities {
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITY_TYPES = DeferredRegister.create(VerdantSky.MOD_ID, Registries.f_256922_);
    /**
     * Binds the type to the decay flower block by unwrapping ModBlocks.DECAY_FLOWER, so BLOCKS
     * must be registered before this register runs.
     */
    public static final RegistrySupplier<BlockEntityType<DecayFlowerBlockEntity>> DECAY_FLOWER = BLOCK_ENTITY_TYPES.register("decay_flower", () -> new BlockEntityType<>(DecayFlowerBlockEntity::new, Set.of(ModBlocks.DECAY_FLOWER.get()), null));
    public static final RegistrySupplier<BlockEntityType<DrinkingSnowLotusBlockEntity>> DRINKING_SNOW_LOTUS = BLOCK_ENTITY_TYPES.register("drinking_snow_lotus", () -> new BlockEntityType<>(DrinkingSnowLotusBlockEntity::new, Set.of(), null));
}
