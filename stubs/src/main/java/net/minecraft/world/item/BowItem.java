// Stand-in for Minecraft, which no registry serves: only what the mod, its example and tests call.
package net.minecraft.world.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;

public class BowItem extends Item {
    public BowItem(Properties properties) {
        super(properties);
    }

    /** Fires the arrow item at full draw along the shooter's facing; returns the arrow. */
    public static AbstractArrow releaseUsing(Level level, LivingEntity shooter, ItemStack arrowStack) {
        ArrowItem arrowItem = (ArrowItem) arrowStack.m_41720_();
        AbstractArrow arrow = arrowItem.m_6394_(level, arrowStack, shooter);
        // Always velocity 3 and crit; Minecraft ties both to draw time.
        arrow.shootFromRotation(shooter, shooter.m_146909_(), shooter.m_146908_(), 0.0F, 3.0F, 1.0F);
        arrow.setCritArrow(true);
        level.m_7967_(arrow);
        return arrow;
    }
}
