/*
 * Arrow entity that raises the m_36789_ value by 6 in each constructor and adds ArrowsAPI torch
 * effects. On an entity hit, it sets fire on the struck entity before the parent handling and
 * calls diamondUpOnHitEntity after it. On a block hit, soulTorchArrowOnBlockHit runs before super.
 * Each m_8119_ call spawns two particles while f_46443_ is set, then runs the parent logic.
 * m_7941_ returns a new stack of ArrowItems.netherite_soul_torch_arrow.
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

public class NetheriteSoulTorchArrowEntity extends AbstractArrow {

    public NetheriteSoulTorchArrowEntity(EntityType<? extends NetheriteSoulTorchArrowEntity> entType, Level level) {
        super(entType, level);
        // Stores m_36789_() + 6 through m_36781_, so 2.0 becomes 8.0. All three constructors
        // repeat this once, and none changes Pickup.
        this.m_36781_(this.m_36789_() + 6);
    }
    public NetheriteSoulTorchArrowEntity(Level level, LivingEntity liveEntity) {
        super(Registry.netherite_soul_torch_arrow.get(), liveEntity, level);
        this.m_36781_(this.m_36789_() + 6);
    }

    public NetheriteSoulTorchArrowEntity(Level level, double xPos, double yPos, double zPos) {
        super(Registry.netherite_soul_torch_arrow.get(), xPos, yPos, zPos, level);
        this.m_36781_(this.m_36789_() + 6);
    }

    @Override
    public void m_5790_(EntityHitResult entityRes) {
        // Fire goes onto entityRes.m_82443_() first, before the parent hit handling.
        ArrowsAPI.setTorchArrowEntityFire(entityRes.m_82443_());

        super.m_5790_(entityRes);
        // Runs after super, matching the diamond torch arrow's order for this call.
        ArrowsAPI.diamondUpOnHitEntity(entityRes);
    }

    @Override
    protected @NotNull ItemStack m_7941_() {
        return new ItemStack(ArrowItems.netherite_soul_torch_arrow);
    }

    @Override
    public void m_8119_() {
        if (this.f_19853_.f_46443_) {
            ClientLevel cLevel = (ClientLevel) this.f_19853_;

            // Both particles spawn at the arrow's position with zero velocity arguments on every
            // call while f_46443_ is set, ahead of super.
            cLevel.m_7106_(ParticleTypes.f_123745_, this.m_20185_(), this.m_20186_(), this.m_20189_(), 0.0, 0.0, 0.0);
            cLevel.m_7106_(ParticleTypes.f_123762_, this.m_20185_(), this.m_20186_(), this.m_20189_(), 0.0, 0.0, 0.0);
        }
        super.m_8119_();
    }

    @Override
    protected void m_8060_(@NotNull BlockHitResult hitRes) {
        // The torch block effect gets the hit, the f_19853_ level and this arrow before the parent
        // block-hit handling runs.
        ArrowsAPI.soulTorchArrowOnBlockHit(hitRes, this.f_19853_, this);
        super.m_8060_(hitRes);
    }
}
