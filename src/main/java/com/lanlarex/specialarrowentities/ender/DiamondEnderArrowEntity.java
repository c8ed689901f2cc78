/*
 * Defines an AbstractArrow subclass that pairs the diamond arrow's handling with an ender step.
 * Each constructor adds 4.0 to the m_36789_ value, entity hits go to the parent and then to
 * ArrowsAPI.diamondUpOnHitEntity, and every general hit is passed to ArrowsAPI.enderOnHit before
 * the parent sees it. Each m_8119_ call, when the level's f_46443_ flag is set, sends a
 * ParticleTypes.f_123760_ particle to m_7106_ before handing off to the parent.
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
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;

import org.jetbrains.annotations.NotNull;

public class DiamondEnderArrowEntity extends AbstractArrow {

    //Constructors
    public DiamondEnderArrowEntity(EntityType<? extends DiamondEnderArrowEntity> entType, Level level) {
        super(entType, level);
        // Follows super, so a parent value of 2.0 becomes 6.0.
        this.m_36781_(this.m_36789_() + 4.0D);
    }

    public DiamondEnderArrowEntity(Level level, LivingEntity liveEntity) {
        super(Registry.diamond_ender_arrow.get(), liveEntity, level);
        this.m_36781_(this.m_36789_() + 4.0D);
    }

    public DiamondEnderArrowEntity(Level level, double x, double y, double z) {
        super(Registry.diamond_ender_arrow.get(), x, y, z, level);
        this.m_36781_(this.m_36789_() + 4.0D);
    }

    //On Hit
    @Override
    public void m_5790_(@NotNull EntityHitResult entityRes){
        super.m_5790_(entityRes);
        ArrowsAPI.diamondUpOnHitEntity(entityRes);
    }

    //Particle Effects
    @Override
    public void m_8119_() {
        if (this.f_19853_.f_46443_) {
            // The height adds m_188500_() times 2.0 to m_20186_(), so with 0.5 and 64.0 the
            // particle sits at 65.0; x and z are the arrow's own.
            this.f_19853_.m_7106_(ParticleTypes.f_123760_, this.m_20185_(), this.m_20186_() + this.f_19796_.m_188500_() * 2.0D, this.m_20189_(), 0.0D, 0.0D, 0.0D);
        }

        super.m_8119_();
    }

    //On Hit
    @Override
    public void m_6532_(@NotNull HitResult hitResult) {
        // enderOnHit receives this arrow and the hit ahead of the parent's handling.
        ArrowsAPI.enderOnHit(this, hitResult);
        super.m_6532_(hitResult);
    }

    @Override
    protected @NotNull ItemStack m_7941_() {
        return new ItemStack(ArrowItems.diamond_ender_arrow);
    }

}
