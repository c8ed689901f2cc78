/*
 * Lightning arrow entity that adds 4 to the m_36789_ value. On each client-side m_8119_ it adds a
 * ParticleTypes.f_175830_ particle, and it hands every m_6532_ hit to
 * ArrowsAPI.lightningArrowOnHit together with the stored shooter. The inherited m_6532_ is never
 * called here, so whether m_5790_ (inherited handling plus diamondUpOnHitEntity) runs on a hit is
 * left to lightningArrowOnHit.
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

public class DiamondLightningArrowEntity extends AbstractArrow {
	/**
	 * Only the shooter constructor sets this field. Arrows made by the other two constructors pass
	 * null to lightningArrowOnHit.
	 */
	private LivingEntity attacker;

	public DiamondLightningArrowEntity(EntityType<? extends DiamondLightningArrowEntity> entType, Level level) {
		super( entType, level );
		this.m_36781_(this.m_36789_() + 4);
	}

	public DiamondLightningArrowEntity(Level level, LivingEntity liveEntity) {
		super(Registry.diamond_lightning_arrow.get(), liveEntity, level);
		attacker = liveEntity;
		// This runs after super, so a value of 2 from super becomes 6.
		this.m_36781_(this.m_36789_() + 4);
	}
	public DiamondLightningArrowEntity(Level level, double x, double y, double z) {
		super(Registry.diamond_lightning_arrow.get(), x, y, z, level);
		this.m_36781_(this.m_36789_() + 4);
	}

	@Override
	protected @NotNull ItemStack m_7941_() {
		return new ItemStack(ArrowItems.diamond_lightning_arrow);
	}

	@Override
	public void m_5790_(@NotNull EntityHitResult entityRes) {
		super.m_5790_(entityRes);
		ArrowsAPI.diamondUpOnHitEntity(entityRes);
	}

	@Override
	public void m_8119_() {
		if (f_19853_.f_46443_) {
			// The cast depends on a level with f_46443_ true being a ClientLevel; any other Level
			// type would throw ClassCastException here.
			ClientLevel cLevel = (ClientLevel) this.f_19853_;
			// The call passes m_20185_, m_20186_ and m_20189_ of this arrow, followed by three
			// zeros.
			cLevel.m_7106_(ParticleTypes.f_175830_, this.m_20185_(), this.m_20186_(), this.m_20189_(), 0.0D, 0.0D, 0.0D);
		}
		// The particle is added before super.m_8119_, so it uses the values read before the
		// inherited update runs.
		super.m_8119_();
	}

	@Override
	public void m_6532_(@NotNull HitResult hitResult) {
		try {
			ArrowsAPI.lightningArrowOnHit(this, hitResult, attacker);
		} catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException e) {
			// Reflection failures are rethrown unchecked because this override cannot add checked
			// exceptions to m_6532_.
			throw new RuntimeException(e);
		}
	}
}
