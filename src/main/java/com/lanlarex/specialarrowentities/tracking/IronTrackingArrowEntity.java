/*
 * Defines an arrow entity that, on each m_8119_ call, pulls its position and motion toward the
 * living entity its owner last hurt and then runs the base update. Every constructor raises the
 * m_36789_ value by 2, and hits use the superclass handling because m_5790_ is not overridden
 * here. m_7941_ returns a new stack of the matching item.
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
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.NotNull;

public class IronTrackingArrowEntity extends AbstractArrow {

    public IronTrackingArrowEntity(EntityType<? extends IronTrackingArrowEntity> entType, Level level) {
        super(entType, level);
        // Adds 2 to the value the superclass constructor set, and the other constructors do the
        // same.
        this.m_36781_(this.m_36789_()+2);
    }

    public IronTrackingArrowEntity(Level level, LivingEntity liveEntity) {
        super(Registry.iron_tracking_arrow.get(), liveEntity, level);
        this.m_36781_(this.m_36789_()+2);
    }

    public IronTrackingArrowEntity(Level level, double x, double y, double z) {
        super(Registry.iron_tracking_arrow.get(), x, y, z, level);
        this.m_36781_(this.m_36789_()+2);
    }

    public IronTrackingArrowEntity(Entity target, Level level, LivingEntity liveEntity) {
        super(Registry.iron_tracking_arrow.get(), liveEntity, level);
        this.m_36781_(this.m_36789_()+2);
    }

    @Override
    public void m_8119_() {
        // Remains null unless the owner is a LivingEntity with a non-null m_21214_(); a Player
        // there is taken only while m_150110_().f_35934_ is false.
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
            // No adjustment is made while f_36703_ is set.
            if (!this.f_36703_) {
                int factor = 5;
                // m_36790_ is true during the adjustment and is reset to false when it ends.
                this.m_36790_(true);
                Vec3 toTarget = target.m_146892_().m_82546_(this.m_20182_());
                // Shift Y position toward the target, scaled by factor
                this.m_20343_(this.m_20185_(), this.m_20186_() + toTarget.f_82480_ * 0.015 * factor, this.m_20189_());
                // Where f_46443_ is true, f_19791_ takes the shifted m_20186_() value.
                if (this.f_19853_.f_46443_) {
                    this.f_19791_ = this.m_20186_();
                }

                // Factor 5 gives step 0.25 and an earlier shift coefficient of 0.075; for
                // toTarget.f_82480_ = 10 that shift is 0.75.
                double step = 0.05 * factor;
                // Blends the current motion, through m_82490_(0.95), with toTarget through
                // m_82541_ weighted by step.
                this.m_20256_(this.m_20184_().m_82490_(0.95).m_82549_(toTarget.m_82541_().m_82490_(step)));
                this.m_36790_(false);
            }
        }
        // Runs after the adjustment, on the changed position and motion.
        super.m_8119_();
    }

    @Override
    protected @NotNull ItemStack m_7941_() {
        return new ItemStack(ArrowItems.iron_tracking_arrow);
    }
}
