/*
 * Arrow entity that spawns DustParticleOptions.f_123656_ particles on client ticks and routes hits
 * through ArrowsAPI. Before AbstractArrow handles an entity hit, the hit entity goes to
 * setTorchArrowEntityFire, and before it handles a block hit, redstoneTorchArrowOnBlockHit gets
 * the hit, level and arrow. No other ArrowsAPI call follows an entity hit here.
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

public class FlintRedstoneTorchArrowEntity extends AbstractArrow {

    /**
     * Unlike the iron, diamond and netherite variants, none of these constructors change the
     * value behind m_36789_.
     */
    public FlintRedstoneTorchArrowEntity(EntityType<? extends FlintRedstoneTorchArrowEntity> entType, Level level) {
        super(entType, level);
    }

    public FlintRedstoneTorchArrowEntity(Level level, LivingEntity liveEntity) {
        super(Registry.flint_redstone_torch_arrow.get(), liveEntity, level);
    }

    public FlintRedstoneTorchArrowEntity(Level level, double x, double y, double z) {
        super(Registry.flint_redstone_torch_arrow.get(), x, y, z, level);
    }

    @Override
    public void m_5790_(EntityHitResult entityRes) {
        // This runs first, so the entity is passed to ArrowsAPI before super.m_5790_ processes the
        // hit.
        ArrowsAPI.setTorchArrowEntityFire(entityRes.m_82443_());

        super.m_5790_(entityRes);
    }

    @NotNull
    @Override
    protected ItemStack m_7941_() {
        // A new stack is built on every call, so no two calls return the same instance.
        return new ItemStack(ArrowItems.flint_redstone_torch_arrow);
    }

    @Override
    public void m_8119_() {
        if (this.f_19853_.f_46443_) {    //Client
            // Only reached when f_46443_ is true, so the ClientLevel cast is confined to the
            // client branch.
            ClientLevel cLevel = (ClientLevel) this.f_19853_;
            // The particle sits at the arrow's current m_20185_, m_20186_ and m_20189_
            // coordinates, and the last three arguments are all 0.
            cLevel.m_7106_(DustParticleOptions.f_123656_, this.m_20185_(), this.m_20186_(), this.m_20189_(), 0, 0, 0);
        }
        super.m_8119_();
    }

    @Override
    protected void m_8060_(@NotNull BlockHitResult hitRes) {
        // Runs before super.m_8060_, so ArrowsAPI handles the block hit first.
        ArrowsAPI.redstoneTorchArrowOnBlockHit(hitRes, this.f_19853_, this);

        super.m_8060_(hitRes);
    }
}
