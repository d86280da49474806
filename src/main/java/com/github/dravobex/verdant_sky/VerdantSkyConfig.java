/*
 * Supplies the decay flower's tuning as constants, such as a radius of 2, an interval of 20, a
 * cost of 50 and at most 3 conversions per tick.
 */
package com.github.dravobex.verdant_sky;

public final class VerdantSkyConfig {
    public static int decayFlowerMaxMana() {
        return 1000;
    }

    public static int decayFlowerRadius() {
        return 2;
    }

    public static int decayFlowerInterval() {
        return 20;
    }

    public static int decayFlowerManaCost() {
        return 50;
    }

    public static int decayFlowerWitherDuration() {
        return 100;
    }

    public static int decayFlowerWitherAmplifier() {
        return 0;
    }

    public static int decayFlowerMaxConversionsPerTick() {
        return 3;
    }
}
