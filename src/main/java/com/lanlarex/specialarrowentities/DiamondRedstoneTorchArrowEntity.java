/*
 * An arrow entity that passes m_36789_() + 4 to m_36781_ when built, emits a
 * DustParticleOptions.f_123656_ particle on each client-side m_8119_ call, and routes its hits
 * through ArrowsAPI helpers. An entity hit calls setRedstoneTorchArrowEntityFire on the struck
 * entity, then the superclass handler, then diamondUpOnHitEntity. A block hit passes the hit, the
 * level and this arrow to redstoneTorchArrowOnBlockHit before the superclass handler runs.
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

public class DiamondRedstoneTorchArrowEntity extends AbstractArrow {

    public static double childDamageAssister = 0;

    public DiamondRedstoneTorchArrowEntity(EntityType<? extends DiamondRedstoneTorchArrowEntity> entType, Level level) {
        super(entType, level);
        // All three constructors repeat this step after super returns, so every construction path
        // gets the same +4 offset; for example, 2.0 becomes 6.0.
        this.m_36781_(this.m_36789_() + 4);
    }

    public DiamondRedstoneTorchArrowEntity(Level level, LivingEntity liveEntity) {
        super(Registry.diamond_redstone_torch_arrow.get(), liveEntity, level);
        this.m_36781_(this.m_36789_() + 4);
    }

    public DiamondRedstoneTorchArrowEntity(Level level, double x, double y, double z) {
        super(Registry.diamond_redstone_torch_arrow.get(), x, y, z, level);
        this.m_36781_(this.m_36789_() + 4);
    }

    @Override
    protected void m_5790_(EntityHitResult entityRes){
        // Runs before super.m_5790_, so whatever it applies to the entity is already in place when
        // the superclass handles the hit.
        ArrowsAPI.setRedstoneTorchArrowEntityFire(entityRes.m_82443_());
        super.m_5790_(entityRes);
        ArrowsAPI.diamondUpOnHitEntity(entityRes);
    }


    @NotNull
    protected ItemStack m_7941_(){
        return new ItemStack(ArrowItems.diamond_redstone_torch_arrow);
    }

    @Override
    public void m_8119_(){
        // The ClientLevel cast below depends on this check; when f_46443_ is false, no particle is
        // spawned.
        if(f_19853_.f_46443_){
            ClientLevel cLevel = (ClientLevel) f_19853_;
            // The particle uses the coordinates read before super.m_8119_ runs and has zero
            // velocity.
            cLevel.m_7106_(DustParticleOptions.f_123656_, this.m_20185_(), this.m_20186_(), this.m_20189_(), 0.0, 0.0, 0.0);
        }
        super.m_8119_();
    }

    @Override
    protected void m_8060_(@NotNull BlockHitResult hitRes){
        // Called with the arrow itself and its level before super.m_8060_, so the helper sees the
        // arrow as it was before the superclass handles the hit.
        ArrowsAPI.redstoneTorchArrowOnBlockHit(hitRes, this.f_19853_, this);
        super.m_8060_(hitRes);
    }
}
