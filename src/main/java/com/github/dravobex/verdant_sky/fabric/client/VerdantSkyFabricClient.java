/*
 * Client setup for Fabric: it runs the shared client init, then attaches Botania's bindable-flower
 * wand HUD to two of the mod's flower block entity types.
 */
package com.github.dravobex.verdant_sky.fabric.client;

import com.github.dravobex.verdant_sky.block.entity.DecayFlowerBlockEntity;
import com.github.dravobex.verdant_sky.block.entity.DrinkingSnowLotusBlockEntity;
import com.github.dravobex.verdant_sky.client.VerdantSkyClient;
import com.github.dravobex.verdant_sky.registry.ModBlockEntities;

import net.fabricmc.api.ClientModInitializer;

import vazkii.botania.api.BotaniaFabricClientCapabilities;
import vazkii.botania.api.block_entity.BindableSpecialFlowerBlockEntity;

public final class VerdantSkyFabricClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        VerdantSkyClient.init();
        registerBotaniaWandHud();
    }

    /**
     * Each provider lambda casts the generic block entity to one concrete type. The cast holds
     * because each provider is registered only for the matching block entity type.
     */
    @SuppressWarnings("unchecked")
    private static void registerBotaniaWandHud() {
        BotaniaFabricClientCapabilities.WAND_HUD.registerForBlockEntities(
            (be, ctx) -> new BindableSpecialFlowerBlockEntity.BindableFlowerWandHud<>((DecayFlowerBlockEntity) be),
            ModBlockEntities.DECAY_FLOWER.get()
        );
        BotaniaFabricClientCapabilities.WAND_HUD.registerForBlockEntities(
            (be, ctx) -> new BindableSpecialFlowerBlockEntity.BindableFlowerWandHud<>((DrinkingSnowLotusBlockEntity) be),
            ModBlockEntities.DRINKING_SNOW_LOTUS.get()
        );
    }
}
