// Stand-in for Minecraft, which no registry serves: only what the mod, its example and tests call.
package net.minecraft.world.level.block.state.properties;

/** A named value a block state or fluid state can hold. */
public class Property<T extends Comparable<T>> {
    /**
     * Equal only to itself, unlike Minecraft.
     */
    private final String name;

    public Property(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
