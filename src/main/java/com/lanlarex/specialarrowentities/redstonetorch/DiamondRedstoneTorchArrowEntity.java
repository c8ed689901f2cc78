/*
 * Arrow entity that adds 4 to the value read by m_36789_ in each of its three constructors, spawns
 * DustParticleOptions.f_123656_ particles on client ticks, and hands hits to ArrowsAPI around the
 * AbstractArrow handling. On an entity hit, setTorchArrowEntityFire gets the hit entity before
 * super.m_5790_, and diamondUpOnHitEntity gets the hit result after it; on a block hit,
 * redstoneTorchArrowOnBlockHit runs before super.m_8060_.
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

public class DiamondRedstoneTorchArrowEntity extends AbstractArrow {
    public DiamondRedstoneTorchArrowEntity(EntityType<? extends DiamondRedstoneTorchArrowEntity> entType, Level level) {
        super(entType, level);
        // The increase is applied after super has run, so it stacks on whatever value super left:
        // if m_36789_ returns 2, m_36781_ receives 6.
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
    public void m_5790_(EntityHitResult entityRes) {
        ArrowsAPI.setTorchArrowEntityFire(entityRes.m_82443_());
        super.m_5790_(entityRes);

        // Because this follows super.m_5790_, ArrowsAPI sees the hit only after the superclass has
        // processed it.
        ArrowsAPI.diamondUpOnHitEntity(entityRes);
    }

    @NotNull
    @Override
    protected ItemStack m_7941_() {
        return new ItemStack(ArrowItems.diamond_redstone_torch_arrow);
    }

    @Override
    public void m_8119_() {
        if (this.f_19853_.f_46443_) {    //Client
            // The cast is reached only when f_46443_ is true, the branch the inline comment marks
            // as client side.
            ClientLevel cLevel = (ClientLevel) this.f_19853_;
            cLevel.m_7106_(DustParticleOptions.f_123656_, this.m_20185_(), this.m_20186_(), this.m_20189_(), 0, 0, 0);
        }
        super.m_8119_();
    }

    @Override
    protected void m_8060_(@NotNull BlockHitResult hitRes) {
        // ArrowsAPI receives the hit, the level and this arrow before the superclass handles the
        // block hit.
        ArrowsAPI.redstoneTorchArrowOnBlockHit(hitRes, this.f_19853_, this);

        super.m_8060_(hitRes);
    }
}
