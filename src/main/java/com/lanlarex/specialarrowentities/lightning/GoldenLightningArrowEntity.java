/*
 * Lightning arrow entity that keeps the m_36789_ value from super. Its m_5790_ applies
 * ArrowsAPI.goldenOnHitEntity before the inherited entity-hit logic. It adds a
 * ParticleTypes.f_175830_ particle on each client-side m_8119_ and routes every m_6532_ hit to
 * ArrowsAPI.lightningArrowOnHit with the stored shooter. Because the inherited m_6532_ is skipped,
 * m_5790_ runs only if lightningArrowOnHit calls it.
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
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;

import org.jetbrains.annotations.NotNull;

public class GoldenLightningArrowEntity extends AbstractArrow {
	/**
	 * Only the shooter constructor assigns this field. Arrows spawned by type or by coordinates
	 * hand null to lightningArrowOnHit.
	 */
	private LivingEntity attacker;

	public GoldenLightningArrowEntity(EntityType<? extends GoldenLightningArrowEntity> entType, Level level) {
		super( entType, level );
	}

	public GoldenLightningArrowEntity(Level level, LivingEntity liveEntity) {
		super(Registry.golden_lightning_arrow.get(), liveEntity, level);
		attacker = liveEntity;
	}
	public GoldenLightningArrowEntity(Level level, double x, double y, double z) {
		super(Registry.golden_lightning_arrow.get(), x, y, z, level);
	}

	@Override
	protected @NotNull ItemStack m_7941_() {
		return new ItemStack(ArrowItems.golden_lightning_arrow);
	}

	@Override
	public void m_5790_(@NotNull EntityHitResult entityRes) {
		// The golden step comes before super so its effect on the target or this arrow is present
		// when the inherited handling runs. Swapping the two lines changes that order.
		ArrowsAPI.goldenOnHitEntity(entityRes, this);
		super.m_5790_(entityRes);
	}

	@Override
	public void m_8119_() {
		if (f_19853_.f_46443_) {
			// This cast is valid only because f_46443_ is expected to be true for a ClientLevel;
			// any other Level type would throw ClassCastException.
			ClientLevel cLevel = (ClientLevel) this.f_19853_;
			cLevel.m_7106_(ParticleTypes.f_175830_, this.m_20185_(), this.m_20186_(), this.m_20189_(), 0.0D, 0.0D, 0.0D);
		}
		super.m_8119_();
	}

	@Override
	public void m_6532_(@NotNull HitResult hitResult) {
		try {
			ArrowsAPI.lightningArrowOnHit(this, hitResult, attacker);
		} catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException e) {
			// Reflection exceptions are rethrown unchecked, since the overridden method cannot
			// declare checked ones.
			throw new RuntimeException(e);
		}
	}
}
