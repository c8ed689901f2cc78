/*
 * An arrow entity that adds no effect of its own on hitting an entity but may bounce once after it
 * lands. The synced TIMES_BOUNCED counter starts at 0 in m_8097_, rises to 1 on the bounce in
 * m_36798_, and is kept in the tag under "xtraarrows_bounces" by m_7380_/m_7378_. The constructors
 * pass 0.5 to m_36781_ and leave f_36705_ as the superclass set it.
 */
package com.lanlarex.specialarrowentities.headless;

import com.lanlarex.lists.ArrowItems;
import com.lanlarex.lists.Registry;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.NotNull;

public class HeadlessArrowEntity extends AbstractArrow {

    public HeadlessArrowEntity(EntityType<? extends HeadlessArrowEntity> entType, Level level) {
        super(entType, level);
        this.m_36781_(0.5D);

    }

    public HeadlessArrowEntity(Level level, LivingEntity liveEntity) {
        super(Registry.headless_arrow.get(), liveEntity, level);
        this.m_36781_(0.5D);
    }

    public HeadlessArrowEntity(Level level, double x, double y, double z) {
        super(Registry.headless_arrow.get(), x, y, z, level);
        this.m_36781_(0.5D);
    }

    @Override
    public void m_5790_(@NotNull EntityHitResult entityRes) {
        // Only delegates, so an entity hit behaves as in the superclass.
        super.m_5790_(entityRes);
    }


    // Allow the arrow to bounce once after it has landed.
    @Override
    public boolean m_36798_(){
        // The bounce needs f_36703_ true and a counter below 1; the first bounce sets the counter
        // to 1, so later calls go to super.
        if (this.f_19804_.m_135370_(TIMES_BOUNCED) < 1 && this.f_36703_) { //Limited bounces.
            this.f_19804_.m_135381_(TIMES_BOUNCED, this.f_19804_.m_135370_(TIMES_BOUNCED) + 1);
            Vec3 lookDirection = this.m_20156_(); //Push along the look direction to add a bit of force.
            // A look vector of (0.2, -0.4, 0.1) is passed as (0.6, -1.2, -0.3): each part is
            // tripled and z is negated.
            this.m_5997_(lookDirection.f_82479_ * 3, lookDirection.f_82480_ * 3, lookDirection.f_82481_ * -3);
            this.m_146922_(this.m_146908_() * -1);
            this.f_19859_ = this.f_19859_ + (this.m_146908_() * 2);
            this.f_19791_ = this.f_19791_ * -1;

            return true;
        }
        else {
            return super.m_36798_();
        }
    }


    @Override
    @NotNull
    protected ItemStack m_7941_() {
        return new ItemStack(ArrowItems.headless_arrow);
    }

    //Bounces
    private static final EntityDataAccessor<Integer> TIMES_BOUNCED = SynchedEntityData.m_135353_(HeadlessArrowEntity.class, EntityDataSerializers.f_135028_);
    @Override
    protected void m_8097_() {
        super.m_8097_();
        // Zero here is what gives a new arrow its single bounce; loading from a tag replaces it.
        this.f_19804_.m_135372_(TIMES_BOUNCED, 0);
    }
    @Override
    public void m_7380_(@NotNull CompoundTag compoundTag) {
        super.m_7380_(compoundTag);
        // The same key is read in m_7378_, so the counter carries over a save and load.
        compoundTag.m_128405_("xtraarrows_bounces", this.f_19804_.m_135370_(TIMES_BOUNCED));
    }

    @Override
    public void m_7378_(@NotNull CompoundTag compoundTag) {
        super.m_7378_(compoundTag);
        // A stored value of 1 means the arrow no longer bounces after loading.
        f_19804_.m_135381_(TIMES_BOUNCED, compoundTag.m_128451_("xtraarrows_bounces"));
    }

}
