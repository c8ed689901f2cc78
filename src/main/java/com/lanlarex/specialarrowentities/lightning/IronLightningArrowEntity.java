/*
 * Lightning arrow entity that adds 2 to the m_36789_ value in every constructor. It adds a
 * ParticleTypes.f_175830_ particle on each client-side m_8119_ before the inherited update. It
 * hands every m_6532_ hit, with the stored shooter, to ArrowsAPI.lightningArrowOnHit, which
 * decides whether m_5790_ is reached at all.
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

public class IronLightningArrowEntity extends AbstractArrow {
	/**
	 * The shooter constructor sets this field; the type and coordinate constructors leave it null,
	 * and that null is passed on to lightningArrowOnHit.
	 */
	private LivingEntity attacker;

	public IronLightningArrowEntity(EntityType<? extends IronLightningArrowEntity> entType, Level level) {
		super( entType, level );
		// This runs after super in all three constructors so every path gets the same offset; for
		// example, 2 becomes 4.
		this.m_36781_(this.m_36789_() + 2);
	}

	public IronLightningArrowEntity(Level level, LivingEntity liveEntity) {
		super(Registry.iron_lightning_arrow.get(), liveEntity, level);
		this.m_36781_(this.m_36789_() + 2);
		attacker = liveEntity;
	}
	public IronLightningArrowEntity(Level level, double x, double y, double z) {
		super(Registry.iron_lightning_arrow.get(), x, y, z, level);
		this.m_36781_(this.m_36789_() + 2);
	}

	@Override
	protected @NotNull ItemStack m_7941_() {
		return new ItemStack(ArrowItems.iron_lightning_arrow);
	}

	@Override
	public void m_5790_(@NotNull EntityHitResult entityRes) {
		// This only defers to the inherited handler. Unlike the diamond and netherite variants, no
		// diamondUpOnHitEntity call follows.
		super.m_5790_(entityRes);
	}

	@Override
	public void m_8119_() {
		if (f_19853_.f_46443_) {
			// The cast depends on f_46443_ meaning the level is a ClientLevel, and that is the
			// only branch where it runs.
			ClientLevel cLevel = (ClientLevel) this.f_19853_;
			// The call passes m_20185_, m_20186_ and m_20189_ of this arrow, followed by three
			// zeros.
			cLevel.m_7106_(ParticleTypes.f_175830_, this.m_20185_(), this.m_20186_(), this.m_20189_(), 0.0D, 0.0D, 0.0D);
		}
		super.m_8119_();
	}

	@Override
	public void m_6532_(@NotNull HitResult hitResult) {
		try {
			ArrowsAPI.lightningArrowOnHit(this, hitResult, attacker);
		} catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException e) {
			// Checked reflection exceptions from lightningArrowOnHit are rethrown as
			// RuntimeException, because this override cannot declare them.
			throw new RuntimeException(e);
		}
	}
}
