// Minecraft stand-in.
package net.minecraft.world.level.biome;

public class Biome {
    public enum Precipitation {
        NONE, RAIN, SNOW
    }
}
