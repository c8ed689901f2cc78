// Stand-in for Minecraft, which no registry serves: only what the mod, its example and tests call.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.shapes.VoxelShape;

public class CampfireBlock extends Block {
    public static final Property<Boolean> f_51227_ = BlockStateProperties.LIT;
    private static final VoxelShape SHAPE = new VoxelShape(java.util.List.of(new AABB(0, 0, 0, 1, 7.0 / 16, 1)));

    public CampfireBlock() {
        super(false, false, state -> SHAPE, Survival.ALWAYS, f_51227_, true, BlockStateProperties.f_61362_, false);
    }

    public static boolean m_51319_(BlockState state) {
        return state.m_60734_() instanceof CampfireBlock && state.getValue(f_51227_);
    }

    /** Puts the fire out; the caller sets the state. */
    public static void m_152749_(Entity entity, Level level, BlockPos pos, BlockState state) {
        level.m_5898_(null, 1009, pos, 0);
    }
}
