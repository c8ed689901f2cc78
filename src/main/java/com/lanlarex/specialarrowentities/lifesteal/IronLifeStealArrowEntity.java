/*
 * Arrow entity that adds 2 to the m_36789_ value in every constructor. On an entity hit it runs
 * the inherited handling followed by ArrowsAPI.lifeStealOnHitEntity. A Player shooter whose
 * m_150110_().f_35937_ is true sets f_36705_ to CREATIVE_ONLY.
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

public class IronLifeStealArrowEntity extends AbstractArrow {
	public IronLifeStealArrowEntity(EntityType<? extends IronLifeStealArrowEntity> entType, Level level) {
		super( entType, level );
		// This is applied after super in all three constructors, so the +2 builds on the value
		// super set; for example, 2 becomes 4. Dropping it from one constructor would give that
		// path a different value.
		this.m_36781_(this.m_36789_() + 2);
	}

	public IronLifeStealArrowEntity(Level level, LivingEntity liveEntity) {
		super(Registry.iron_life_steal_arrow.get(), liveEntity, level);
		this.m_36781_(this.m_36789_() + 2);
		if (liveEntity instanceof Player && ((Player) liveEntity).m_150110_().f_35937_) {
			this.f_36705_ = Pickup.CREATIVE_ONLY;
		}
	}
	public IronLifeStealArrowEntity(Level level, double x, double y, double z) {
		super(Registry.iron_life_steal_arrow.get(), x, y, z, level);
		this.m_36781_(this.m_36789_() + 2);
	}

	@Override
	protected void m_5790_(@NotNull EntityHitResult entityRes) {
		super.m_5790_(entityRes);
		ArrowsAPI.lifeStealOnHitEntity(this, entityRes);
	}

	@Override
	protected @NotNull ItemStack m_7941_() {
		return new ItemStack(ArrowItems.iron_life_steal_arrow);
	}
}
