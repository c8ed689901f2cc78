/*
 * Arrow entity whose three constructors add 2 to the m_36789_ value through m_36781_, which is
 * between the flint and golden variants and the diamond one. On client ticks it spawns
 * DustParticleOptions.f_123656_ particles. An entity hit first passes the hit entity to
 * ArrowsAPI.setTorchArrowEntityFire, then runs the AbstractArrow handling. A block hit goes to
 * redstoneTorchArrowOnBlockHit first.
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

public class IronRedstoneTorchArrowEntity extends AbstractArrow {
    public IronRedstoneTorchArrowEntity(EntityType<? extends IronRedstoneTorchArrowEntity> entType, Level level) {
        super(entType, level);
        // Applied after super, so the raise builds on the value super set: a value of 2 becomes 4.
        this.m_36781_(this.m_36789_() + 2);
    }

    public IronRedstoneTorchArrowEntity(Level level, LivingEntity liveEntity) {
        super(Registry.iron_redstone_torch_arrow.get(), liveEntity, level);
        this.m_36781_(this.m_36789_() + 2);
    }

    public IronRedstoneTorchArrowEntity(Level level, double x, double y, double z) {
        super(Registry.iron_redstone_torch_arrow.get(), x, y, z, level);
        this.m_36781_(this.m_36789_() + 2);
    }

    @Override
    public void m_5790_(EntityHitResult entityRes) {
        // Runs before super.m_5790_, with no ArrowsAPI call after it.
        ArrowsAPI.setTorchArrowEntityFire(entityRes.m_82443_());

        super.m_5790_(entityRes);
    }

    @NotNull
    @Override
    protected ItemStack m_7941_() {
        // Each call builds a fresh stack of the iron redstone torch arrow item.
        return new ItemStack(ArrowItems.iron_redstone_torch_arrow);
    }

    @Override
    public void m_8119_() {
        if (this.f_19853_.f_46443_) {
            //Client
            ClientLevel cLevel = (ClientLevel) this.f_19853_;
            cLevel.m_7106_(DustParticleOptions.f_123656_, this.m_20185_(), this.m_20186_(), this.m_20189_(), 0, 0, 0);
        }
        super.m_8119_();
    }

    @Override
    protected void m_8060_(@NotNull BlockHitResult hitRes) {
        // ArrowsAPI handles the block hit before super.m_8060_ does.
        ArrowsAPI.redstoneTorchArrowOnBlockHit(hitRes, this.f_19853_, this);

        super.m_8060_(hitRes);
    }
}
