/*
 * An arrow entity that emits an f_123760_ particle on each client-side m_8119_ call. When
 * enderArrowsEnabled is on, it moves its shooter on impact and removes itself. On the server, a
 * qualifying ServerPlayer shooter is moved to the hit location, takes configured damage and may
 * spawn an Endermite. Any other non-null shooter is moved to the arrow's coordinates. Unlike the
 * diamond arrows, its constructors do not call m_36781_.
 */
package com.lanlarex.specialarrowentities;

import com.lanlarex.lists.ArrowItems;
import com.lanlarex.lists.Registry;
import com.lanlarex.lists.backend.ArrowConfig;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Endermite;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public class FlintEnderArrowEntity extends AbstractArrow {

	public static double childDamageAssister = 0;
	
	public FlintEnderArrowEntity(EntityType<? extends FlintEnderArrowEntity> entType, Level level) {
		super(entType, level);
	}

	public FlintEnderArrowEntity(Level level, LivingEntity liveEntity) {
		super(Registry.flint_ender_arrow.get(), liveEntity, level);
	}

	public FlintEnderArrowEntity(Level level, double x, double y, double z) {
		super(Registry.flint_ender_arrow.get(), x, y, z, level);
	}

	@Override
	public void m_8119_(){
		if(this.f_19853_.f_46443_){
			// The particle is raised above the arrow by twice the value from f_19796_.m_188500_().
			this.f_19853_.m_7106_(ParticleTypes.f_123760_, this.m_20185_(), this.m_20186_() + this.f_19796_.m_188500_() * 2.0D, this.m_20189_(), 0.0D, 0.0D, 0.0D);
		}
		super.m_8119_();
	}

	@Override
	protected void m_6532_(HitResult hitResult){
		if(ArrowConfig.enderArrowsEnabled.get()){
			// Read before the shooter moves and before m_146870_, so the later move uses the hit
			// location.
			Vec3 landedPos = hitResult.m_82450_();
			Entity shooter = this.m_37282_();

			for(int i = 0; i < 32; ++i){
				// These 32 particles are emitted on both sides, before the server-only check
				// below.
				this.f_19853_.m_7106_(ParticleTypes.f_123760_, this.m_20185_(), this.m_20186_() + this.f_19796_.m_188500_() * 2.0D, this.m_20189_(), this.f_19796_.m_188583_(), 0.0D, this.f_19796_.m_188583_());
			}
			// Only the server moves the shooter, and only while m_213877_() is false.
			if(!this.f_19853_.f_46443_ && !this.m_213877_()){
				if(shooter instanceof ServerPlayer serverplayer){
					if(serverplayer.f_8906_.m_6198_().m_129536_() && serverplayer.f_19853_ == this.f_19853_ && !serverplayer.m_5803_()){
						// m_188501_() must fall below 0.05F, about one qualifying hit in twenty,
						// and the game rule must also be on.
						if(this.f_19796_.m_188501_() < 0.05F && this.f_19853_.m_46469_().m_46207_(GameRules.f_46134_)){
							Endermite endermite = EntityType.f_20567_.m_20615_(this.f_19853_);
							// Uses the shooter's position and rotation from before the moves
							// below, so the endermite appears where the player stood.
							endermite.m_7678_(shooter.m_20185_(), shooter.m_20186_(), shooter.m_20189_(), shooter.m_146908_(), shooter.m_146909_());
							this.f_19853_.m_7967_(endermite);
						}
						if(shooter.m_20159_()){
							serverplayer.m_142098_(this.m_20185_(), this.m_20186_(), this.m_20189_());
						}else{
							shooter.m_6021_(this.m_20185_(), this.m_20186_(), this.m_20189_());
						}
						// This second move overrides the one above, leaving the player at
						// landedPos instead of the arrow's coordinates.
						shooter.m_6021_(landedPos.f_82479_, landedPos.f_82480_, landedPos.f_82481_);
						shooter.m_183634_();
						double configuredDamage = ArrowConfig.enderArrowFallDamage.get();
						float floatedConfiguredDamage = (float)configuredDamage;
						// The config double is narrowed to float before the damage call; for
						// example, 5.0 becomes 5.0f.
						shooter.m_6469_(DamageSource.f_19315_,floatedConfiguredDamage);
					}
				}else if(shooter != null){
					shooter.m_6021_(this.m_20185_(), this.m_20186_(), this.m_20189_());
					shooter.m_183634_();
				}
			}
			// Runs whenever the config is on, shooter or not, and super.m_6532_ still runs
			// afterwards in both branches.
			this.m_146870_();
		}
		super.m_6532_(hitResult);
	}

	protected ItemStack m_7941_(){
		return new ItemStack(ArrowItems.flint_ender_arrow);
	}
}
