/*
 * Lightning arrow entity with no change to the m_36789_ value and no extra entity-hit step. On
 * each client-side m_8119_ it adds a ParticleTypes.f_175830_ particle before the inherited update.
 * Every m_6532_ hit goes to ArrowsAPI.lightningArrowOnHit with the stored shooter instead of to
 * the inherited handler.
 */
package com.lanlarex.specialarrowentities.lightning;

import com.lanlarex.lists.ArrowItems;
import com.lanlarex.lists.Registry;
import com.lanlarex.lists.backend.ArrowsAPI;

import java.lang.reflect.InvocationTargetException;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;

import org.jetbrains.annotations.NotNull;

public class FlintLightningArrowEntity extends AbstractArrow {
	/**
	 * This stays null unless the shooter constructor ran; the value is passed as is to
	 * lightningArrowOnHit.
	 */
	private LivingEntity attacker;

	public FlintLightningArrowEntity(EntityType<? extends FlintLightningArrowEntity> entType, Level level) {
		super( entType, level );
	}

	public FlintLightningArrowEntity(Level level, LivingEntity liveEntity) {
		super(Registry.flint_lightning_arrow.get(), liveEntity, level);
		attacker = liveEntity;
	}
	public FlintLightningArrowEntity(Level level, double x, double y, double z) {
		super(Registry.flint_lightning_arrow.get(), x, y, z, level);
	}

	@Override
	protected @NotNull ItemStack m_7941_() {
		return new ItemStack(ArrowItems.flint_lightning_arrow);
	}

	@Override
	public void m_8119_() {
		if (f_19853_.f_46443_) {
			// This cast relies on f_46443_ being true only for a ClientLevel, and the server side
			// skips the branch entirely.
			ClientLevel cLevel = (ClientLevel) this.f_19853_;
			cLevel.m_7106_(ParticleTypes.f_175830_, this.m_20185_(), this.m_20186_(), this.m_20189_(), 0.0D, 0.0D, 0.0D);
		}
		super.m_8119_();
	}

	@Override
	public void m_6532_(@NotNull HitResult hitResult) {
		try {
			// The inherited m_6532_ is not called, so all hit handling depends on
			// lightningArrowOnHit.
			ArrowsAPI.lightningArrowOnHit(this, hitResult, attacker);
		} catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException e) {
			// Checked reflection exceptions are wrapped because m_6532_ cannot declare them; the
			// wrapped exception propagates out of the hit call.
			throw new RuntimeException(e);
		}
	}
}
