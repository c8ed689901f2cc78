/*
 * Defines an arrow entity that applies the magnetized effect to living targets and routes its
 * per-update and block-hit logic through ArrowsAPI, passing two synced boolean flags. Unlike the
 * other magnetic arrows shown, no constructor changes the value from m_36789_, and entity hits get
 * only the base handling. The flags default to false, are saved under fixed keys and are read back
 * on load, so a reloaded arrow keeps its state.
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

public class FlintMagneticArrowEntity extends AbstractArrow {

    /**
     * The type and coordinate constructors leave the pickup setting as the superclass made it;
     * only the shooter constructor below changes it.
     */
    public FlintMagneticArrowEntity(EntityType<? extends FlintMagneticArrowEntity> entType, Level level) { super(entType, level); }
    public FlintMagneticArrowEntity(Level level, LivingEntity liveEntity) {
        super(Registry.flint_magnetic_arrow.get(), liveEntity, level);
        // Arrows fired by a living entity can be picked up only in creative mode.
        f_36705_ = Pickup.CREATIVE_ONLY;
    }
    public FlintMagneticArrowEntity(Level level, double x, double y, double z) { super(Registry.flint_magnetic_arrow.get(), x, y, z, level); }

    /**
     * Each call returns a fresh one-item stack of ArrowItems.flint_magnetic_arrow.
     */
    @Override
    protected @NotNull ItemStack m_7941_() { return new ItemStack(ArrowItems.flint_magnetic_arrow); }

    /**
     * Delegates straight to the base class, with no extra ArrowsAPI call on entity hits.
     */
    @Override
    protected void m_5790_(@NotNull EntityHitResult entityRes) { super.m_5790_(entityRes); }

    @Override
    protected void m_7761_(@NotNull LivingEntity livingEntity) {
        super.m_7761_(livingEntity);
        // 600 ticks is 30 seconds at 20 ticks per second. The effect source is the owner, or the
        // arrow when it has none.
        livingEntity.m_147207_(new MobEffectInstance(EffectsRegistry.magnetizedReg.get(), 600), m_150173_());
    }

    /**
     * The magnetic logic runs before super.m_8119_(), so ArrowsAPI acts on the flag values left
     * from the previous call before the base logic runs.
     */
    @Override
    public void m_8119_() {
        ArrowsAPI.magneticTick(this, HAS_LANDED, BEEN_USED);
        super.m_8119_();
    }

    /**
     * ArrowsAPI.magneticOnHitBlock receives only HAS_LANDED and runs ahead of the base block-hit
     * code.
     */
    @Override
    protected void m_8060_(@NotNull BlockHitResult blockHitResult) {
        ArrowsAPI.magneticOnHitBlock(this, HAS_LANDED);
        super.m_8060_(blockHitResult);
    }

    @Override
    protected @NotNull SoundEvent m_36784_() { return SoundEvents.f_12064_; }

    /**
     * Boolean data slots keyed to this class. The accessors are static, so they exist from class
     * load onward, before m_8097_ defines them on any instance.
     */
    private static final EntityDataAccessor<Boolean> HAS_LANDED = SynchedEntityData.m_135353_(FlintMagneticArrowEntity.class, EntityDataSerializers.f_135035_);
    private static final EntityDataAccessor<Boolean> BEEN_USED = SynchedEntityData.m_135353_(FlintMagneticArrowEntity.class, EntityDataSerializers.f_135035_);
    @Override
    protected void m_8097_() {
        // The base data must be defined first; then both flags get false defaults before any code
        // reads or sets them.
        super.m_8097_();
        f_19804_.m_135372_(HAS_LANDED, false);
        f_19804_.m_135372_(BEEN_USED, false);
    }
    @Override
    public void m_7380_(@NotNull CompoundTag compoundTag) {
        // The base fields are saved first, then both flags under the same keys that m_7378_ reads;
        // changing a key here alone breaks loading.
        super.m_7380_(compoundTag);
        compoundTag.m_128379_("xtraarrows_haslanded", f_19804_.m_135370_(HAS_LANDED));
        compoundTag.m_128379_("xtraarrows_beenused", f_19804_.m_135370_(BEEN_USED));
    }
    @Override
    public void m_7378_(@NotNull CompoundTag compoundTag) {
        // Copies the saved booleans back into the synced data under the matching keys after the
        // base fields are restored.
        super.m_7378_(compoundTag);
        f_19804_.m_135381_(HAS_LANDED, compoundTag.m_128471_("xtraarrows_haslanded"));
        f_19804_.m_135381_(BEEN_USED, compoundTag.m_128471_("xtraarrows_beenused"));
    }

}
