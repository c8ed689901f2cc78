/*
 * Defines a diamond-tier freezing arrow entity on top of AbstractArrow. Every constructor raises
 * the value returned by m_36789_ by 4.0 and passes the result to m_36781_. Block and entity hits
 * are handed to ArrowsAPI after the superclass handling has run. On a level whose f_46443_ flag is
 * set, each m_8119_ call first emits a particle at the arrow and then runs the superclass step.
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

public class DiamondFreezingArrowEntity extends AbstractArrow {
    /**
     * Takes the entity type as a parameter instead of reading it from Registry. The +4.0 step is
     * repeated in all three constructors, so every creation path ends with the same raised value.
     */
    public DiamondFreezingArrowEntity(EntityType<? extends DiamondFreezingArrowEntity> entType, Level level) {
        super(entType, level);
        // Example: if m_36789_ returns 2.0 at this point, 6.0 is passed to m_36781_.
        m_36781_(m_36789_() + 4.0D);
    }

    public DiamondFreezingArrowEntity(Level level, LivingEntity liveEntity) {
        super(Registry.diamond_freezing_arrow.get(), liveEntity, level);
        m_36781_(m_36789_() + 4.0D);
        // Only a Player shooter whose m_150110_().f_35937_ is true gets CREATIVE_ONLY in f_36705_.
        // Any other shooter keeps whatever the superclass constructor set.
        if (liveEntity instanceof Player && ((Player)liveEntity).m_150110_().f_35937_) {
            this.f_36705_ = AbstractArrow.Pickup.CREATIVE_ONLY;
        }
    }

    public DiamondFreezingArrowEntity(Level level, double x, double y, double z) {
        super(Registry.diamond_freezing_arrow.get(), x, y, z, level);
        m_36781_(m_36789_() + 4.0D);
    }

    @NotNull
    protected ItemStack m_7941_() {
        // Builds a new single stack of the matching diamond freezing item on each call.
        return new ItemStack(ArrowItems.diamond_freezing_arrow);
    }

    @Override
    protected void m_8060_(@NotNull BlockHitResult hitResult) {
        super.m_8060_(hitResult);
        ArrowsAPI.freezingOnHit(hitResult, this);
    }

    @Override
    public void m_5790_(@NotNull EntityHitResult entityHitResult) {
        super.m_5790_(entityHitResult);
        // On entity hits the order is the superclass handling, then diamondUpOnHitEntity, then the
        // freezing effect. Block hits get only the freezing step.
        ArrowsAPI.diamondUpOnHitEntity(entityHitResult);
        ArrowsAPI.freezingOnHit(entityHitResult, this);
    }

    @Override
    public void m_8119_() {
        // The cast to ClientLevel is reached only when f_46443_ is true. The three zero arguments
        // follow the coordinates read from the arrow.
        if (this.f_19853_.f_46443_) {
            ClientLevel cLevel = (ClientLevel) this.f_19853_;
            cLevel.m_7106_(ParticleTypes.f_175821_, m_20185_(), m_20186_(), m_20189_(), 0.0D, 0.0D, 0.0D);
        }
        super.m_8119_();
    }
}
