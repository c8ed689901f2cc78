/*
 * Defines an arrow that hands its entity hits and block hits to ArrowsAPI redstone-torch helpers
 * before running the normal AbstractArrow handling. It also gives off a redstone dust particle
 * while in flight on the client. Each override calls its helper first and then super, so the
 * helper sees the hit before the inherited logic processes it.
 */
package com.lanlarex.specialarrowentities;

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
     * Static, so a single value is shared by all instances of this class.
     */
    public static double childDamageAssister = 0d;

    public FlintRedstoneTorchArrowEntity(EntityType<? extends FlintRedstoneTorchArrowEntity> entType, Level level){
        super(entType, level);

    }

    public FlintRedstoneTorchArrowEntity(Level level, LivingEntity liveEntity){
        super((EntityType<? extends AbstractArrow>) Registry.flint_redstone_torch_arrow.get(), liveEntity, level);
    }

    public FlintRedstoneTorchArrowEntity(Level level, double x, double y, double z){
        super((EntityType<? extends AbstractArrow>) Registry.flint_redstone_torch_arrow.get(), x, y, z, level);
    }

    @Override
    protected void m_5790_(@NotNull EntityHitResult entityRes) {
        // The hit entity is passed to ArrowsAPI before super.m_5790_, so the helper runs ahead of
        // the inherited entity-hit logic.
        ArrowsAPI.setRedstoneTorchArrowEntityFire(entityRes.m_82443_());
        super.m_5790_(entityRes);
    }

    @Override
    protected @NotNull ItemStack m_7941_(){
        // Returns a new single flint_redstone_torch_arrow stack on each call.
        return new ItemStack(ArrowItems.flint_redstone_torch_arrow);
    }

    @Override
    public void m_8119_() {
        if (this.f_19853_.f_46443_) {
            ClientLevel cLevel = (ClientLevel) this.f_19853_;
            // With f_46443_ true the level is treated as a ClientLevel, and one
            // DustParticleOptions.f_123656_ particle is added at the arrow's position each call.
            cLevel.m_7106_(DustParticleOptions.f_123656_, this.m_20185_(), this.m_20186_(), this.m_20189_(), 0, 0, 0.0);
        }
        super.m_8119_();
    }

    @Override
    protected void m_8060_(@NotNull BlockHitResult hitRes) {
        //ARROWAPI
        ArrowsAPI.redstoneTorchArrowOnBlockHit(hitRes, this.f_19853_, this);

        // Runs after the ArrowsAPI helper, which receives the hit result, the level and this
        // arrow.
        super.m_8060_(hitRes);
    }
}
