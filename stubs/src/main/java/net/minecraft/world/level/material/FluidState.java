// Stand-in for Minecraft, which no registry serves: only what the mod, its example and tests call.
package net.minecraft.world.level.material;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.block.state.properties.Property;

/** A fluid with its values; equal when the fluid and the values match. */
public class FluidState {
    private final Fluid fluid;
    private final Map<Property<?>, Comparable<?>> values;

    FluidState(Fluid fluid, Map<Property<?>, Comparable<?>> values) {
        this.fluid = fluid;
        this.values = values;
    }

    public <T extends Comparable<T>, V extends T> FluidState m_61124_(Property<T> property, V value) {
        if (!values.containsKey(property)) {
            throw new IllegalArgumentException("Cannot set property " + property + " on " + fluid);
        }
        Map<Property<?>, Comparable<?>> copy = new HashMap<>(values);
        copy.put(property, value);
        return new FluidState(fluid, copy);
    }

    public Fluid m_76152_() {
        return fluid;
    }

    public boolean m_192917_(Fluid other) {
        return fluid == other;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FluidState s && s.fluid == fluid && s.values.equals(values);
    }

    @Override
    public int hashCode() {
        return fluid.hashCode() * 31 + values.hashCode();
    }
}
