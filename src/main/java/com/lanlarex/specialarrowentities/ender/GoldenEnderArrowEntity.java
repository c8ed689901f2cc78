/*
 * Defines an AbstractArrow subclass that leaves the m_36789_ value as the parent sets it, unlike
 * the iron, diamond and netherite variants. Entity hits go first to ArrowsAPI.goldenOnHitEntity,
 * which is also given this arrow, and then to the parent; general hits go to ArrowsAPI.enderOnHit
 * before the parent. When f_46443_ is set, each m_8119_ call sends a ParticleTypes.f_123760_
 * particle to m_7106_, and m_7941_ returns a new ItemStack of ArrowItems.golden_ender_arrow.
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

public class GoldenEnderArrowEntity extends AbstractArrow {

    //Constructors
    public GoldenEnderArrowEntity(EntityType<? extends GoldenEnderArrowEntity> entType, Level level) {
        super(entType, level);
    }

    public GoldenEnderArrowEntity(Level level, LivingEntity liveEntity) {
        super(Registry.golden_ender_arrow.get(), liveEntity, level);
    }

    public GoldenEnderArrowEntity(Level level, double x, double y, double z) {
        super(Registry.golden_ender_arrow.get(), x, y, z, level);
    }

    //On Hit
    @Override
    public void m_5790_(@NotNull EntityHitResult entityRes){
        // Unlike diamondUpOnHitEntity, this helper is handed the arrow itself as well as the hit.
        ArrowsAPI.goldenOnHitEntity(entityRes, this);
        super.m_5790_(entityRes);
    }

    //Particle Effects
    @Override
    public void m_8119_() {
        if (this.f_19853_.f_46443_) {
            // With m_20186_() at 64.0 and m_188500_() at 0.5, the particle height is 65.0.
            this.f_19853_.m_7106_(ParticleTypes.f_123760_, this.m_20185_(), this.m_20186_() + this.f_19796_.m_188500_() * 2.0D, this.m_20189_(), 0.0D, 0.0D, 0.0D);
        }

        super.m_8119_();
    }

    //On Hit
    @Override
    public void m_6532_(@NotNull HitResult hitResult) {
        // The ender helper runs first, then the parent's hit handling.
        ArrowsAPI.enderOnHit(this, hitResult);
        super.m_6532_(hitResult);
    }

    @Override
    protected @NotNull ItemStack m_7941_() {
        return new ItemStack(ArrowItems.golden_ender_arrow);
    }

}
