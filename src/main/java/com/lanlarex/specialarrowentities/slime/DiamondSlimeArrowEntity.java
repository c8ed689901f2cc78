/*
 * Defines an arrow that starts 4.0 above the damage value set by its superclass constructor. After
 * the inherited entity-hit handling, it calls ArrowsAPI.diamondUpOnHitEntity. It also bounces off
 * blocks a configured number of times. The bounce count is kept in a synced entity-data slot that
 * defaults to 0 and is saved and loaded under the key xtraarrows_bounces, so the cap holds across
 * reloads.
 */
package com.lanlarex.specialarrowentities.slime;

import com.lanlarex.lists.ArrowItems;
import com.lanlarex.lists.Registry;
import com.lanlarex.lists.backend.ArrowsAPI;
import com.lanlarex.lists.backend.configurations.ArrowServerConfig;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.NotNull;

public class DiamondSlimeArrowEntity extends AbstractArrow {

    // Constructors
    public DiamondSlimeArrowEntity(EntityType<? extends DiamondSlimeArrowEntity> entType, Level level) {

        // Reads back the value the super constructor set and adds 4.0. All three constructors
        // repeat this, so every creation path ends with the same bonus.
        super(entType, level);
        // Damage
        this.m_36781_(this.m_36789_() + 4.0);

    }

    public DiamondSlimeArrowEntity(Level level, LivingEntity liveEntity) {

        super(Registry.diamond_slime_arrow.get(), liveEntity, level);
        // Damage
        this.m_36781_(this.m_36789_() + 4.0);

    }

    public DiamondSlimeArrowEntity(Level level, double x, double y, double z) {

        super(Registry.diamond_slime_arrow.get(), x, y, z, level);
        // Damage
        this.m_36781_(this.m_36789_() + 4.0);

    }


    // Sounds
    @Override
    public void m_36740_(@NotNull SoundEvent p_36741_)
    { f_36700_ = SoundEvents.f_12384_; }
    public @NotNull SoundEvent m_36784_()
    { return SoundEvents.f_12391_; }


    @Override
    public void m_5790_(@NotNull EntityHitResult entityRes) {

        // Super runs first, so the inherited hit handling finishes before
        // ArrowsAPI.diamondUpOnHitEntity acts on the same hit result.
        super.m_5790_(entityRes);
        ArrowsAPI.diamondUpOnHitEntity(entityRes);

    }


    // Bouncing on impact
    @Override
    public boolean m_36798_() {

        // Both settings are read on every call, so a changed config applies at the next check.
        // With a limit of 3, counts 0, 1 and 2 pass and the fourth attempt falls through to super.
        // A limit of 0 or less never bounces.
        int fallOffWallsConfiguredMax = ArrowServerConfig.slimeArrowsBounceAmount.get();
        double fallOffWallsConfiguredMultiplier = ArrowServerConfig.slimeArrowsBounceMultiplier.get();

        // If bounces are left, the arrow is pushed back out of the ground
        if (this.m_20088_().m_135370_(TIMES_BOUNCED) < fallOffWallsConfiguredMax && this.f_36703_) {

            // The counter is raised before the push, so a multiplier of 0 still uses up a bounce.
            this.m_20088_().m_135381_(TIMES_BOUNCED,this.m_20088_().m_135370_(TIMES_BOUNCED) + 1);

            Vec3 forward = this.m_20156_();

            // The x and y terms keep the look direction, while z is negated; with a multiplier of
            // 0.5 and a forward of (0, 0, 1), the push is (0, 0, -0.5).
            this.m_5997_(
                    forward.f_82479_ * fallOffWallsConfiguredMultiplier,
                    forward.f_82480_ * fallOffWallsConfiguredMultiplier,
                    -forward.f_82481_ * fallOffWallsConfiguredMultiplier);

            // The m_146908_ value goes back negated through m_146922_, and f_19859_ then moves by
            // twice the value read again. For example, 30 gives -30, and f_19859_ drops by 60 if
            // the new value reads back.
            this.m_146922_(this.m_146908_() * -1.0F);
            this.f_19859_ += this.m_146908_() * 2.0F;

            // f_19791_ changes sign, and returning true skips super.m_36798_ for this call.
            this.f_19791_ *= -1.0;
            return true;

        }
        // Reached when the bounces are used up or f_36703_ is false; the inherited result is
        // returned unchanged.
        return super.m_36798_();

    }


    // Pickup item
    @Override
    protected @NotNull ItemStack m_7941_()
    { return new ItemStack(ArrowItems.diamond_slime_arrow); }


    // Bounces data
    private static final EntityDataAccessor<Integer> TIMES_BOUNCED;

    static { TIMES_BOUNCED = SynchedEntityData.m_135353_(DiamondSlimeArrowEntity.class, EntityDataSerializers.f_135028_); }

    @Override
    protected void m_8097_() {

        super.m_8097_();
        // Defines the slot with 0 after super has defined its own, so a fresh arrow has its whole
        // configured allowance.
        this.f_19804_.m_135372_(TIMES_BOUNCED, 0);

    }

    @Override
    public void m_7380_(@NotNull CompoundTag compoundTag) {

        super.m_7380_(compoundTag);
        // The key must match the one read in m_7378_, or the count would reset on reload.
        compoundTag.m_128405_("xtraarrows_bounces", this.f_19804_.m_135370_(TIMES_BOUNCED));

    }

    @Override
    public void m_7378_(@NotNull CompoundTag compoundTag) {

        super.m_7378_(compoundTag);
        this.f_19804_.m_135381_(TIMES_BOUNCED,compoundTag.m_128451_("xtraarrows_bounces"));

    }

}
