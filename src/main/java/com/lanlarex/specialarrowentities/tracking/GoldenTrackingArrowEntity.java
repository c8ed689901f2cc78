/*
 * Defines an arrow entity that, on each m_8119_ call, pulls its position and motion toward the
 * living entity its owner last hurt and then runs the base update. Entity hits go first to
 * ArrowsAPI.goldenOnHitEntity, which also receives this arrow, and then to the superclass. Only
 * the constructor taking a target Entity raises the m_36789_ value, by 6.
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

public class GoldenTrackingArrowEntity extends AbstractArrow {

    public GoldenTrackingArrowEntity(EntityType<? extends GoldenTrackingArrowEntity> entType, Level level) {
        super(entType, level);
    }

    public GoldenTrackingArrowEntity(Level level, LivingEntity liveEntity) {
        super(Registry.golden_tracking_arrow.get(), liveEntity, level);
    }

    public GoldenTrackingArrowEntity(Level level, double x, double y, double z) {
        super(Registry.golden_tracking_arrow.get(), x, y, z, level);
    }

    public GoldenTrackingArrowEntity(Entity target, Level level, LivingEntity liveEntity) {
        super(Registry.golden_tracking_arrow.get(), liveEntity, level);
        // The other three constructors leave the m_36789_ value as the superclass set it.
        this.m_36781_(this.m_36789_()+6);
    }

    @Override
    public void m_5790_(@NotNull EntityHitResult entityRes) {
        // Runs before super.m_5790_, so ArrowsAPI.goldenOnHitEntity acts on this arrow ahead of
        // the base hit handling.
        ArrowsAPI.goldenOnHitEntity(entityRes, this);
        super.m_5790_(entityRes);
    }

    @Override
    public void m_8119_() {
        // Filled from the owner's m_21214_() only when the owner is a LivingEntity; a Player found
        // there is skipped while its m_150110_().f_35934_ is true.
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
            // The adjustment is skipped while f_36703_ is set.
            if (!this.f_36703_) {
                int factor = 5;
                // m_36790_ stays true only for the span of the adjustment below.
                this.m_36790_(true);
                Vec3 toTarget = target.m_146892_().m_82546_(this.m_20182_());
                // Shift Y position toward the target, scaled by factor
                this.m_20343_(this.m_20185_(), this.m_20186_() + toTarget.f_82480_ * 0.015 * factor, this.m_20189_());
                if (this.f_19853_.f_46443_) {
                    this.f_19791_ = this.m_20186_();
                }

                // Factor 5 makes step 0.25; the earlier shift used 0.015 * 5 = 0.075, so a
                // toTarget.f_82480_ of 2 added 0.15.
                double step = 0.05*factor;
                this.m_20256_(this.m_20184_().m_82490_(0.95).m_82549_(toTarget.m_82541_().m_82490_(step)));
                this.m_36790_(false);
            }
        }
        // Called last, after the position and motion changes above.
        super.m_8119_();
    }

    @Override
    protected @NotNull ItemStack m_7941_() {
        return new ItemStack(ArrowItems.golden_tracking_arrow);
    }
}
