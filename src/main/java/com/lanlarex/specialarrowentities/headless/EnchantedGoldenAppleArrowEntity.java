/*
 * An arrow entity registered as notch_apple_arrow that hands each entity hit, with a new
 * Items.f_42437_ stack, to ArrowsAPI.feedTarget before the superclass hit handling, and that can
 * bounce once after landing. The synced TIMES_BOUNCED counter limits the bounce: m_8097_ sets it
 * to 0, m_36798_ raises it when bouncing, and the tag methods store and restore it under
 * "xtraarrows_bounces". The constructors share the 0.5 passed to m_36781_.
 */
package com.lanlarex.specialarrowentities.headless;

import com.lanlarex.lists.ArrowItems;
import com.lanlarex.lists.Registry;
import com.lanlarex.lists.backend.ArrowsAPI;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.NotNull;

public class EnchantedGoldenAppleArrowEntity extends AbstractArrow {

    public EnchantedGoldenAppleArrowEntity(EntityType<? extends EnchantedGoldenAppleArrowEntity> entType, Level level) {
        super(entType, level);
        this.m_36781_(0.5D);
    }

    public EnchantedGoldenAppleArrowEntity(Level level, LivingEntity liveEntity) {
        super(Registry.notch_apple_arrow.get(), liveEntity, level);
        this.m_36781_(0.5D);
        // Only a Player shooter with m_150110_().f_35937_ set makes the arrow CREATIVE_ONLY for
        // pickup.
        if (liveEntity instanceof Player && ((Player)liveEntity).m_150110_().f_35937_) {
            this.f_36705_ = Pickup.CREATIVE_ONLY;
        }
    }

    public EnchantedGoldenAppleArrowEntity(Level level, double x, double y, double z) {
        super(Registry.notch_apple_arrow.get(), x, y, z, level);
        this.m_36781_(0.5D);
    }

    @Override
    public void m_5790_(@NotNull EntityHitResult entityRes) {
        // Feeding comes first and super.m_5790_ second, so the target is fed before the normal hit
        // handling.
        ArrowsAPI.feedTarget(entityRes, new ItemStack(Items.f_42437_));
        super.m_5790_(entityRes);
    }

    // Allow the arrow to bounce once after it has landed.
    @Override
    public boolean m_36798_(){
        // Both conditions are needed: a counter below 1 and f_36703_ true; after one bounce the
        // counter is 1 and the superclass decides.
        if (this.f_19804_.m_135370_(TIMES_BOUNCED) < 1 && this.f_36703_) { //Limited bounces.
            this.f_19804_.m_135381_(TIMES_BOUNCED, this.f_19804_.m_135370_(TIMES_BOUNCED) + 1);
            Vec3 lookDirection = this.m_20156_(); //Push along the look direction to add a bit of force.
            // With a look vector of (0.5, 0.1, -0.2), the values passed are (1.5, 0.3, 0.6), since
            // only z has its sign flipped.
            this.m_5997_(lookDirection.f_82479_ * 3, lookDirection.f_82480_ * 3, lookDirection.f_82481_ * -3);
            this.m_146922_(this.m_146908_() * -1);
            this.f_19859_ = this.f_19859_ + (this.m_146908_() * 2);
            this.f_19791_ = this.f_19791_ * -1;

            // True is returned without calling super on the bouncing call.
            return true;
        }
        else {
            return super.m_36798_();
        }
    }

    @Override
    @NotNull
    protected ItemStack m_7941_() {
        return new ItemStack(ArrowItems.notch_apple_arrow);
    }

    //Bounces
    private static final EntityDataAccessor<Integer> TIMES_BOUNCED = SynchedEntityData.m_135353_(EnchantedGoldenAppleArrowEntity.class, EntityDataSerializers.f_135028_);
    @Override
    protected void m_8097_() {
        super.m_8097_();
        // Starting at 0 gives a new arrow its one bounce; m_7378_ later overwrites this with any
        // stored count.
        this.f_19804_.m_135372_(TIMES_BOUNCED, 0);
    }
    @Override
    public void m_7380_(@NotNull CompoundTag compoundTag) {
        super.m_7380_(compoundTag);
        compoundTag.m_128405_("xtraarrows_bounces", this.f_19804_.m_135370_(TIMES_BOUNCED));
    }

    @Override
    public void m_7378_(@NotNull CompoundTag compoundTag) {
        super.m_7378_(compoundTag);
        // The counter is set from the same key that m_7380_ writes, so a stored 1 blocks any
        // further bounce after loading.
        f_19804_.m_135381_(TIMES_BOUNCED, compoundTag.m_128451_("xtraarrows_bounces"));
    }

}
