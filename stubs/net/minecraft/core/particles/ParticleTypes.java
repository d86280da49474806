// Minecraft stand-in.
package net.minecraft.core.particles;

public enum ParticleTypes {
    f_235898_, f_123783_
}
