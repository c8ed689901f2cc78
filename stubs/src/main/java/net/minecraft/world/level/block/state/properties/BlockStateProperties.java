// Stand-in for Minecraft, which no registry serves: only what the mod, its example and tests call.
package net.minecraft.world.level.block.state.properties;

import net.minecraft.core.Direction;

public class BlockStateProperties {
    public static final Property<Boolean> f_61362_ = new Property<>("waterlogged");
    public static final Property<Direction> f_61374_ = new Property<>("facing");
    /**
     * No 1-to-8 range is checked here, unlike Minecraft.
     */
    public static final Property<Integer> f_61417_ = new Property<>("layers");
    public static final Property<Boolean> f_61434_ = new Property<>("falling");
    public static final Property<Boolean> f_61435_ = new Property<>("hanging");
    public static final Property<Boolean> LIT = new Property<>("lit");
}
