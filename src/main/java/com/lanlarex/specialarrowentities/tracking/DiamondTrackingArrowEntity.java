/*
 * Defines an arrow entity that, each time m_8119_ runs, pulls its position and motion toward the
 * living entity its owner last hurt and then hands off to the base update. The target is looked up
 * again on every call, so nothing about it is stored between calls. Entity hits also run
 * ArrowsAPI.diamondUpOnHitEntity, and every constructor raises the m_36789_ value by 4.
 */
package com.lanlarex.specialarrowentities.tracking;

import com.lanlarex.lists.ArrowItems;
import com.lanlarex.lists.Registry;
import com.lanlarex.lists.backend.ArrowsAPI;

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

public class DiamondTrackingArrowEntity extends AbstractArrow {

    public DiamondTrackingArrowEntity(EntityType<? extends DiamondTrackingArrowEntity> entType, Level level) {
        super(entType, level);
        // Adds 4 to whatever value the superclass constructor left, and the other three
        // constructors repeat the same step.
        this.m_36781_(this.m_36789_()+4);
    }

    public DiamondTrackingArrowEntity(Level level, LivingEntity liveEntity) {
        super(Registry.diamond_tracking_arrow.get(), liveEntity, level);
        this.m_36781_(this.m_36789_()+4);
    }

    public DiamondTrackingArrowEntity(Level level, double x, double y, double z) {
        super(Registry.diamond_tracking_arrow.get(), x, y, z, level);
        this.m_36781_(this.m_36789_()+4);
    }

    public DiamondTrackingArrowEntity(Entity target, Level level, LivingEntity liveEntity) {
        super(Registry.diamond_tracking_arrow.get(), liveEntity, level);
        this.m_36781_(this.m_36789_()+4);
    }

    @Override
    public void m_5790_(@NotNull EntityHitResult entityRes) {
        super.m_5790_(entityRes);
        // Runs after super.m_5790_, so the base hit handling has finished before ArrowsAPI sees
        // the result.
        ArrowsAPI.diamondUpOnHitEntity(entityRes);
    }
    @Override
    public void m_8119_() {
        // Stays null unless the owner is a LivingEntity with a non-null m_21214_(); a Player there
        // counts only while its m_150110_().f_35934_ is false, and any other living entity counts
        // as it is.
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
            if (!this.f_36703_) {
                int factor = 5;
                // m_36790_ is set true here and back to false once the position and motion changes
                // are done.
                this.m_36790_(true);
                Vec3 toTarget = target.m_146892_().m_82546_(this.m_20182_());
                // Shift Y position toward the target, scaled by factor
                this.m_20343_(this.m_20185_(), this.m_20186_() + toTarget.f_82480_ * 0.015 * factor, this.m_20189_());
                if (this.f_19853_.f_46443_) {
                    this.f_19791_ = this.m_20186_();
                }

                // With factor 5, step is 0.25 and the earlier coefficient is 0.015 * 5 = 0.075, so
                // a toTarget.f_82480_ of 4 shifts that coordinate by 0.3.
                double step = 0.05*factor;
                // Keeps the current motion through m_82490_(0.95) and adds toTarget, passed
                // through m_82541_, weighted by step.
                this.m_20256_(this.m_20184_().m_82490_(0.95).m_82549_(toTarget.m_82541_().m_82490_(step)));
                this.m_36790_(false);
            }
        }
        super.m_8119_();
    }

    @Override
    protected @NotNull ItemStack m_7941_() {
        return new ItemStack(ArrowItems.diamond_tracking_arrow);
    }
}
