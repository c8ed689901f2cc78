/*
 * An arrow entity that, when it strikes an entity, hands the hit and a new apple stack to
 * ArrowsAPI.feedTarget before the normal hit handling, and that may bounce once after landing. The
 * bounce count is held in the synced TIMES_BOUNCED value. m_8097_ starts it at 0, m_36798_ raises
 * it to 1 when the arrow bounces, and m_7380_/m_7378_ carry it through the tag under
 * "xtraarrows_bounces", so an arrow that has already bounced keeps that state after a reload.
 * Every constructor passes 0.5 to m_36781_, and m_7941_ builds the matching arrow item.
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

public class AppleArrowEntity extends AbstractArrow {

    public AppleArrowEntity(EntityType<? extends AppleArrowEntity> entType, Level level) {
        super(entType, level);
        this.m_36781_(0.5D);
    }

    public AppleArrowEntity(Level level, LivingEntity liveEntity) {
        super(Registry.apple_arrow.get(), liveEntity, level);
        this.m_36781_(0.5D);
        // f_36705_ is switched to CREATIVE_ONLY only for a Player whose m_150110_().f_35937_ flag
        // is set; any other shooter keeps the superclass setting.
        if (liveEntity instanceof Player && ((Player)liveEntity).m_150110_().f_35937_) {
            this.f_36705_ = Pickup.CREATIVE_ONLY;
        }
    }

    public AppleArrowEntity(Level level, double x, double y, double z) {
        super(Registry.apple_arrow.get(), x, y, z, level);
        this.m_36781_(0.5D);
    }

    @Override
    public void m_5790_(@NotNull EntityHitResult entityRes) {
        // feedTarget runs before super.m_5790_, so it acts on the hit before the superclass
        // handles it, and each hit builds its own stack.
        ArrowsAPI.feedTarget(entityRes, new ItemStack(Items.f_42410_));
        super.m_5790_(entityRes);
    }

    // Allow the arrow to bounce once after it has landed.
    @Override
    public boolean m_36798_(){
        // The counter goes from 0 to 1 on the first bounce, so the second call and every later one
        // fall through to super; f_36703_ must also be true for the bounce.
        if (this.f_19804_.m_135370_(TIMES_BOUNCED) < 1 && this.f_36703_) { //Limited bounces.
            this.f_19804_.m_135381_(TIMES_BOUNCED, this.f_19804_.m_135370_(TIMES_BOUNCED) + 1);
            Vec3 lookDirection = this.m_20156_(); //Push along the look direction to add a bit of force.
            // Each component is multiplied by 3; x and y keep their sign while z is flipped, so a
            // look vector of (0.1, -0.2, 0.3) pushes by (0.3, -0.6, -0.9).
            this.m_5997_(lookDirection.f_82479_ * 3, lookDirection.f_82480_ * 3, lookDirection.f_82481_ * -3);
            // The negated m_146908_ value goes to m_146922_, then f_19859_ has twice the value
            // read after that call added to it, and f_19791_ is negated.
            this.m_146922_(this.m_146908_() * -1);
            this.f_19859_ = this.f_19859_ + (this.m_146908_() * 2);
            this.f_19791_ = this.f_19791_ * -1;

            // Returning true here replaces the superclass result for this single call only.
            return true;
        }
        else {
            return super.m_36798_();
        }
    }

    @Override
    @NotNull
    protected ItemStack m_7941_() {
        return new ItemStack(ArrowItems.apple_arrow);
    }

    //Bounces
    private static final EntityDataAccessor<Integer> TIMES_BOUNCED = SynchedEntityData.m_135353_(AppleArrowEntity.class, EntityDataSerializers.f_135028_);
    @Override
    protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(TIMES_BOUNCED, 0);
    }
    @Override
    public void m_7380_(@NotNull CompoundTag compoundTag) {
        super.m_7380_(compoundTag);
        // The key matches the one m_7378_ reads, so the counter survives a write and read of the
        // tag.
        compoundTag.m_128405_("xtraarrows_bounces", this.f_19804_.m_135370_(TIMES_BOUNCED));
    }

    @Override
    public void m_7378_(@NotNull CompoundTag compoundTag) {
        super.m_7378_(compoundTag);
        f_19804_.m_135381_(TIMES_BOUNCED, compoundTag.m_128451_("xtraarrows_bounces"));
    }

}
