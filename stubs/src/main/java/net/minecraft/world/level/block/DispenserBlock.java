// Stand-in for Minecraft, which no registry serves: only what the mod, its example and tests call.
package net.minecraft.world.level.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.dispenser.DispenseItemBehavior;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;

public class DispenserBlock extends Block {
    public static final Map<Item, DispenseItemBehavior> f_52661_ = new HashMap<>();
    private static final DispenseItemBehavior DROP = (level, pos, facing, stack) -> {
        // It drops with no velocity, sound or particles, unlike Minecraft's default dispensing.
        Vec3 at = Vec3.m_82512_(pos.m_121945_(facing));
        level.m_7967_(new ItemEntity(level, at.f_82479_, at.f_82480_, at.f_82481_, new ItemStack(stack.m_41720_())));
        stack.shrink(1);
        return stack;
    };

    /** Dispenses one item of the stack out of the face; items with no behaviour drop as they are. */
    public static ItemStack dispenseFrom(ServerLevel level, BlockPos pos, Direction facing, ItemStack stack) {
        return f_52661_.getOrDefault(stack.m_41720_(), DROP).dispense(level, pos, facing, stack);
    }
}
