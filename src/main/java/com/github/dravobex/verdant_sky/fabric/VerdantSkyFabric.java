/*
 * Runs the mod's Fabric common setup: it installs the Fabric flammability bridge, runs the shared
 * VerdantSky.init, registers furnace fuel, and then adds a built-in resource pack. Fuel entries
 * come from ModWoods.ALL, with each variant's items looked up by its name in the ModBlocks maps.
 */
package com.github.dravobex.verdant_sky.fabric;

import com.github.dravobex.verdant_sky.VerdantSky;
import com.github.dravobex.verdant_sky.api.WoodVariant;
import com.github.dravobex.verdant_sky.fabric.platform.PlatformFlammableFabric;
import com.github.dravobex.verdant_sky.platform.PlatformFlammable;
import com.github.dravobex.verdant_sky.registry.ModBlocks;
import com.github.dravobex.verdant_sky.registry.ModWoods;

import dev.architectury.registry.registries.RegistrySupplier;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.registry.FuelRegistry;
import net.fabricmc.fabric.api.resource.ResourceManagerHelper;
import net.fabricmc.fabric.api.resource.ResourcePackActivationType;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public final class VerdantSkyFabric implements ModInitializer {
    @Override
    public void onInitialize() {
        // This is assigned before VerdantSky.init, so any flammability registration reached during
        // init goes to FlammableBlockRegistry instead of an unset holder.
        PlatformFlammable.Holder.INSTANCE = new PlatformFlammableFabric();
        VerdantSky.init();
        /* 添加原版不支持的燃烧物品 */
        FuelRegistry.INSTANCE.add(ModBlocks.LIVINGWOOD_POOL_ITEM.get(), 300);
        // Fire-resistant variants get no fuel entry. Other variants may lack an apothecary or a
        // cauldron, so each map lookup is null-checked and a missing entry is skipped.
        for (WoodVariant wood : ModWoods.ALL) {
            if (wood.fireResistant()) {
                continue;
            }
            RegistrySupplier<Item> brewer = ModBlocks.PETAL_APOTHECARY_ITEMS.get(wood.name());
            if (brewer != null) {
                // The burn time is 300 ticks, the same value given to every fuel entry here.
                FuelRegistry.INSTANCE.add(brewer.get(), 300);
            }
            RegistrySupplier<Block> cauldron = ModBlocks.EMPTY_CAULDRONS.get(wood.name());
            if (cauldron == null)
                continue;
            // Fuel is keyed by item, so the block's item from m_5456_ is registered, not the
            // block.
            FuelRegistry.INSTANCE.add(cauldron.get().m_5456_(), 300);
        }
        // The vanilla_blocks pack is registered only when a container with the id verdant_sky is
        // found, and it starts enabled by default.
        FabricLoader.getInstance().getModContainer("verdant_sky")
            .ifPresent(modContainer -> ResourceManagerHelper.registerBuiltinResourcePack(new ResourceLocation("verdant_sky", "vanilla_blocks"), modContainer, Component.m_237115_("resourcepack.verdant_sky.vanilla_blocks"), ResourcePackActivationType.DEFAULT_ENABLED));
    }
}
