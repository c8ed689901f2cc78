// Stand-in for Minecraft, which no registry serves: only what the mod, its example and tests call.
package net.minecraft.util;

import java.util.Random;

/** The entity's random numbers. */
public class RandomSource {
    private final Random random;

    public RandomSource(long seed) {
        this.random = new Random(seed);
    }

    public double m_188500_() { return random.nextDouble(); }
    public float m_188501_() { return random.nextFloat(); }
    public int m_188503_(int bound) { return random.nextInt(bound); }
    public double m_188583_() { return random.nextGaussian(); }
}
