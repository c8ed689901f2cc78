/*
 * An arrow entity whose constructors each add 4 to m_36789_() and pass the sum to m_36781_. An
 * entity hit runs the inherited handling and then ArrowsAPI.diamondUpOnHitEntity. A block hit runs
 * the inherited handling and then ArrowsAPI.lanternArrowOnBlockHit with the arrow's level and the
 * arrow itself.
 */
package com.lanlarex.specialarrowentities.lantern;

import com.lanlarex.lists.ArrowItems;
import com.lanlarex.lists.Registry;
import com.lanlarex.lists.backend.ArrowsAPI;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;

import org.jetbrains.annotations.NotNull;

public class DiamondLanternArrowEntity extends AbstractArrow {

	public DiamondLanternArrowEntity(EntityType<? extends DiamondLanternArrowEntity> entType, Level level) {
		super(entType, level);
		this.m_36781_(this.m_36789_() + 4);
	}

	public DiamondLanternArrowEntity(Level level, LivingEntity liveEntity) {
		super(Registry.diamond_lantern_arrow.get(), liveEntity, level);
		this.m_36781_(this.m_36789_() + 4);
		// Pickup is narrowed to CREATIVE_ONLY only when a Player shooter's m_150110_().f_35937_ is
		// true; the position-based constructor never does this.
		if(liveEntity instanceof Player){
			if (((Player)liveEntity).m_150110_().f_35937_) {
				this.f_36705_ = Pickup.CREATIVE_ONLY;
			}
		}
	}

	public DiamondLanternArrowEntity(Level level, double x, double y, double z) {
		super(Registry.diamond_lantern_arrow.get(), x, y, z, level);
		this.m_36781_(this.m_36789_() + 4);
	}

	@Override
	protected void m_5790_(@NotNull EntityHitResult entityRes) {
		super.m_5790_(entityRes);
		ArrowsAPI.diamondUpOnHitEntity(entityRes);
	}

	@Override
	protected void m_8060_(@NotNull BlockHitResult blockHitResult) {
		super.m_8060_(blockHitResult);
		ArrowsAPI.lanternArrowOnBlockHit(blockHitResult,this.f_19853_,this);
	}

	/**
	 * Returns a fresh ItemStack of ArrowItems.diamond_lantern_arrow on each call.
	 */
	protected @NotNull ItemStack m_7941_() {
		return new ItemStack(ArrowItems.diamond_lantern_arrow);
	}
}
