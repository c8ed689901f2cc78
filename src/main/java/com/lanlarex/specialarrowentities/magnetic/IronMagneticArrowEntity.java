/*
 * Defines an arrow entity that applies the magnetized effect to living targets and passes entity
 * hits, with itself, to ArrowsAPI.goldenOnHitEntity. Each constructor adds 2 to the value from
 * m_36789_. Per-update and block-hit logic goes through ArrowsAPI.magneticTick and
 * ArrowsAPI.magneticOnHitBlock with two synced boolean flags, which default to false and are saved
 * and reloaded under fixed tag keys.
 */
package com.lanlarex.specialarrowentities.magnetic;

import com.lanlarex.lists.ArrowItems;
import com.lanlarex.lists.Registry;
import com.lanlarex.lists.backend.ArrowsAPI;
import com.lanlarex.lists.backend.statuseffects.EffectsRegistry;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;

import org.jetbrains.annotations.NotNull;

public class IronMagneticArrowEntity extends AbstractArrow {

    public IronMagneticArrowEntity(EntityType<? extends IronMagneticArrowEntity> entType, Level level) {
        super(entType, level);
        // Raises the value from m_36789_ by 2 and writes it back through m_36781_; for example,
        // 2.0 becomes 4.0. All three constructors do this.
        m_36781_(m_36789_() + 2D);
    }
    public IronMagneticArrowEntity(Level level, LivingEntity liveEntity) {
        super(Registry.iron_magnetic_arrow.get(), liveEntity, level);
        // Only the shooter constructor limits pickup to creative mode, and doing so before the +2
        // step has no effect on the result.
        f_36705_ = Pickup.CREATIVE_ONLY;
        m_36781_(m_36789_() + 2D);
    }
    public IronMagneticArrowEntity(Level level, double x, double y, double z) {
        super(Registry.iron_magnetic_arrow.get(), x, y, z, level);
        m_36781_(m_36789_() + 2D);
    }

    /**
     * Creates a new one-item stack of ArrowItems.iron_magnetic_arrow on each call.
     */
    @Override
    protected @NotNull ItemStack m_7941_() { return new ItemStack(ArrowItems.iron_magnetic_arrow); }

    /**
     * The base class handles the hit first, and then ArrowsAPI.goldenOnHitEntity runs with the hit
     * result and this arrow.
     */
    @Override
    protected void m_5790_(@NotNull EntityHitResult entityRes) {
        super.m_5790_(entityRes);
        ArrowsAPI.goldenOnHitEntity(entityRes, this);
    }

    @Override
    protected void m_7761_(@NotNull LivingEntity livingEntity) {
        super.m_7761_(livingEntity);
        // 600 ticks is 30 seconds at 20 ticks per second. The owner is passed as the source, or
        // the arrow when it has none.
        livingEntity.m_147207_(new MobEffectInstance(EffectsRegistry.magnetizedReg.get(), 600), m_150173_());
    }

    /**
     * ArrowsAPI.magneticTick runs before super.m_8119_(), using this class's own HAS_LANDED and
     * BEEN_USED accessors.
     */
    @Override
    public void m_8119_() {
        ArrowsAPI.magneticTick(this, HAS_LANDED, BEEN_USED);
        super.m_8119_();
    }

    /**
     * Only HAS_LANDED goes to ArrowsAPI here, and that call comes before the base block-hit code.
     */
    @Override
    protected void m_8060_(@NotNull BlockHitResult blockHitResult) {
        ArrowsAPI.magneticOnHitBlock(this, HAS_LANDED);
        super.m_8060_(blockHitResult);
    }

    @Override
    protected @NotNull SoundEvent m_36784_() { return SoundEvents.f_12064_; }

    /**
     * Static boolean data slots tied to IronMagneticArrowEntity.class. They are created once at
     * class load and shared by every instance as keys into its own synced data.
     */
    private static final EntityDataAccessor<Boolean> HAS_LANDED = SynchedEntityData.m_135353_(IronMagneticArrowEntity.class, EntityDataSerializers.f_135035_);
    private static final EntityDataAccessor<Boolean> BEEN_USED = SynchedEntityData.m_135353_(IronMagneticArrowEntity.class, EntityDataSerializers.f_135035_);
    @Override
    protected void m_8097_() {
        // Registers both flags as false after the base data, so every new arrow starts neither
        // landed nor used.
        super.m_8097_();
        f_19804_.m_135372_(HAS_LANDED, false);
        f_19804_.m_135372_(BEEN_USED, false);
    }
    @Override
    public void m_7380_(@NotNull CompoundTag compoundTag) {
        // Saves both flags after the base fields. The key strings must match m_7378_, or reloaded
        // arrows lose their flags.
        super.m_7380_(compoundTag);
        compoundTag.m_128379_("xtraarrows_haslanded", f_19804_.m_135370_(HAS_LANDED));
        compoundTag.m_128379_("xtraarrows_beenused", f_19804_.m_135370_(BEEN_USED));
    }
    @Override
    public void m_7378_(@NotNull CompoundTag compoundTag) {
        // Restores both flags from the tag under the keys written by m_7380_, after the base
        // fields are loaded.
        super.m_7378_(compoundTag);
        f_19804_.m_135381_(HAS_LANDED, compoundTag.m_128471_("xtraarrows_haslanded"));
        f_19804_.m_135381_(BEEN_USED, compoundTag.m_128471_("xtraarrows_beenused"));
    }

}
