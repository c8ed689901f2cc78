/*
 * Lightning arrow entity that adds 6 to the m_36789_ value in every constructor. Its m_5790_ runs
 * the inherited handling and then ArrowsAPI.diamondUpOnHitEntity. It adds a
 * ParticleTypes.f_175830_ particle on each client-side m_8119_. Every m_6532_ hit is passed to
 * ArrowsAPI.lightningArrowOnHit with the stored shooter in place of the inherited m_6532_, so
 * m_5790_ runs only if that method calls it.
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

public class NetheriteLightningArrowEntity extends AbstractArrow {
	/**
	 * This field is set only by the shooter constructor and is null for the other two, which is
	 * the value lightningArrowOnHit then receives.
	 */
	private LivingEntity attacker;

	public NetheriteLightningArrowEntity(EntityType<? extends NetheriteLightningArrowEntity> entType, Level level) {
		super( entType, level );
		// Applied after super so the 6 builds on super's value; for example, 2 becomes 8. The same
		// addition appears in all three constructors.
		this.m_36781_(this.m_36789_() + 6);
	}

	public NetheriteLightningArrowEntity(Level level, LivingEntity liveEntity) {
		super(Registry.netherite_lightning_arrow.get(), liveEntity, level);
		this.m_36781_(this.m_36789_() + 6);
		attacker = liveEntity;
	}
	public NetheriteLightningArrowEntity(Level level, double x, double y, double z) {
		super(Registry.netherite_lightning_arrow.get(), x, y, z, level);
		this.m_36781_(this.m_36789_() + 6);
	}

	@Override
	protected @NotNull ItemStack m_7941_() {
		return new ItemStack(ArrowItems.netherite_lightning_arrow);
	}

	@Override
	public void m_5790_(@NotNull EntityHitResult entityRes) {
		super.m_5790_(entityRes);
		// This runs after the inherited handling and receives only the hit result.
		ArrowsAPI.diamondUpOnHitEntity(entityRes);
	}

	@Override
	public void m_8119_() {
		if (f_19853_.f_46443_) {
			ClientLevel cLevel = (ClientLevel) this.f_19853_;
			// The cast assumes a level with f_46443_ true is a ClientLevel; any other Level type
			// would throw ClassCastException.
			cLevel.m_7106_(ParticleTypes.f_175830_, this.m_20185_(), this.m_20186_(), this.m_20189_(), 0.0D, 0.0D, 0.0D);
		}
		// The particle is added before the inherited update, so it uses the values read before
		// super.m_8119_ runs.
		super.m_8119_();
	}

	@Override
	public void m_6532_(@NotNull HitResult hitResult) {
		try {
			ArrowsAPI.lightningArrowOnHit(this, hitResult, attacker);
		} catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException e) {
			// Reflection failures are wrapped unchecked because m_6532_ cannot declare checked
			// exceptions; they surface from the hit call.
			throw new RuntimeException(e);
		}
	}
}
