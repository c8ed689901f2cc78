/*
 * Arrow entity that raises the m_36789_ value by 4 on every constructor path through m_36781_. On
 * an entity hit it runs the inherited handling, then ArrowsAPI.lifeStealOnHitEntity, then
 * ArrowsAPI.diamondUpOnHitEntity.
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

public class DiamondLifeStealArrowEntity extends AbstractArrow {
	public DiamondLifeStealArrowEntity(EntityType<? extends DiamondLifeStealArrowEntity> entType, Level level) {
		super( entType, level );
		// This runs after super, so the 4 is added to whatever value super left; for example, 2
		// becomes 6.
		this.m_36781_(this.m_36789_() + 4);
	}

	public DiamondLifeStealArrowEntity(Level level, LivingEntity liveEntity) {
		super(Registry.diamond_life_steal_arrow.get(), liveEntity, level);
		this.m_36781_(this.m_36789_() + 4);
		// The instanceof test keeps the cast from failing for shooters that are not players. For
		// those shooters, f_36705_ keeps the value super gave it.
		if (liveEntity instanceof Player && ((Player) liveEntity).m_150110_().f_35937_) {
			this.f_36705_ = Pickup.CREATIVE_ONLY;
		}
	}
	public DiamondLifeStealArrowEntity(Level level, double x, double y, double z) {
		super(Registry.diamond_life_steal_arrow.get(), x, y, z, level);
		this.m_36781_(this.m_36789_() + 4);
	}

	@Override
	protected void m_5790_(@NotNull EntityHitResult entityRes) {
		super.m_5790_(entityRes);
		ArrowsAPI.lifeStealOnHitEntity(this, entityRes);
		// This runs last and receives only the hit result, not this arrow.
		ArrowsAPI.diamondUpOnHitEntity(entityRes);
	}

	@Override
	protected @NotNull ItemStack m_7941_() {
		return new ItemStack(ArrowItems.diamond_life_steal_arrow);
	}
}
