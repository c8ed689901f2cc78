/*
 * Defines an AbstractArrow subclass that keeps the parent's m_36789_ value and entity-hit handling
 * unchanged, adding only an ender step and a particle trail. Every general hit goes to
 * ArrowsAPI.enderOnHit before the parent handles it, and each m_8119_ call, when f_46443_ is set,
 * sends a ParticleTypes.f_123760_ particle to m_7106_ before the parent's tick work. m_7941_
 * returns a new ItemStack of ArrowItems.flint_ender_arrow.
 */
package com.lanlarex.specialarrowentities.ender;

import com.lanlarex.lists.ArrowItems;
import com.lanlarex.lists.Registry;
import com.lanlarex.lists.backend.ArrowsAPI;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;

import org.jetbrains.annotations.NotNull;

public class FlintEnderArrowEntity extends AbstractArrow {

    //Constructors
    public FlintEnderArrowEntity(EntityType<? extends FlintEnderArrowEntity> entType, Level level) {
        super(entType, level);
    }

    public FlintEnderArrowEntity(Level level, LivingEntity liveEntity) {
        super(Registry.flint_ender_arrow.get(), liveEntity, level);
    }

    public FlintEnderArrowEntity(Level level, double x, double y, double z) {
        super(Registry.flint_ender_arrow.get(), x, y, z, level);
    }

    //Particle Effects
    @Override
    public void m_8119_() {
        if (this.f_19853_.f_46443_) {
            // Height is m_20186_() plus m_188500_() times 2.0, so 64.0 and 0.25 give 64.5; the
            // three zeros are passed as the last arguments.
            this.f_19853_.m_7106_(ParticleTypes.f_123760_, this.m_20185_(), this.m_20186_() + this.f_19796_.m_188500_() * 2.0D, this.m_20189_(), 0.0D, 0.0D, 0.0D);
        }

        super.m_8119_();
    }

    //On Hit
    @Override
    public void m_6532_(@NotNull HitResult hitResult) {
        // The helper sees the hit before the parent's handling.
        ArrowsAPI.enderOnHit(this, hitResult);
        super.m_6532_(hitResult);
    }

    @Override
    protected @NotNull ItemStack m_7941_() {
        return new ItemStack(ArrowItems.flint_ender_arrow);
    }
}
