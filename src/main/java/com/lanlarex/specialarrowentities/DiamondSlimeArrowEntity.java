/*
 * An arrow entity that passes m_36789_() + 4 to m_36781_ when built and fixes both sound hooks to
 * constant SoundEvents. When slime arrows are enabled in ArrowConfig, it overrides m_36798_ to
 * redirect the arrow a limited number of times. fallenAmount is per-arrow state that counts those
 * redirects against slimeArrowsBounceOffWalls.
 */
package com.lanlarex.specialarrowentities;

import com.lanlarex.lists.ArrowItems;
import com.lanlarex.lists.Registry;
import com.lanlarex.lists.backend.ArrowConfig;
import com.lanlarex.lists.backend.ArrowsAPI;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public class DiamondSlimeArrowEntity extends AbstractArrow {

	/**
	 * Compared with the configured maximum in m_36798_: a maximum of 3 allows three redirects, and
	 * a maximum of 0 or less allows none.
	 */
	protected int fallenAmount = 0;
	public static double childDamageAssister = 0;

    public DiamondSlimeArrowEntity(EntityType<? extends DiamondSlimeArrowEntity> entType, Level level) {
        super(entType, level);
        this.m_36781_(this.m_36789_() + 4);
    }

    public DiamondSlimeArrowEntity(Level level, LivingEntity liveEntity) {
        super(Registry.diamond_slime_arrow.get(), liveEntity, level);
        this.m_36781_(this.m_36789_() + 4);
    }

    public DiamondSlimeArrowEntity(Level level, double x, double y, double z) {
        super(Registry.diamond_slime_arrow.get(), x, y, z, level);
        this.m_36781_(this.m_36789_() + 4);
    }

	public void m_36740_(SoundEvent soundEvent){
		// The argument is ignored, so f_36700_ receives SoundEvents.f_12384_ no matter what the
		// caller passes.
		this.f_36700_ = SoundEvents.f_12384_;
	}
	
	public SoundEvent m_36784_(){
		return SoundEvents.f_12391_;
	}
	
    @Override
    protected void m_5790_(EntityHitResult entityRes){
        super.m_5790_(entityRes);
        ArrowsAPI.diamondUpOnHitEntity(entityRes);
    }
    
    @Override
    public boolean m_36798_(){
		// Both config values are read on every call; when slime arrows are disabled, the method
		// goes straight to super.
		if(ArrowConfig.slimeArrowsEnabled.get()){
			int fallOffWallsConfiguredMax = ArrowConfig.slimeArrowsBounceOffWalls.get();
			double fallOffWallsConfiguredMultiplier = ArrowConfig.slimeArrowsBounceMultiplier.get();
			// Once fallenAmount reaches the maximum, or when f_36703_ is false, control falls
			// through to super.m_36798_.
			if(fallenAmount < fallOffWallsConfiguredMax){
				if(f_36703_){
					fallenAmount++;
					Vec3 forward = this.m_20156_();
					// The signs cancel on x and y and flip z: with forward (0.2, -0.5, 0.8) and
					// multiplier 0.5, the vector passed is (0.1, -0.25, -0.4).
					this.m_5997_(-1.0D*(forward.f_82479_*-fallOffWallsConfiguredMultiplier),-1.0D*(forward.f_82480_*-fallOffWallsConfiguredMultiplier),-1.0D*(forward.f_82481_*fallOffWallsConfiguredMultiplier));
					// Returning true here skips super.m_36798_ for this call.
					return true;
				}
			}

		}
		return super.m_36798_();
	}
	
	protected ItemStack m_7941_(){
		return new ItemStack(ArrowItems.diamond_slime_arrow);
	}
}
