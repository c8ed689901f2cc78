// Stand-in for Minecraft, which no registry serves: only what the mod, its example and tests call.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.shapes.VoxelShape;

public class BaseFireBlock extends Block {
    public BaseFireBlock() {
        super(false, true, state -> VoxelShape.EMPTY, Survival.SOLID_BELOW);
    }

    /** Fire can be placed where there is air and a solid block below. */
    public static boolean m_49255_(Level level, BlockPos pos, Direction direction) {
        // Flammable neighbours don't count here, unlike Minecraft.
        return level.m_8055_(pos).m_60795_() && level.m_8055_(pos.m_7495_()).isSolid();
    }
}
