/*
 * Arrow entity that adds 6 to the m_36789_ value in every constructor. On an entity hit it runs
 * the inherited handling, then ArrowsAPI.lifeStealOnHitEntity, then
 * ArrowsAPI.diamondUpOnHitEntity. A Player shooter with m_150110_().f_35937_ true sets f_36705_ to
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

public class NetheriteLifeStealArrowEntity extends AbstractArrow {
	public NetheriteLifeStealArrowEntity(EntityType<? extends NetheriteLifeStealArrowEntity> entType, Level level) {
		super( entType, level );
		// The type-and-level constructor also adds 6, so an arrow built from its type alone gets
		// the same offset as a shot one; for example, 2 becomes 8.
		this.m_36781_(this.m_36789_() + 6);
	}

	public NetheriteLifeStealArrowEntity(Level level, LivingEntity liveEntity) {
		super(Registry.netherite_life_steal_arrow.get(), liveEntity, level);
		this.m_36781_(this.m_36789_() + 6);
		if (liveEntity instanceof Player && ((Player) liveEntity).m_150110_().f_35937_) {
			this.f_36705_ = Pickup.CREATIVE_ONLY;
		}
	}
	public NetheriteLifeStealArrowEntity(Level level, double x, double y, double z) {
		super(Registry.netherite_life_steal_arrow.get(), x, y, z, level);
		this.m_36781_(this.m_36789_() + 6);
	}

	@Override
	protected void m_5790_(@NotNull EntityHitResult entityRes) {
		super.m_5790_(entityRes);
		ArrowsAPI.lifeStealOnHitEntity(this, entityRes);
		// This runs last, after life steal, and receives only the hit result.
		ArrowsAPI.diamondUpOnHitEntity(entityRes);
	}

	@Override
	protected @NotNull ItemStack m_7941_() {
		return new ItemStack(ArrowItems.netherite_life_steal_arrow);
	}
}
