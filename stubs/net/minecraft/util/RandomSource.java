// Minecraft stand-in.
package net.minecraft.util;

import java.util.*;

public class RandomSource extends Random {
    public float m_188501_() { return nextFloat(); }
    public double m_188500_() { return nextDouble(); }
    public int m_188503_(int bound) { return nextInt(bound); }
}
