/*
 * An arrow entity that passes m_36789_() + 4 to m_36781_ when built. While trackingArrowsEnabled
 * is on, each m_8119_ call steers it toward the entity its owner's m_21214_ returns. The steering
 * runs before super.m_8119_, so the superclass step starts from the adjusted height and velocity.
 * With no target, a non-living owner or f_36703_ true, the superclass step runs unchanged.
 */
package com.lanlarex.specialarrowentities;

import com.lanlarex.lists.ArrowItems;
import com.lanlarex.lists.Registry;
import com.lanlarex.lists.backend.ArrowConfig;
import com.lanlarex.lists.backend.ArrowsAPI;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.NotNull;

public class DiamondTrackingArrowEntity extends AbstractArrow {

	public static double childDamageAssister = 0;

	public DiamondTrackingArrowEntity(EntityType<? extends DiamondTrackingArrowEntity> entType, Level level) {
		super(entType, level);
		this.m_36781_(this.m_36789_() + 4);
	}

	public DiamondTrackingArrowEntity(Level level, LivingEntity liveEntity) {
		super(Registry.diamond_tracking_arrow.get(), liveEntity, level);
		this.m_36781_(this.m_36789_() + 4);
	}

	public DiamondTrackingArrowEntity(Level level, double x, double y, double z) {
		super(Registry.diamond_tracking_arrow.get(), x, y, z, level);
		this.m_36781_(this.m_36789_() + 4);
	}

	public DiamondTrackingArrowEntity(Entity target, Level level, LivingEntity liveEntity) {
		super(Registry.diamond_tracking_arrow.get(), liveEntity, level);
		this.m_36781_(this.m_36789_() + 4);
	}

	@Override
	protected void m_5790_(@NotNull EntityHitResult entityRes) {
		super.m_5790_(entityRes);
		ArrowsAPI.diamondUpOnHitEntity(entityRes);
	}

	@Override
	public void m_8119_() {
		if (ArrowConfig.trackingArrowsEnabled.get()) {
			LivingEntity target = null;
			// The target is recomputed from the owner on every call, so it follows whatever the
			// owner's m_21214_ returns at that moment.
			Entity owner = this.m_37282_();
			// Home in on whatever the shooter last hurt, skipping creative-mode players
			if ((owner instanceof LivingEntity livingOwner)) {
				if (livingOwner.m_21214_() != null) {
					if (livingOwner.m_21214_() instanceof Player playerLastHurt) {
						if (!playerLastHurt.m_150110_().f_35934_) {
							target = livingOwner.m_21214_();
						}
					} else {
						target = livingOwner.m_21214_();
					}
				}
			}
			if (target != null) {
				// While f_36703_ is true, no steering is applied, even with a target.
				if (!this.f_36703_) {
					int factor = 5;
					// m_36790_ is set true before the position and velocity change and set false
					// right after, so the flag is raised only around these adjustments.
					this.m_36790_(true);
					// The offset runs from this arrow's m_20182_ to the target's m_146892_, and
					// both the vertical shift and the direction below come from it.
					Vec3 toTarget = target.m_146892_().m_82546_(this.m_20182_());
					// With factor = 5 the arrow rises 7.5% of the vertical gap per tick, so a 4-block
					// gap adds 0.3.
					this.m_20343_(this.m_20185_(), this.m_20186_() + toTarget.f_82480_ * 0.015 * factor, this.m_20189_());
					if (this.f_19853_.f_46443_) {
						// On the client, f_19791_ is set to the shifted height so it matches the
						// value just written by m_20343_.
						this.f_19791_ = this.m_20186_();
					}
					double step = 0.05 * factor;
					// Keeps 95% of the current velocity and adds a fixed 0.25 along the normalised
					// offset, whatever the distance: velocity (1, 0, 0) with the target straight
					// above becomes (0.95, 0.25, 0).
					this.m_20256_(this.m_20184_().m_82490_(0.95).m_82549_(toTarget.m_82541_().m_82490_(step)));
					this.m_36790_(false);
				}
			}
		}
		super.m_8119_();
	}

	@NotNull
	protected ItemStack m_7941_() {
		return new ItemStack(ArrowItems.diamond_tracking_arrow);
	}
}
