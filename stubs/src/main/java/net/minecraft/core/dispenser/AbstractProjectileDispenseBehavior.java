// Stand-in for Minecraft, which no registry serves: only what the mod, its example and tests call.
package net.minecraft.core.dispenser;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Position;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/** Fires the projectile that getProjectile makes out of the dispenser's face. */
public abstract class AbstractProjectileDispenseBehavior implements DispenseItemBehavior {
    @Override
    public ItemStack dispense(ServerLevel level, BlockPos pos, Direction facing, ItemStack stack) {
        Vec3 centre = Vec3.m_82512_(pos);
        Position position = new Vec3(centre.f_82479_ + 0.7 * facing.getStepX(), centre.f_82480_ + 0.7 * facing.getStepY(),
                centre.f_82481_ + 0.7 * facing.getStepZ());
        Projectile projectile = m_6895_(level, position, stack);
        // Power 1.1 and spread 6 are fixed here; Minecraft takes them from methods subclasses can
        // override.
        projectile.shoot(facing.getStepX(), facing.getStepY() + 0.1F, facing.getStepZ(), 1.1F, 6.0F);
        level.m_7967_(projectile);
        stack.shrink(1);
        return stack;
    }

    public abstract Projectile m_6895_(Level level, Position position, ItemStack stack);
}
