/*
 * Defines the golden-tier freezing arrow, which keeps the unmodified m_36789_ value and adds
 * ArrowsAPI.goldenOnHitEntity on entity hits. On entity hits goldenOnHitEntity runs before the
 * superclass handling and freezingOnHit runs after it. On block hits freezingOnHit runs before the
 * superclass handling. Each m_8119_ call emits a particle first, when the level's f_46443_ flag is
 * set.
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

public class GoldenFreezingArrowEntity extends AbstractArrow {
    public GoldenFreezingArrowEntity(EntityType<? extends GoldenFreezingArrowEntity> entType, Level level) {
        super(entType, level);
    }

    public GoldenFreezingArrowEntity(Level level, LivingEntity liveEntity) {
        super(Registry.golden_freezing_arrow.get(), liveEntity, level);
        // A Player shooter with m_150110_().f_35937_ true gets CREATIVE_ONLY. For all other
        // shooters f_36705_ stays as the superclass left it.
        if (liveEntity instanceof Player && ((Player)liveEntity).m_150110_().f_35937_) {
            this.f_36705_ = AbstractArrow.Pickup.CREATIVE_ONLY;
        }
    }

    public GoldenFreezingArrowEntity(Level level, double x, double y, double z) {
        super(Registry.golden_freezing_arrow.get(), x, y, z, level);
    }

    @NotNull
    protected ItemStack m_7941_() {
        // Creates a fresh golden freezing item stack on each call.
        return new ItemStack(ArrowItems.golden_freezing_arrow);
    }

    @Override
    public void m_8119_() {
        // The ClientLevel cast depends on this check and is skipped otherwise. The particle is
        // sent before super.m_8119_ runs.
        if (this.f_19853_.f_46443_) {
            ClientLevel cLevel = (ClientLevel) this.f_19853_;
            cLevel.m_7106_(ParticleTypes.f_175821_, m_20185_(), m_20186_(), m_20189_(), 0.0D, 0.0D, 0.0D);
        }
        super.m_8119_();
    }

    @Override
    public void m_5790_(@NotNull EntityHitResult entityRes) {
        // Called ahead of super, so it runs before any superclass processing of the same hit.
        // freezingOnHit is the last step.
        ArrowsAPI.goldenOnHitEntity(entityRes, this);
        super.m_5790_(entityRes);
        ArrowsAPI.freezingOnHit(entityRes, this);
    }

    @Override
    protected void m_8060_(@NotNull BlockHitResult blockHitResult) {
        // On block hits the freezing effect runs first, then the superclass handling.
        ArrowsAPI.freezingOnHit(blockHitResult, this);
        super.m_8060_(blockHitResult);
    }
}
