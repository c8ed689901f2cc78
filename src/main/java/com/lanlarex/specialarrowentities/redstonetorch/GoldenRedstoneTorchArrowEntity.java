/*
 * Arrow entity that keeps the m_36789_ value its superclass sets, spawns
 * DustParticleOptions.f_123656_ particles on client ticks, and passes hits to ArrowsAPI before
 * AbstractArrow handles them. An entity hit triggers two ArrowsAPI calls in order:
 * setTorchArrowEntityFire with the hit entity, then goldenOnHitEntity with the hit result and this
 * arrow. A block hit goes to redstoneTorchArrowOnBlockHit with the level and arrow.
 */
package com.lanlarex.specialarrowentities.redstonetorch;

import com.lanlarex.lists.ArrowItems;
import com.lanlarex.lists.Registry;
import com.lanlarex.lists.backend.ArrowsAPI;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;

import org.jetbrains.annotations.NotNull;

public class GoldenRedstoneTorchArrowEntity extends AbstractArrow {
    public GoldenRedstoneTorchArrowEntity(EntityType<? extends GoldenRedstoneTorchArrowEntity> entType, Level level) {
        super(entType, level);
    }

    public GoldenRedstoneTorchArrowEntity(Level level, LivingEntity liveEntity) {
        super(Registry.golden_redstone_torch_arrow.get(), liveEntity, level);
    }

    public GoldenRedstoneTorchArrowEntity(Level level, double x, double y, double z) {
        super(Registry.golden_redstone_torch_arrow.get(), x, y, z, level);
    }

    @Override
    public void m_5790_(EntityHitResult entityRes) {
        ArrowsAPI.setTorchArrowEntityFire(entityRes.m_82443_());
        // Unlike the hit-only calls in other variants, this one also receives the arrow itself,
        // and it runs before super.m_5790_.
        ArrowsAPI.goldenOnHitEntity(entityRes, this);

        super.m_5790_(entityRes);
    }

    @NotNull
    @Override
    protected ItemStack m_7941_() {
        // This is the stack returned for this arrow, the golden redstone torch arrow item.
        return new ItemStack(ArrowItems.golden_redstone_torch_arrow);
    }

    @Override
    public void m_8119_() {
        if (this.f_19853_.f_46443_) {    //Client
            // The cast is only reached when f_46443_ is true, the branch marked as client.
            ClientLevel cLevel = (ClientLevel) this.f_19853_;
            // The particle is placed at the arrow's m_20185_, m_20186_ and m_20189_ position with
            // the last three arguments 0, once per call before super.m_8119_.
            cLevel.m_7106_(DustParticleOptions.f_123656_, this.m_20185_(), this.m_20186_(), this.m_20189_(), 0, 0, 0);
        }
        super.m_8119_();
    }

    @Override
    protected void m_8060_(@NotNull BlockHitResult hitRes) {
        // ArrowsAPI gets the block hit before the superclass processes it.
        ArrowsAPI.redstoneTorchArrowOnBlockHit(hitRes, this.f_19853_, this);

        super.m_8060_(hitRes);
    }
}
