// Stand-in for Minecraft, which no registry serves: only what the mod, its example and tests call.
package net.minecraft.world.level.block;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * A kind of block: its collision shape, whether placing something may replace it, where it can
 * stand, and the default values of its properties.
 */
public class Block {
    private final boolean air;
    private final boolean replaceable;
    private final Function<BlockState, VoxelShape> shape;
    private final Survival survival;
    private final BlockState defaultState;

    public Block(boolean air, boolean replaceable, Function<BlockState, VoxelShape> shape, Survival survival, Object... defaults) {
        this.air = air;
        this.replaceable = replaceable;
        this.shape = shape;
        this.survival = survival;
        Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();
        for (int i = 0; i < defaults.length; i += 2) {
            values.put((Property<?>) defaults[i], (Comparable<?>) defaults[i + 1]);
        }
        this.defaultState = new BlockState(this, values);
    }

    /** A plain solid block. */
    public Block() {
        this(false, false, state -> VoxelShape.BLOCK, Survival.ALWAYS);
    }

    public BlockState m_49966_() {
        return defaultState;
    }

    public boolean isAir() {
        return air;
    }

    public boolean isReplaceable() {
        return replaceable;
    }

    public VoxelShape getCollisionShape(BlockState state) {
        return shape.apply(state);
    }

    public boolean canSurvive(BlockState state, Level level, BlockPos pos) {
        return survival.test(state, level, pos);
    }

    /**
     * Here any block whose waterlogged property is true holds water; in the game each
     * waterloggable block overrides this, and the base returns an empty fluid.
     */
    public FluidState getFluidState(BlockState state) {
        if (state.hasProperty(BlockStateProperties.f_61362_) && state.getValue(BlockStateProperties.f_61362_)) {
            return Fluids.f_76193_.m_76145_();
        }
        return Fluids.f_76191_.m_76145_();
    }

    @Override
    public String toString() {
        return "Block{" + BuiltInRegistries.BLOCK.getKey(this) + "}";
    }

    /** Whether a state may stand at a position. */
    @FunctionalInterface
    public interface Survival {
        Survival ALWAYS = (state, level, pos) -> true;
        Survival SOLID_BELOW = (state, level, pos) -> level.m_8055_(pos.m_7495_()).isSolid();

        boolean test(BlockState state, Level level, BlockPos pos);
    }
}
