/*
 * Defines the netherite-tier freezing arrow, the strongest bonus here: each constructor adds 6.0
 * to the m_36789_ value. Entity hits run the superclass handling, then
 * ArrowsAPI.diamondUpOnHitEntity, then freezingOnHit, the same sequence as the diamond tier. Block
 * hits apply freezing before the superclass handling. On a level whose f_46443_ flag is set,
 * m_8119_ emits a particle at the arrow first.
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

public class NetheriteFreezingArrowEntity extends AbstractArrow {
    public NetheriteFreezingArrowEntity(EntityType<? extends NetheriteFreezingArrowEntity> entType, Level level) {
        super(entType, level);
        // Example: if m_36789_ returns 2.0, 8.0 is passed to m_36781_. Every constructor repeats
        // this step.
        m_36781_(m_36789_() + 6.0D);
    }

    public NetheriteFreezingArrowEntity(Level level, LivingEntity liveEntity) {
        super(Registry.netherite_freezing_arrow.get(), liveEntity, level);
        m_36781_(m_36789_() + 6.0D);
        // CREATIVE_ONLY is applied only to a Player shooter whose m_150110_().f_35937_ is true.
        if (liveEntity instanceof Player && ((Player)liveEntity).m_150110_().f_35937_) {
            this.f_36705_ = AbstractArrow.Pickup.CREATIVE_ONLY;
        }
    }

    public NetheriteFreezingArrowEntity(Level level, double x, double y, double z) {
        super(Registry.netherite_freezing_arrow.get(), x, y, z, level);
        m_36781_(m_36789_() + 6.0D);
    }

    @NotNull
    protected ItemStack m_7941_() {
        // Returns a fresh netherite freezing item stack on each call.
        return new ItemStack(ArrowItems.netherite_freezing_arrow);
    }

    @Override
    protected void m_8060_(@NotNull BlockHitResult hitResult) {
        // Freezing runs before the superclass block-hit handling.
        ArrowsAPI.freezingOnHit(hitResult, this);
        super.m_8060_(hitResult);
    }

    @Override
    public void m_5790_(@NotNull EntityHitResult entityRes) {
        super.m_5790_(entityRes);
        // Reuses the same diamondUpOnHitEntity call as the diamond tier. There is no
        // netherite-specific hit call.
        ArrowsAPI.diamondUpOnHitEntity(entityRes);
        ArrowsAPI.freezingOnHit(entityRes, this);
    }

    @Override
    public void m_8119_() {
        // The ClientLevel cast is reached only when this flag is true, and the particle precedes
        // super.m_8119_.
        if (this.f_19853_.f_46443_) {
            ClientLevel cLevel = (ClientLevel) this.f_19853_;
            cLevel.m_7106_(ParticleTypes.f_175821_, m_20185_(), m_20186_(), m_20189_(), 0.0D, 0.0D, 0.0D);
        }
        super.m_8119_();
    }
}
