/*
 * Defines an arrow entity that, on each m_8119_ call, pulls its position and motion toward the
 * living entity its owner last hurt and then runs the base update. The target is found again on
 * every call from the owner's m_21214_(). Entity hits run the superclass handling and then
 * ArrowsAPI.diamondUpOnHitEntity. Three of the four constructors raise the m_36789_ value by 6.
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

public class NetheriteTrackingArrowEntity extends AbstractArrow {
    public Entity storedTarget = null;

    public NetheriteTrackingArrowEntity(EntityType<? extends NetheriteTrackingArrowEntity> entType, Level level) {
        super(entType, level);
        // Adds 6 to the value the superclass constructor set.
        this.m_36781_(this.m_36789_()+6);
    }

    public NetheriteTrackingArrowEntity(Level level, LivingEntity liveEntity) {
        // This constructor leaves the m_36789_ value as the superclass set it.
        super(Registry.netherite_tracking_arrow.get(), liveEntity, level);
    }

    public NetheriteTrackingArrowEntity(Level level, double x, double y, double z) {
        super(Registry.netherite_tracking_arrow.get(), x, y, z, level);
        this.m_36781_(this.m_36789_()+6);
    }

    public NetheriteTrackingArrowEntity(Entity target, Level level, LivingEntity liveEntity) {
        super(Registry.netherite_tracking_arrow.get(), liveEntity, level);
        this.m_36781_(this.m_36789_()+6);
    }

    @Override
    public void m_5790_(@NotNull EntityHitResult entityRes) {
        super.m_5790_(entityRes);
        // Called after super.m_5790_, so the base hit handling runs first.
        ArrowsAPI.diamondUpOnHitEntity(entityRes);
    }

    @Override
    public void m_8119_() {
        // Stays null unless the owner is a LivingEntity with a non-null m_21214_(); a Player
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
            // Skipped while f_36703_ is set, which leaves only super.m_8119_() to run.
            if (!this.f_36703_) {
                int factor = 5;
                // m_36790_ is set true for the adjustment and back to false at its end.
                this.m_36790_(true);
                Vec3 toTarget = target.m_146892_().m_82546_(this.m_20182_());
                // Shift Y position toward the target, scaled by factor
                this.m_20343_(this.m_20185_(), this.m_20186_() + toTarget.f_82480_ * 0.015 * factor, this.m_20189_());
                // Where f_46443_ is true, f_19791_ is overwritten with the shifted m_20186_()
                // value.
                if (this.f_19853_.f_46443_) {
                    this.f_19791_ = this.m_20186_();
                }

                // With factor 5, step is 0.25 and the earlier coefficient is 0.075, so a
                // toTarget.f_82480_ of 4 shifts that coordinate by 0.3.
                double step = 0.05*factor;
                // Keeps the current motion through m_82490_(0.95) and adds toTarget, passed
                // through m_82541_, weighted by step.
                this.m_20256_(this.m_20184_().m_82490_(0.95).m_82549_(toTarget.m_82541_().m_82490_(step)));
                this.m_36790_(false);
            }
        }
        // Runs after the adjustment, on the new position and motion.
        super.m_8119_();
    }

    @Override
    protected @NotNull ItemStack m_7941_() {
        return new ItemStack(ArrowItems.netherite_tracking_arrow);
    }
}
