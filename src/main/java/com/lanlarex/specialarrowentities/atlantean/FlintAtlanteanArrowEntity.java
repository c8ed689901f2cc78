/*
 * An arrow entity that emits an f_123795_ particle on each client-side m_8119_ call and takes its
 * m_6882_ value from ArrowServerConfig.atlanteanInertia. Its constructors do not call m_36781_.
 */
package com.lanlarex.specialarrowentities.atlantean;

import com.lanlarex.lists.ArrowItems;
import com.lanlarex.lists.Registry;
import com.lanlarex.lists.backend.configurations.ArrowServerConfig;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class FlintAtlanteanArrowEntity extends AbstractArrow {

	public static double childDamageAssister = 0;
	
	public FlintAtlanteanArrowEntity(EntityType<? extends FlintAtlanteanArrowEntity> entType, Level level) {
		super(entType, level);
	}

	public FlintAtlanteanArrowEntity(Level level, LivingEntity liveEntity) {
		super(Registry.flint_atlantean_arrow.get(), liveEntity, level);
	}

	public FlintAtlanteanArrowEntity(Level level, double x, double y, double z) {
		super(Registry.flint_atlantean_arrow.get(), x, y, z, level);
	}

	protected ItemStack m_7941_(){
		return new ItemStack(ArrowItems.flint_atlantean_arrow);
	}
	
	@Override
	public void m_8119_(){
		// The ClientLevel cast below depends on this check.
		if(f_19853_.f_46443_){
			ClientLevel cLevel = (ClientLevel) f_19853_;
			// The particle uses the coordinates read before super.m_8119_ and has zero velocity.
			cLevel.m_7106_(ParticleTypes.f_123795_, this.m_20185_(), this.m_20186_(), this.m_20189_(), 0.0, 0.0, 0.0);
		}
		super.m_8119_();
	}

	/**
	 * Water drag from the server config (atlanteanInertia, default 0.99, keeping 99% of velocity per tick).
	 */
	protected float m_6882_(){
		// The config is read on every call rather than cached, so a changed value is seen by the
		// next call; floatValue narrows it to float.
		return ArrowServerConfig.atlanteanInertia.get().floatValue();
	}
}
