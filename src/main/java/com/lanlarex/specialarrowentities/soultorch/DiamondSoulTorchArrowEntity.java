/*
 * Arrow entity that raises the m_36789_ value by 4 in each constructor and adds ArrowsAPI torch
 * effects. On an entity hit it sets fire on the struck entity before the parent handling, then
 * calls diamondUpOnHitEntity after it. On a block hit it calls soulTorchArrowOnBlockHit before the
 * parent handling. Each m_8119_ call spawns two particles while f_46443_ is set, then runs the
 * parent logic.
 */
package com.lanlarex.specialarrowentities.soultorch;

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

public class DiamondSoulTorchArrowEntity extends AbstractArrow {

    public DiamondSoulTorchArrowEntity(EntityType<? extends DiamondSoulTorchArrowEntity> entType, Level level) {
        super(entType, level);
        this.m_36781_(this.m_36789_() + 4);
    }
    public DiamondSoulTorchArrowEntity(Level level, LivingEntity liveEntity) {
        super(Registry.diamond_soul_torch_arrow.get(), liveEntity, level);
        // m_36789_() + 4 is stored through m_36781_, so 2.0 becomes 6.0. All three constructors do
        // this, and none of them changes Pickup, unlike the lantern arrows.
        this.m_36781_(this.m_36789_() + 4);
    }

    public DiamondSoulTorchArrowEntity(Level level, double xPos, double yPos, double zPos) {
        super(Registry.diamond_soul_torch_arrow.get(), xPos, yPos, zPos, level);
        this.m_36781_(this.m_36789_() + 4);
    }

    @Override
    public void m_5790_(EntityHitResult entityRes) {
        // The entity from entityRes.m_82443_() gets torch fire first, before both the parent hit
        // handling and diamondUpOnHitEntity run.
        ArrowsAPI.setTorchArrowEntityFire(entityRes.m_82443_());

        super.m_5790_(entityRes);
        ArrowsAPI.diamondUpOnHitEntity(entityRes);
    }

    @Override
    protected @NotNull ItemStack m_7941_() {
        return new ItemStack(ArrowItems.diamond_soul_torch_arrow);
    }

    @Override
    public void m_8119_() {
        if (this.f_19853_.f_46443_) {
            ClientLevel cLevel = (ClientLevel) this.f_19853_;

            // Both particles spawn at the arrow's current position with zero velocity arguments,
            // on every call while f_46443_ is set and before super runs; the level is cast to
            // ClientLevel only inside that check.
            cLevel.m_7106_(ParticleTypes.f_123745_, this.m_20185_(), this.m_20186_(), this.m_20189_(), 0.0, 0.0, 0.0);
            cLevel.m_7106_(ParticleTypes.f_123762_, this.m_20185_(), this.m_20186_(), this.m_20189_(), 0.0, 0.0, 0.0);
        }
        super.m_8119_();
    }

    @Override
    protected void m_8060_(@NotNull BlockHitResult hitRes) {
        // Runs before the parent block-hit handling, the reverse of the order in the soul lantern
        // arrows.
        ArrowsAPI.soulTorchArrowOnBlockHit(hitRes, this.f_19853_, this);
        super.m_8060_(hitRes);
    }
}
