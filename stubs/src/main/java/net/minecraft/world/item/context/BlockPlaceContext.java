// Stand-in for Minecraft, which no registry serves: only what the mod, its example and tests call.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

/** Placing an item against a block face: into the block when it can be replaced, else in front of the face. */
public class BlockPlaceContext {
    private final Level level;
    private final BlockPos clickedPos;

    public BlockPlaceContext(Level level, Player player, InteractionHand hand, ItemStack stack, BlockHitResult hit) {
        this.level = level;
        // Ignores the held item, which in Minecraft can decide replacement.
        boolean replaceClicked = level.m_8055_(hit.m_82425_()).m_247087_();
        this.clickedPos = replaceClicked ? hit.m_82425_() : hit.m_82425_().m_121945_(hit.m_82434_());
    }

    public boolean m_7059_() {
        return level.m_8055_(clickedPos).m_247087_();
    }

    public Level getLevel() {
        return level;
    }

    public BlockPos getClickedPos() {
        return clickedPos;
    }
}
