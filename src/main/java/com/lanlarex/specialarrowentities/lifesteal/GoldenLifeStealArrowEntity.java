/*
 * Arrow entity that brackets the inherited entity-hit logic: ArrowsAPI.goldenOnHitEntity runs
 * first, then the inherited m_5790_, then ArrowsAPI.lifeStealOnHitEntity. Constructors leave the
 * m_36789_ value as super sets it. A Player shooter with m_150110_().f_35937_ true makes f_36705_
 * CREATIVE_ONLY.
 */
package com.lanlarex.specialarrowentities.lifesteal;

import com.lanlarex.lists.ArrowItems;
import com.lanlarex.lists.Registry;
import com.lanlarex.lists.backend.ArrowsAPI;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

import org.jetbrains.annotations.NotNull;

public class GoldenLifeStealArrowEntity extends AbstractArrow {
	public GoldenLifeStealArrowEntity(EntityType<? extends GoldenLifeStealArrowEntity> entType, Level level){
		super(entType, level);
	}

	public GoldenLifeStealArrowEntity(Level level, LivingEntity liveEntity) {
		super(Registry.golden_life_steal_arrow.get(), liveEntity, level);
		if (liveEntity instanceof Player && ((Player) liveEntity).m_150110_().f_35937_) {
			this.f_36705_ = Pickup.CREATIVE_ONLY;
		}
	}
	public GoldenLifeStealArrowEntity(Level level, double x, double y, double z) {
		super(Registry.golden_life_steal_arrow.get(), x, y, z, level);
	}

	@Override
	protected void m_5790_(@NotNull EntityHitResult entityRes) {
		// This runs before super.m_5790_, so anything goldenOnHitEntity changes on the target or
		// on this arrow is already in place when the inherited handling runs. Moving it below
		// super would reverse that order.
		ArrowsAPI.goldenOnHitEntity(entityRes, this);
		super.m_5790_(entityRes);
		// Life steal runs after both other steps.
		ArrowsAPI.lifeStealOnHitEntity(this, entityRes);
	}

	@Override
	protected @NotNull ItemStack m_7941_() {
		return new ItemStack(ArrowItems.golden_life_steal_arrow);
	}
}
