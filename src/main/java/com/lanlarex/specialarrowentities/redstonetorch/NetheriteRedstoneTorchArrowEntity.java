/*
 * Arrow entity whose three constructors add 6 to the m_36789_ value through m_36781_, the largest
 * raise among these variants. On client ticks it spawns DustParticleOptions.f_123656_ particles at
 * its position. An entity hit runs setTorchArrowEntityFire on the hit entity, then the
 * AbstractArrow handling, then diamondUpOnHitEntity on the hit result. A block hit passes to
 * redstoneTorchArrowOnBlockHit before the superclass sees it.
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

public class NetheriteRedstoneTorchArrowEntity extends AbstractArrow {
    public NetheriteRedstoneTorchArrowEntity(EntityType<? extends NetheriteRedstoneTorchArrowEntity> entType,
                                             Level level) {
        super(entType, level);
        // Applied after super has set the base, so a value of 2 from m_36789_ becomes 8.
        this.m_36781_(this.m_36789_() + 6);
    }

    public NetheriteRedstoneTorchArrowEntity(Level level, LivingEntity liveEntity) {
        super(Registry.netherite_redstone_torch_arrow.get(), liveEntity, level);
        // Unlike the first constructor, the type comes from
        // Registry.netherite_redstone_torch_arrow rather than a parameter.
        this.m_36781_(this.m_36789_() + 6);
    }

    public NetheriteRedstoneTorchArrowEntity(Level level, double x, double y, double z) {
        super(Registry.netherite_redstone_torch_arrow.get(), x, y, z, level);
        this.m_36781_(this.m_36789_() + 6);
    }

    @Override
    public void m_5790_(EntityHitResult entityRes) {
        ArrowsAPI.setTorchArrowEntityFire(entityRes.m_82443_());
        super.m_5790_(entityRes);

        // Placed after super.m_5790_, so ArrowsAPI sees the hit only once the superclass has
        // processed it.
        ArrowsAPI.diamondUpOnHitEntity(entityRes);
    }

    @NotNull
    @Override
    protected ItemStack m_7941_() {
        return new ItemStack(ArrowItems.netherite_redstone_torch_arrow);
    }

    @Override
    public void m_8119_() {
        if (this.f_19853_.f_46443_) {    //Client
            // The cast only happens when f_46443_ is true, the branch marked as client.
            ClientLevel cLevel = (ClientLevel) this.f_19853_;
            cLevel.m_7106_(DustParticleOptions.f_123656_, this.m_20185_(), this.m_20186_(), this.m_20189_(), 0, 0, 0);
        }
        super.m_8119_();
    }

    @Override
    protected void m_8060_(@NotNull BlockHitResult hitRes) {
        // Called before super.m_8060_, so ArrowsAPI acts on the block hit first.
        ArrowsAPI.redstoneTorchArrowOnBlockHit(hitRes, this.f_19853_, this);

        super.m_8060_(hitRes);
    }
}
