/*
 * The Fabric side of PlatformFlammable passes the burn and spread values straight to Fabric's
 * default FlammableBlockRegistry for the given block.
 */
package com.github.dravobex.verdant_sky.fabric.platform;

import com.github.dravobex.verdant_sky.platform.PlatformFlammable;

import net.fabricmc.fabric.api.registry.FlammableBlockRegistry;
import net.minecraft.world.level.block.Block;

public class PlatformFlammableFabric implements PlatformFlammable {
    @Override
    public void register(Block block, int burn, int spread) {
        FlammableBlockRegistry.getDefaultInstance().add(block, burn, spread);
    }
}
