/*
 * Defines an arrow entity that applies the magnetized effect to living targets and passes each
 * entity hit, together with itself, to ArrowsAPI.goldenOnHitEntity. Per-update and block-hit
 * behaviour is handed to ArrowsAPI.magneticTick and ArrowsAPI.magneticOnHitBlock with this class's
 * two synced boolean flags. No constructor changes the value from m_36789_. The flags start false
 * and are kept across reloads through the save tag.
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

public class GoldenMagneticArrowEntity extends AbstractArrow {

    /**
     * The type and coordinate constructors keep the superclass pickup setting.
     */
    public GoldenMagneticArrowEntity(EntityType<? extends GoldenMagneticArrowEntity> entType, Level level) { super(entType, level); }
    public GoldenMagneticArrowEntity(Level level, LivingEntity liveEntity) {
        super(Registry.golden_magnetic_arrow.get(), liveEntity, level);
        // Only arrows created with a shooting entity are restricted to creative-mode pickup.
        f_36705_ = Pickup.CREATIVE_ONLY;
    }
    public GoldenMagneticArrowEntity(Level level, double x, double y, double z) { super(Registry.golden_magnetic_arrow.get(), x, y, z, level); }

    /**
     * Returns a new one-item stack of ArrowItems.golden_magnetic_arrow on each call.
     */
    @Override
    protected @NotNull ItemStack m_7941_() { return new ItemStack(ArrowItems.golden_magnetic_arrow); }

    /**
     * Base entity-hit handling runs first, and then ArrowsAPI.goldenOnHitEntity gets both the hit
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
        // 600 ticks is 30 seconds at 20 ticks per second. The owner is recorded as the effect
        // source, or the arrow when it has none.
        livingEntity.m_147207_(new MobEffectInstance(EffectsRegistry.magnetizedReg.get(), 600), m_150173_());
    }

    /**
     * Calls ArrowsAPI.magneticTick with both flags before super.m_8119_(), so the magnetic logic
     * sees the state the base code left on the previous call.
     */
    @Override
    public void m_8119_() {
        ArrowsAPI.magneticTick(this, HAS_LANDED, BEEN_USED);
        super.m_8119_();
    }

    /**
     * Flags the landing through ArrowsAPI with HAS_LANDED alone, before the base block-hit
     * processing runs.
     */
    @Override
    protected void m_8060_(@NotNull BlockHitResult blockHitResult) {
        ArrowsAPI.magneticOnHitBlock(this, HAS_LANDED);
        super.m_8060_(blockHitResult);
    }

    @Override
    protected @NotNull SoundEvent m_36784_() { return SoundEvents.f_12064_; }

    /**
     * These are class-keyed boolean slots, and each arrow class declares its own pair. They are
     * static, so they are created at class load.
     */
    private static final EntityDataAccessor<Boolean> HAS_LANDED = SynchedEntityData.m_135353_(GoldenMagneticArrowEntity.class, EntityDataSerializers.f_135035_);
    private static final EntityDataAccessor<Boolean> BEEN_USED = SynchedEntityData.m_135353_(GoldenMagneticArrowEntity.class, EntityDataSerializers.f_135035_);
    @Override
    protected void m_8097_() {
        // Defines both flags with false defaults after the base data. They must exist here before
        // ArrowsAPI or the save code reads them.
        super.m_8097_();
        f_19804_.m_135372_(HAS_LANDED, false);
        f_19804_.m_135372_(BEEN_USED, false);
    }
    @Override
    public void m_7380_(@NotNull CompoundTag compoundTag) {
        // Writes both flags after the base fields, under keys that must stay identical to those in
        // m_7378_.
        super.m_7380_(compoundTag);
        compoundTag.m_128379_("xtraarrows_haslanded", f_19804_.m_135370_(HAS_LANDED));
        compoundTag.m_128379_("xtraarrows_beenused", f_19804_.m_135370_(BEEN_USED));
    }
    @Override
    public void m_7378_(@NotNull CompoundTag compoundTag) {
        // Reads both flags back under the same keys into the synced data, restoring the landed and
        // used state after a reload.
        super.m_7378_(compoundTag);
        f_19804_.m_135381_(HAS_LANDED, compoundTag.m_128471_("xtraarrows_haslanded"));
        f_19804_.m_135381_(BEEN_USED, compoundTag.m_128471_("xtraarrows_beenused"));
    }

}
