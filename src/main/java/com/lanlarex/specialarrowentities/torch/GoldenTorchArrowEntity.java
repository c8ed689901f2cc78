/*
 * Defines a torch arrow entity that leaves the value read by m_36789_ unchanged. On an entity hit
 * it calls setTorchArrowEntityFire and then goldenOnHitEntity, both before the AbstractArrow
 * handler. goldenOnHitEntity also receives this arrow, so it has the arrow as well as the hit
 * result before the base handler acts. Ticks draw client particles, and block hits go through
 * torchArrowOnBlockHit, as in the other torch arrows.
 */
package com.lanlarex.specialarrowentities.torch;

import com.lanlarex.lists.ArrowItems;
import com.lanlarex.lists.Registry;
import com.lanlarex.lists.backend.ArrowsAPI;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;

import org.jetbrains.annotations.NotNull;

public class GoldenTorchArrowEntity extends AbstractArrow {
    public GoldenTorchArrowEntity(EntityType<? extends GoldenTorchArrowEntity> entType, Level level) {
        super(entType, level);
    }
    
    public GoldenTorchArrowEntity(Level level, LivingEntity liveEntity) {
        super(Registry.golden_torch_arrow.get(), liveEntity, level);
    }

    public GoldenTorchArrowEntity(Level level, double x, double y, double z) {
        super(Registry.golden_torch_arrow.get(), x, y, z, level);
    }

    @Override
    public void m_5790_(EntityHitResult entityRes) {
        ArrowsAPI.setTorchArrowEntityFire(entityRes.m_82443_());
        // Unlike in the diamond and netherite arrows, this extra hit helper runs before super, so
        // any change it makes to this arrow is already in place when the base handler runs.
        ArrowsAPI.goldenOnHitEntity(entityRes, this);
        super.m_5790_(entityRes);
    }
    
    @NotNull
    protected ItemStack m_7941_() {
        return new ItemStack(ArrowItems.golden_torch_arrow);
    }

    @Override
    public void m_8119_() {
        // client-side trail particles
        if (this.f_19853_.f_46443_) {
            ClientLevel cLevel = (ClientLevel) this.f_19853_;
            cLevel.m_7106_(ParticleTypes.f_123744_, this.m_20185_(), this.m_20186_(), this.m_20189_(), 0.0D, 0.0D, 0.0D);
            cLevel.m_7106_(ParticleTypes.f_123762_, this.m_20185_(), this.m_20186_(), this.m_20189_(), 0.0D, 0.0D, 0.0D);
        }
        super.m_8119_();
    }
    
    @Override
    protected void m_8060_(@NotNull BlockHitResult hitRes) {
        ArrowsAPI.torchArrowOnBlockHit(hitRes, this.f_19853_, this);
        super.m_8060_(hitRes);
    }
}
