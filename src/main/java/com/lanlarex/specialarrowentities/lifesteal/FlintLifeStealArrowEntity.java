/*
 * Arrow entity whose entity-hit handling runs the inherited logic first and then
 * ArrowsAPI.lifeStealOnHitEntity with this arrow. No constructor here changes the m_36789_ value,
 * and m_7941_ hands back the flint life steal arrow item.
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

public class FlintLifeStealArrowEntity extends AbstractArrow {
	public FlintLifeStealArrowEntity(EntityType<? extends FlintLifeStealArrowEntity> entType, Level level){
		super(entType, level);
	}

	public FlintLifeStealArrowEntity(Level level, LivingEntity liveEntity) {
		super(Registry.flint_life_steal_arrow.get(), liveEntity, level);
		// Only a Player shooter whose m_150110_().f_35937_ is true gets CREATIVE_ONLY in f_36705_.
		// Other shooters and the coordinate constructor keep the inherited value.
		if (liveEntity instanceof Player && ((Player) liveEntity).m_150110_().f_35937_) {
			this.f_36705_ = Pickup.CREATIVE_ONLY;
		}
	}
	public FlintLifeStealArrowEntity(Level level, double x, double y, double z) {
		super(Registry.flint_life_steal_arrow.get(), x, y, z, level);
	}

	@Override
	protected void m_5790_(@NotNull EntityHitResult entityRes) {
		// The inherited handler runs first, so lifeStealOnHitEntity sees the target after that
		// handling has finished.
		super.m_5790_(entityRes);
		ArrowsAPI.lifeStealOnHitEntity(this, entityRes);
	}

	@Override
	protected @NotNull ItemStack m_7941_() {
		return new ItemStack(ArrowItems.flint_life_steal_arrow);
	}
}
