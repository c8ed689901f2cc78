/*
 * An arrow entity whose constructors each pass m_36789_() + 2 to m_36781_ after the superclass
 * constructor has run. Beyond that, it only adds ArrowsAPI.lanternArrowOnBlockHit after the
 * inherited block-hit handling.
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

public class IronLanternArrowEntity extends AbstractArrow {

	public IronLanternArrowEntity(EntityType<? extends IronLanternArrowEntity> entType, Level level) {
		super(entType, level);
		// The offset of 2 sits between the unchanged flint and golden variants and the offsets of
		// 4 and 6 in the diamond and netherite variants.
		this.m_36781_(this.m_36789_() + 2);
	}

	public IronLanternArrowEntity(Level level, LivingEntity liveEntity) {
		super(Registry.iron_lantern_arrow.get(), liveEntity, level);
		this.m_36781_(this.m_36789_() + 2);
		// Only the shooter-based constructor checks a Player's m_150110_().f_35937_ to set
		// Pickup.CREATIVE_ONLY.
		if(liveEntity instanceof Player){
			if (((Player)liveEntity).m_150110_().f_35937_) {
				this.f_36705_ = Pickup.CREATIVE_ONLY;
			}
		}
	}

	public IronLanternArrowEntity(Level level, double x, double y, double z) {
		super(Registry.iron_lantern_arrow.get(), x, y, z, level);
		this.m_36781_(this.m_36789_() + 2);
	}

	@Override
	protected void m_5790_(@NotNull EntityHitResult entityRes) {
		// Entity hits get only the inherited handling.
		super.m_5790_(entityRes);
	}

	@Override
	protected void m_8060_(@NotNull BlockHitResult blockHitResult) {
		super.m_8060_(blockHitResult);
		ArrowsAPI.lanternArrowOnBlockHit(blockHitResult,this.f_19853_,this);
	}

	/**
	 * A new ItemStack of ArrowItems.iron_lantern_arrow is built on each call.
	 */
	protected @NotNull ItemStack m_7941_() {
		return new ItemStack(ArrowItems.iron_lantern_arrow);
	}
}
