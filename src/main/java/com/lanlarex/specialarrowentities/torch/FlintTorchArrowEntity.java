/*
 * Defines the plain torch arrow entity. Unlike the other torch arrows, its constructors leave the
 * value read by m_36789_ unchanged, and its entity hit calls only setTorchArrowEntityFire before
 * the AbstractArrow handler. Each client tick it spawns two particles at the arrow's position
 * before the base tick logic runs. A block hit passes the result, level and arrow to
 * torchArrowOnBlockHit ahead of the base handler.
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

public class FlintTorchArrowEntity extends AbstractArrow {
    public FlintTorchArrowEntity(EntityType<? extends FlintTorchArrowEntity> entType, Level level) {
        super(entType, level);
    }
    
    /**
     * Takes the entity type from Registry.flint_torch_arrow and passes the shooter before the
     * level, matching the superclass argument order.
     */
    public FlintTorchArrowEntity(Level level, LivingEntity liveEntity) {
        super(Registry.flint_torch_arrow.get(), liveEntity, level);
    }

    public FlintTorchArrowEntity(Level level, double x, double y, double z) {
        super(Registry.flint_torch_arrow.get(), x, y, z, level);
    }

    @Override
    public void m_5790_(EntityHitResult entityRes) {
        ArrowsAPI.setTorchArrowEntityFire(entityRes.m_82443_());
        super.m_5790_(entityRes);
    }
    
    @NotNull
    protected ItemStack m_7941_() {
        // A new stack is built on every call, so no two calls share the same ItemStack instance.
        return new ItemStack(ArrowItems.flint_torch_arrow);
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
