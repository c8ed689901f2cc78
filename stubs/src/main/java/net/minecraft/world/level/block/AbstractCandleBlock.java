// Stand-in for Minecraft, which no registry serves: only what the mod, its example and tests call.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.shapes.VoxelShape;

public class AbstractCandleBlock extends Block {
    public static final Property<Boolean> f_151895_ = BlockStateProperties.LIT;
    private static final VoxelShape SHAPE = new VoxelShape(java.util.List.of(new AABB(7.0 / 16, 0, 7.0 / 16, 9.0 / 16, 6.0 / 16, 9.0 / 16)));

    public AbstractCandleBlock() {
        super(false, false, state -> SHAPE, Survival.SOLID_BELOW, f_151895_, false, BlockStateProperties.f_61362_, false);
    }

    public static boolean m_151933_(BlockState state) {
        return state.m_60734_() instanceof AbstractCandleBlock && state.getValue(f_151895_);
    }

    /**
     * Only clears the lit flag; the game also puts out smoke, plays the extinguish sound and sends
     * a block-change event.
     */
    public static void m_151899_(Player player, BlockState state, Level level, BlockPos pos) {
        level.m_46597_(pos, state.m_61124_(f_151895_, false));
    }
}
