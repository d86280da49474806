/*
 * Loader hook for block flammability; Holder.INSTANCE must be set before VerdantSky.init calls it.
 */
package com.github.dravobex.verdant_sky.platform;

import net.minecraft.world.level.block.*;

public interface PlatformFlammable {
    void register(Block block, int burn, int spread);

    class Holder {
        public static PlatformFlammable INSTANCE;
    }
}
