// Stand-in for Forge, which no registry serves: only what the mod, its example and tests call.
package net.minecraftforge.fluids;

public class FluidType {
    private final double fallDistanceModifier;

    public FluidType(double fallDistanceModifier) {
        this.fallDistanceModifier = fallDistanceModifier;
    }

    public double getFallDistanceModifier() {
        return fallDistanceModifier;
    }
}
