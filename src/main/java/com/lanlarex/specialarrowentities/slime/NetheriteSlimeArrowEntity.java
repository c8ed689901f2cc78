/*
 * Defines the strongest of these slime arrows in damage terms, starting 6.0 above the value set by
 * the superclass constructor. After the inherited entity-hit handling, it applies
 * ArrowsAPI.diamondUpOnHitEntity. m_36798_ lets the arrow bounce off blocks while a synced
 * per-entity counter is below the configured limit, pushing it by the configured multiplier. The
 * counter is defined with default 0, saved and loaded under xtraarrows_bounces, and changed only
 * when a bounce is taken.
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

public class NetheriteSlimeArrowEntity extends AbstractArrow {

    // Constructors
    public NetheriteSlimeArrowEntity(EntityType<? extends NetheriteSlimeArrowEntity> entType, Level level) {

        // Takes the value set by super and adds 6.0. Every constructor applies the same step, so
        // all creation paths match.
        super(entType, level);
        // Damage
        this.m_36781_(this.m_36789_() + 6.0);

    }

    public NetheriteSlimeArrowEntity(Level level, LivingEntity liveEntity) {

        super(Registry.netherite_slime_arrow.get(), liveEntity, level);
        // Damage
        this.m_36781_(this.m_36789_() + 6.0);

    }

    public NetheriteSlimeArrowEntity(Level level, double x, double y, double z) {

        super(Registry.netherite_slime_arrow.get(), x, y, z, level);
        // Damage
        this.m_36781_(this.m_36789_() + 6.0);

    }


    // Sounds
    @Override
    public void m_36740_(@NotNull SoundEvent p_36741_)
    { f_36700_ = SoundEvents.f_12384_; }
    /**
     * Returns one fixed sound regardless of the arrow's state.
     */
    public @NotNull SoundEvent m_36784_()
    { return SoundEvents.f_12391_; }


    @Override
    public void m_5790_(@NotNull EntityHitResult entityRes) {

        // The inherited handling runs first, and the API call then works on the same hit result.
        // This is the reverse of an order that passes the arrow in before super.
        super.m_5790_(entityRes);
        ArrowsAPI.diamondUpOnHitEntity(entityRes);

    }


    // Bouncing on impact
    @Override
    public boolean m_36798_() {

        // Both values are read fresh on each call. With a limit of 2, counts 0 and 1 bounce and
        // the third attempt defers to super. Any limit of 0 or less disables bouncing.
        int fallOffWallsConfiguredMax = ArrowServerConfig.slimeArrowsBounceAmount.get();
        double fallOffWallsConfiguredMultiplier = ArrowServerConfig.slimeArrowsBounceMultiplier.get();

        // If bounces are left, the arrow is pushed back out of the ground
        if (this.m_20088_().m_135370_(TIMES_BOUNCED) < fallOffWallsConfiguredMax && this.f_36703_) {

            // The count goes up before the push, so even a multiplier of 0 uses up one bounce.
            this.m_20088_().m_135381_(TIMES_BOUNCED,this.m_20088_().m_135370_(TIMES_BOUNCED) + 1);

            Vec3 forward = this.m_20156_();

            // The x and y terms keep the look direction, while z is negated; with a multiplier of
            // 1.5 and a forward of (0, 0, -1), the push is (0, 0, 1.5).
            this.m_5997_(
                    forward.f_82479_ * fallOffWallsConfiguredMultiplier,
                    forward.f_82480_ * fallOffWallsConfiguredMultiplier,
                    -forward.f_82481_ * fallOffWallsConfiguredMultiplier);

            // m_146922_ receives the negated m_146908_ value. f_19859_ then moves by twice the
            // value read again; if 15 became -15, f_19859_ drops by 30.
            this.m_146922_(this.m_146908_() * -1.0F);
            this.f_19859_ += this.m_146908_() * 2.0F;

            // f_19791_ changes sign on every bounce. Returning true skips super.m_36798_ for this
            // call.
            this.f_19791_ *= -1.0;
            return true;

        }
        // Used when no bounces remain or f_36703_ is false; the inherited result passes through.
        return super.m_36798_();

    }


    // Pickup item
    @Override
    protected @NotNull ItemStack m_7941_()
    { return new ItemStack(ArrowItems.netherite_slime_arrow); }


    // Bounces data
    private static final EntityDataAccessor<Integer> TIMES_BOUNCED;

    static { TIMES_BOUNCED = SynchedEntityData.m_135353_(NetheriteSlimeArrowEntity.class, EntityDataSerializers.f_135028_); }

    @Override
    protected void m_8097_() {

        super.m_8097_();
        // Defines the slot at 0 after super's own definitions, so new arrows start with no bounces
        // used.
        this.f_19804_.m_135372_(TIMES_BOUNCED, 0);

    }

    @Override
    public void m_7380_(@NotNull CompoundTag compoundTag) {

        super.m_7380_(compoundTag);
        // Writes under the key that m_7378_ reads; a mismatch would drop the count on reload.
        compoundTag.m_128405_("xtraarrows_bounces", this.f_19804_.m_135370_(TIMES_BOUNCED));

    }

    @Override
    public void m_7378_(@NotNull CompoundTag compoundTag) {

        super.m_7378_(compoundTag);
        // Restores the stored count, so a reloaded arrow keeps the bounces it has already used.
        this.f_19804_.m_135381_(TIMES_BOUNCED,compoundTag.m_128451_("xtraarrows_bounces"));

    }

}
