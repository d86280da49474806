/*
 * Puts the decay flower block on the cutout render type; call it after BLOCKS is registered, as it
 * unwraps DECAY_FLOWER.
 */
package com.github.dravobex.verdant_sky.client;

import com.github.dravobex.verdant_sky.registry.*;

import dev.architectury.registry.client.rendering.*;

import net.minecraft.client.renderer.*;

public final class VerdantSkyClient {
    public static void init() {
        RenderTypeRegistry.register(RenderType.m_110463_(), ModBlocks.DECAY_FLOWER.get());
    }
}
