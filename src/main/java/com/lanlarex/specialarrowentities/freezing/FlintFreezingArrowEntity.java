/*
 * Defines the flint-tier freezing arrow, the plain variant whose constructors leave the m_36789_
 * value untouched. Block and entity hits both run the superclass handling first and then
 * ArrowsAPI.freezingOnHit, with no extra tier-specific call. On a level whose f_46443_ flag is
 * set, each m_8119_ call emits a particle at the arrow before the superclass step runs.
 */
package com.lanlarex.specialarrowentities.freezing;

import com.lanlarex.lists.ArrowItems;
import com.lanlarex.lists.Registry;
import com.lanlarex.lists.backend.ArrowsAPI;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;

import org.jetbrains.annotations.NotNull;

public class FlintFreezingArrowEntity extends AbstractArrow {
    public FlintFreezingArrowEntity(EntityType<? extends FlintFreezingArrowEntity> entType, Level level) {
        super(entType, level);
    }

    public FlintFreezingArrowEntity(Level level, LivingEntity liveEntity) {
        super(Registry.flint_freezing_arrow.get(), liveEntity, level);
        // CREATIVE_ONLY is set only when the shooter is a Player and its m_150110_().f_35937_ is
        // true. Other shooters keep the superclass choice.
        if (liveEntity instanceof Player && ((Player)liveEntity).m_150110_().f_35937_) {
            this.f_36705_ = AbstractArrow.Pickup.CREATIVE_ONLY;
        }
    }

    public FlintFreezingArrowEntity(Level level, double x, double y, double z) {
        super(Registry.flint_freezing_arrow.get(), x, y, z, level);
    }

    @NotNull
    protected ItemStack m_7941_() {
        // Returns a new stack of the flint freezing item on every call.
        return new ItemStack(ArrowItems.flint_freezing_arrow);
    }

    @Override
    protected void m_8060_(@NotNull BlockHitResult hitResult) {
        super.m_8060_(hitResult);
        ArrowsAPI.freezingOnHit(hitResult, this);
    }

    @Override
    public void m_5790_(@NotNull EntityHitResult entityHitResult) {
        super.m_5790_(entityHitResult);
        // Only the freezing step follows the superclass hit handling here, unlike the diamond and
        // netherite tiers.
        ArrowsAPI.freezingOnHit(entityHitResult, this);
    }

    @Override
    public void m_8119_() {
        // This guard is what makes the ClientLevel cast below reachable only on that kind of
        // level.
        if (this.f_19853_.f_46443_) {
            ClientLevel cLevel = (ClientLevel) this.f_19853_;
            cLevel.m_7106_(ParticleTypes.f_175821_, m_20185_(), m_20186_(), m_20189_(), 0.0D, 0.0D, 0.0D);
        }
        super.m_8119_();
    }
}
