/*
 * An arrow entity that passes m_36789_() + 4 to m_36781_ when built and emits
 * ParticleTypes.f_123744_ and f_123762_ on each client-side m_8119_ call. An entity hit calls
 * setTorchArrowEntityFire on the struck entity, then the superclass handler, then
 * diamondUpOnHitEntity. A block hit passes the hit, the level and this arrow to
 * torchArrowOnBlockHit before the superclass handler runs.
 */
package com.lanlarex.specialarrowentities;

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

    public static double childDamageAssister = 0;

    public DiamondTorchArrowEntity(EntityType<? extends DiamondTorchArrowEntity> entType, Level level) {
        super(entType, level);
        // The same +4 is applied after super in all three constructors; for example, 2.0 becomes
        // 6.0.
        this.m_36781_(this.m_36789_() + 4);
    }

    public DiamondTorchArrowEntity(Level level, LivingEntity liveEntity) {
        super(Registry.diamond_torch_arrow.get(), liveEntity, level);
        this.m_36781_(this.m_36789_() + 4);
    }

    public DiamondTorchArrowEntity(Level level, double x, double y, double z) {
        super(Registry.diamond_torch_arrow.get(), x, y, z, level);
        this.m_36781_(this.m_36789_() + 4);
    }

    @Override
    protected void m_5790_(EntityHitResult entityRes){
        // Runs before super.m_5790_, so the struck entity is already affected when the superclass
        // handles the hit; diamondUpOnHitEntity comes last.
        ArrowsAPI.setTorchArrowEntityFire(entityRes.m_82443_());
        super.m_5790_(entityRes);
        ArrowsAPI.diamondUpOnHitEntity(entityRes);
    }


    @NotNull
    protected ItemStack m_7941_(){
        return new ItemStack(ArrowItems.diamond_torch_arrow);
    }
    
    @Override
    public void m_8119_(){
        // Guards the ClientLevel cast; when f_46443_ is false, no particles are spawned.
        if(f_19853_.f_46443_){
            ClientLevel cLevel = (ClientLevel) f_19853_;
            cLevel.m_7106_(ParticleTypes.f_123744_, this.m_20185_(), this.m_20186_(), this.m_20189_(), 0.0, 0.0, 0.0);
            // Emitted at the same coordinates as the first particle, read before super.m_8119_,
            // with zero velocity.
            cLevel.m_7106_(ParticleTypes.f_123762_, this.m_20185_(), this.m_20186_(), this.m_20189_(), 0.0, 0.0, 0.0);
        }
        super.m_8119_();
    }

    @Override
    protected void m_8060_(@NotNull BlockHitResult hitRes){
        // The helper sees the hit before super.m_8060_ processes it.
        ArrowsAPI.torchArrowOnBlockHit(hitRes, this.f_19853_, this);
        super.m_8060_(hitRes);
    }
}
