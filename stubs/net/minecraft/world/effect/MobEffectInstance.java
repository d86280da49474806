// Minecraft stand-in.
package net.minecraft.world.effect;

public record MobEffectInstance(MobEffects m_19544_, int m_19557_, int m_19564_) {
    public MobEffectInstance(MobEffectInstance other) { this(other.m_19544_, other.m_19557_, other.m_19564_); }
}
