/*
 * Defines an arrow entity that, on each m_8119_ call, pulls its position and motion toward the
 * living entity its owner last hurt, then runs the base update on the result. Its constructors add
 * nothing to the superclass setup, and m_5790_ only forwards to the superclass. m_7941_ returns a
 * new stack of the matching item.
 */
package com.lanlarex.specialarrowentities.tracking;

import com.lanlarex.lists.ArrowItems;
import com.lanlarex.lists.Registry;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.NotNull;

public class FlintTrackingArrowEntity extends AbstractArrow {

    public FlintTrackingArrowEntity(EntityType<? extends FlintTrackingArrowEntity> entType, Level level) {
        super(entType, level);
    }

    public FlintTrackingArrowEntity(Level level, LivingEntity liveEntity) {
        super(Registry.flint_tracking_arrow.get(), liveEntity, level);
    }

    public FlintTrackingArrowEntity(Level level, double x, double y, double z) {
        super(Registry.flint_tracking_arrow.get(), x, y, z, level);
    }

    public FlintTrackingArrowEntity(Entity target, Level level, LivingEntity liveEntity) {
        super(Registry.flint_tracking_arrow.get(), liveEntity, level);
    }

    @Override
    public void m_5790_(@NotNull EntityHitResult entityRes) {
        super.m_5790_(entityRes);
    }

    @Override
    public void m_8119_() {
        // Set only when the owner is a LivingEntity whose m_21214_() is non-null; a Player result
        // is accepted only while m_150110_().f_35934_ is false.
        LivingEntity target = null;
        Entity owner = this.m_19749_();
        if (owner instanceof LivingEntity livingOwner) {
            if (livingOwner.m_21214_() != null) {
                if (livingOwner.m_21214_() instanceof Player playerLastHurt) {
                    if (!playerLastHurt.m_150110_().f_35934_) {
                        target = livingOwner.m_21214_();
                    }
                } else target = livingOwner.m_21214_();
            }
        }

        if (target != null) {
            // While f_36703_ is set, no adjustment is made and super.m_8119_() runs on the
            // unchanged state.
            if (!this.f_36703_) {
                int factor = 5;
                // m_36790_ is switched on for the adjustment and switched off again at its end.
                this.m_36790_(true);
                Vec3 toTarget = target.m_146892_().m_82546_(this.m_20182_());
                // Shift Y position toward the target, scaled by factor
                this.m_20343_(this.m_20185_(), this.m_20186_() + toTarget.f_82480_ * 0.015 * factor, this.m_20189_());
                // Where f_46443_ is true, f_19791_ is overwritten with the shifted m_20186_()
                // value.
                if (this.f_19853_.f_46443_) {
                    this.f_19791_ = this.m_20186_();
                }

                // Factor 5 gives a step of 0.25 here and a coefficient of 0.075 for the earlier
                // shift, so a toTarget.f_82480_ of -2 lowers that coordinate by 0.15.
                double step = 0.05 * factor;
                this.m_20256_(this.m_20184_().m_82490_(0.95).m_82549_(toTarget.m_82541_().m_82490_(step)));
                this.m_36790_(false);
            }
        }
        // Runs after the adjustment, so the base update works from the new position and motion.
        super.m_8119_();
    }

    @Override
    protected ItemStack m_7941_() {
        return new ItemStack(ArrowItems.flint_tracking_arrow);
    }
}
