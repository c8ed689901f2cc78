// Stand-in for Minecraft, which no registry serves: only what the mod, its example and tests call.
package net.minecraft.world.item;

import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockItem extends Item {
    public BlockItem(Block block, Properties properties) {
        super(properties);
    }

    /** Whether the state can stand where the context would place it. */
    public boolean m_40610_(BlockPlaceContext context, BlockState state) {
        // Skips Minecraft's check for entities in the way.
        return state.canSurvive(context.getLevel(), context.getClickedPos());
    }
}
