// Stand-in for Minecraft, which no registry serves: only what the mod, its example and tests call.
package net.minecraft.core.dispenser;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.ItemStack;

public interface DispenseItemBehavior {
    ItemStack dispense(ServerLevel level, BlockPos pos, Direction facing, ItemStack stack);
}
