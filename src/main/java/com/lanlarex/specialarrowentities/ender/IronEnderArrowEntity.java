/*
 * Defines an AbstractArrow subclass that adds 2.0 to the m_36789_ value via m_36781_ in all three
 * constructors and keeps the parent's entity-hit handling. General hits go to ArrowsAPI.enderOnHit
 * before the parent handles them, and each m_8119_ call, when f_46443_ is set, sends a
 * ParticleTypes.f_123760_ particle to m_7106_ before the parent's tick. m_7941_ returns a new
 * ItemStack of ArrowItems.iron_ender_arrow.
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

public class IronEnderArrowEntity extends AbstractArrow {

    //Constructors
    public IronEnderArrowEntity(EntityType<? extends IronEnderArrowEntity> entType, Level level) {
        super(entType, level);
        // Runs after super, so a parent value of 2.0 becomes 4.0.
        this.m_36781_(this.m_36789_() + 2.0D);
    }

    public IronEnderArrowEntity(Level level, LivingEntity liveEntity) {
        super(Registry.iron_ender_arrow.get(), liveEntity, level);
        this.m_36781_(this.m_36789_() + 2.0D);

    }

    public IronEnderArrowEntity(Level level, double x, double y, double z) {
        super(Registry.iron_ender_arrow.get(), x, y, z, level);
        this.m_36781_(this.m_36789_() + 2.0D);
    }

    //Particle Effects
    @Override
    public void m_8119_() {
        if (this.f_19853_.f_46443_) {
            // Height is m_20186_() plus m_188500_() times 2.0, so 64.0 and 0.5 give 65.0.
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
        return new ItemStack(ArrowItems.iron_ender_arrow);
    }

}
