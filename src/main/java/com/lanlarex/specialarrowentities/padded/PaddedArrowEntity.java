/*
 * Defines an arrow entity that bounces off what it hits instead of dealing damage, and counts its
 * bounces in the synced TIMES_BOUNCED entry. On an entity hit it increments that count and tracks
 * pierced entity ids when m_36796_ is positive. It then keeps the target's fire ticks, reverses
 * its own motion and adds 180 to two angle values. On the server it calls m_146870_ once the
 * motion is near zero. m_36798_ adds one more bounce while the count is below 1 and f_36703_ is
 * set, and defers to the superclass after that. The count is defined in m_8097_ and saved and
 * loaded under one tag key.
 */
package com.lanlarex.specialarrowentities.padded;

import com.google.common.collect.Lists;
import com.lanlarex.lists.ArrowItems;
import com.lanlarex.lists.Registry;

import it.unimi.dsi.fastutil.ints.IntOpenHashSet;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.NotNull;

public class PaddedArrowEntity extends AbstractArrow {
    public PaddedArrowEntity(EntityType<? extends PaddedArrowEntity> entType, Level level) {
        super(entType, level);
        this.m_36781_(0);
    }

    public PaddedArrowEntity(Level level, LivingEntity liveEntity) {
        super(Registry.padded_arrow.get(), liveEntity, level);
        this.m_36781_(0);
    }

    public PaddedArrowEntity(Level level, double x, double y, double z) {
        super(Registry.padded_arrow.get(), x, y , z, level);
        this.m_36781_(0);
    }

    public void m_36740_(@NotNull SoundEvent soundEvent) {
        this.f_36700_ = SoundEvents.f_12641_;
    }

    @Override
    @NotNull
    public SoundEvent m_36784_() {
        return SoundEvents.f_12639_;
    }

    @Override
    public void m_5790_(EntityHitResult entityRes) {
        // The count rises on every entity hit, so after any entity hit the bounce branch in
        // m_36798_, which needs a count below 1, is never taken again.
        this.f_19804_.m_135381_(TIMES_BOUNCED, (this.f_19804_.m_135370_(TIMES_BOUNCED)+1));

        Entity entity = entityRes.m_82443_();
        int damage = 0;

        // The id bookkeeping runs only when m_36796_() is positive, and both collections are
        // created on first use.
        if (this.m_36796_() > 0) {
            if (this.f_36701_ == null) {

                this.f_36701_ = new IntOpenHashSet(5);
            }

            if (this.f_36702_ == null) {

                this.f_36702_ = Lists.newArrayListWithCapacity(5);
            }

            // Example: with m_36796_() at 1, the first two distinct targets are added and the
            // third finds size 2 >= 2. It then ends here through m_146870_, skipping the fire and
            // bounce steps. Repeat hits on one entity add no new id to the set.
            if (this.f_36701_.size() >= this.m_36796_() + 1) {
                this.m_146870_();
                return;
            }

            this.f_36701_.add(entity.m_19879_());
        }

        if (this.m_36792_()) {
            // With damage 0 the bound is 0 / 2 + 2 = 2. The clamp to Integer.MAX_VALUE keeps the
            // int cast from wrapping.
            long bonus = this.f_19796_.m_188503_(damage / 2 + 2);
            damage = (int)Math.min(bonus + damage, Integer.MAX_VALUE);
        }

        boolean isEnderman = entity.m_6095_() == EntityType.f_20566_;
        // fireTicks is read before the m_20254_ call and passed to m_7311_ afterwards. Reading it
        // later would pass back the post-call value.
        int fireTicks = entity.m_20094_();
        // Entities of type EntityType.f_20566_ never get the m_20254_(5) call, but they still get
        // m_7311_ below.
        if (this.m_6060_() && !isEnderman) {
            entity.m_20254_(5);
        }

        entity.m_7311_(fireTicks);

        // the arrow deals no damage; it bounces back off the entity instead
        this.m_20256_(this.m_20184_().m_82490_(-0.1D));
        this.m_146922_(this.m_146908_() + 180.0F);
        this.f_19859_ += 180.0F;
        // Only the server side acts, once m_82556_() of the new motion falls below 1.0E-7D. The
        // m_7941_ stack is spawned only when pickup is ALLOWED, and m_146870_ runs either way.
        if (!this.f_19853_.f_46443_ && this.m_20184_().m_82556_() < 1.0E-7D) {
            if (this.f_36705_ == Pickup.ALLOWED) {
                this.m_5552_(this.m_7941_(), 0.1F);
            }

            this.m_146870_();
        }
    }

    @Override
    public boolean m_36798_() {
        // bounce once before behaving like a regular arrow
        if (this.f_19804_.m_135370_(TIMES_BOUNCED) < 1 && this.f_36703_) {

            // Incrementing first limits this branch to a single use, because the next call sees a
            // count of 1.
            this.f_19804_.m_135381_(TIMES_BOUNCED, (this.f_19804_.m_135370_(TIMES_BOUNCED) + 1));
            Vec3 forward = this.m_20156_();
            // All three components are tripled but only the third is negated. For example (0.1,
            // 0.2, 0.3) becomes (0.3, 0.6, -0.9).
            this.m_5997_(forward.f_82479_ * 3, forward.f_82480_ * 3, forward.f_82481_ * -3);
            this.m_146922_(this.m_146908_() * -1);
            // This reads the value already negated on the line before and adds twice that value.
            // For example 30 becomes -30 and f_19859_ drops by 60.
            this.f_19859_ += (this.m_146908_() * 2);
            this.f_19791_ *= -1.0D;
            // Returning true here skips the superclass m_36798_ for this call.
            return true;
        }

        return super.m_36798_();
    }

    @Override
    @NotNull
    protected ItemStack m_7941_() {

        return new ItemStack(ArrowItems.padded_arrow);
    }

    /**
     * Every get and set on this entry depends on it being defined first, which m_8097_ does after
     * its super call.
     */
    private static final EntityDataAccessor<Integer> TIMES_BOUNCED = SynchedEntityData.m_135353_(PaddedArrowEntity.class,
            EntityDataSerializers.f_135028_);

    @Override
    protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(TIMES_BOUNCED, 0);
    }

    @Override
    public void m_7380_(@NotNull CompoundTag compoundTag) {
        super.m_7380_(compoundTag);
        // m_7378_ reads back the same key string, so renaming it on only one side would stop the
        // count from surviving a save.
        compoundTag.m_128405_("xtraarrows_bounces", this.f_19804_.m_135370_(TIMES_BOUNCED));
    }

    @Override
    public void m_7378_(@NotNull CompoundTag compoundTag) {
        super.m_7378_(compoundTag);
        this.f_19804_.m_135381_(TIMES_BOUNCED, compoundTag.m_128451_("xtraarrows_bounces"));
    }
}
