/*
 * Defines an arrow with no damage bonus and no extra hit effect. Its one added behaviour is
 * bouncing off blocks up to a configured number of times. m_36798_ compares a synced per-entity
 * counter with ArrowServerConfig values and pushes the arrow back while bounces remain. The
 * counter starts at 0 in m_8097_ and is written and read under xtraarrows_bounces, so a reloaded
 * arrow keeps its used bounces.
 */
package com.lanlarex.specialarrowentities.slime;

import com.lanlarex.lists.ArrowItems;
import com.lanlarex.lists.Registry;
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
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.NotNull;

public class FlintSlimeArrowEntity extends AbstractArrow {

    // Constructors
    public FlintSlimeArrowEntity(EntityType<? extends FlintSlimeArrowEntity> entType, Level level)
    { super(entType, level); }

    public FlintSlimeArrowEntity(Level level, LivingEntity liveEntity)
    { super(Registry.flint_slime_arrow.get(), liveEntity, level); }

    public FlintSlimeArrowEntity(Level level, double x, double y, double z)
    { super(Registry.flint_slime_arrow.get(), x, y, z, level); }


    // Sounds
    @Override
    public void m_36740_(@NotNull SoundEvent p_36741_)
    { f_36700_ = SoundEvents.f_12384_; }
    /**
     * Returns a fixed sound no matter the arrow's state.
     */
    public @NotNull SoundEvent m_36784_()
    { return SoundEvents.f_12391_; }


    // Bouncing on impact
    @Override
    public boolean m_36798_() {

        // The limit is compared with a strict less-than, so a limit of 2 allows counts 0 and 1 to
        // bounce. The multiplier is read fresh each call, so it scales only pushes made after a
        // config change.
        int fallOffWallsConfiguredMax = ArrowServerConfig.slimeArrowsBounceAmount.get();
        double fallOffWallsConfiguredMultiplier = ArrowServerConfig.slimeArrowsBounceMultiplier.get();

        // If bounces are left, the arrow is pushed back out of the ground
        if (this.m_20088_().m_135370_(TIMES_BOUNCED) < fallOffWallsConfiguredMax && this.f_36703_) {

            // The increment happens before the velocity change, so each accepted bounce counts
            // even if the push is zero.
            this.m_20088_().m_135381_(TIMES_BOUNCED,this.m_20088_().m_135370_(TIMES_BOUNCED) + 1);

            Vec3 forward = this.m_20156_();

            // The x and y terms keep the look direction, while z is negated; with a multiplier of
            // 2 and a forward of (1, 0, 0), the push is (2, 0, 0).
            this.m_5997_(
                    forward.f_82479_ * fallOffWallsConfiguredMultiplier,
                    forward.f_82480_ * fallOffWallsConfiguredMultiplier,
                    -forward.f_82481_ * fallOffWallsConfiguredMultiplier);

            // m_146922_ receives the negated m_146908_ value. f_19859_ then shifts by twice what
            // m_146908_ returns afterwards, for example -20 if the value went from 10 to -10.
            this.m_146922_(this.m_146908_() * -1.0F);
            this.f_19859_ += this.m_146908_() * 2.0F;

            // f_19791_ flips sign on each bounce. Returning true here means the superclass method
            // is not run.
            this.f_19791_ *= -1.0;
            return true;

        }
        // Used once the counter reaches the limit or f_36703_ is false.
        return super.m_36798_();

    }


    // Pickup item
    @Override
    protected @NotNull ItemStack m_7941_() { return new ItemStack(ArrowItems.flint_slime_arrow); }


    // Bounces data
    private static final EntityDataAccessor<Integer> TIMES_BOUNCED;

    static { TIMES_BOUNCED = SynchedEntityData.m_135353_(FlintSlimeArrowEntity.class, EntityDataSerializers.f_135028_); }

    @Override
    protected void m_8097_() {

        super.m_8097_();
        // Adds the slot after super's definitions, with a default of 0.
        this.f_19804_.m_135372_(TIMES_BOUNCED, 0);

    }

    @Override
    public void m_7380_(@NotNull CompoundTag compoundTag) {

        super.m_7380_(compoundTag);
        // Writes the count under the same key m_7378_ reads.
        compoundTag.m_128405_("xtraarrows_bounces", this.f_19804_.m_135370_(TIMES_BOUNCED));

    }

    @Override
    public void m_7378_(@NotNull CompoundTag compoundTag) {

        super.m_7378_(compoundTag);
        // Restores the saved count, so an arrow near its limit does not regain bounces after
        // loading.
        this.f_19804_.m_135381_(TIMES_BOUNCED,compoundTag.m_128451_("xtraarrows_bounces"));

    }

}
