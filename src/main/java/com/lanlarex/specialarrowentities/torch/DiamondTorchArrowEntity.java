/*
 * Defines a torch arrow entity. Each of its three constructors adds 4.0 to the value read by
 * m_36789_. It spawns two particles per tick on the client, and it wraps entity and block hits in
 * ArrowsAPI helpers around the AbstractArrow handlers. On an entity hit, setTorchArrowEntityFire
 * runs before the base handler and diamondUpOnHitEntity runs after it.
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

public class DiamondTorchArrowEntity extends AbstractArrow {
    public DiamondTorchArrowEntity(EntityType<? extends DiamondTorchArrowEntity> entType, Level level) {
        super(entType, level);
        // raise the base damage
        m_36781_(this.m_36789_() + 4.0);
    }
    
    public DiamondTorchArrowEntity(Level level, LivingEntity liveEntity) {
        super(Registry.diamond_torch_arrow.get(), liveEntity, level);
        m_36781_(this.m_36789_() + 4.0);
    }

    public DiamondTorchArrowEntity(Level level, double x, double y, double z) {
        super(Registry.diamond_torch_arrow.get(), x, y, z, level);
        m_36781_(this.m_36789_() + 4.0);
    }

    @Override
    public void m_5790_(EntityHitResult entityRes) {
        ArrowsAPI.setTorchArrowEntityFire(entityRes.m_82443_());
        super.m_5790_(entityRes);
        // This runs after the base handler, so it sees the target as that handler left it after
        // processing this hit.
        ArrowsAPI.diamondUpOnHitEntity(entityRes);
    }
    
    @NotNull
    protected ItemStack m_7941_() {
        return new ItemStack(ArrowItems.diamond_torch_arrow);
    }

    @Override
    public void m_8119_() {
        // client-side trail particles
        if (this.f_19853_.f_46443_) {
            // The cast holds only because the enclosing check limits it to the case where the
            // client flag is set.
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
