// Minecraft stand-in.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.phys.*;

public class LivingEntity {
    private final Map<MobEffects, MobEffectInstance> effects = new HashMap<>();
    private AABB box;
    public AABB m_20191_() { return box; }

    /**
     * Fixed 0.6 by 1.8 box here, unlike Minecraft's per-entity size.
     */
    public void m_6034_(double x, double y, double z) { box = new AABB(x - 0.3, y, z - 0.3, x + 0.3, y + 1.8, z + 0.3); }

    public void m_7292_(MobEffectInstance effect) { effects.put(effect.m_19544_(), effect); }

    public boolean m_21023_(MobEffects effect) { return effects.containsKey(effect); }
}
