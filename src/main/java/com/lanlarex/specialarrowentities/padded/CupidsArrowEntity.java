/*
 * Defines an arrow entity that, on either an entity hit or a block hit, runs
 * applyTamingEffectToSurrounding and then hands itself to ArrowsAPI.transformIntoPaddedArrow. On a
 * ServerLevel the effect draws particles in a circle through ArrowsAPI. It then calls m_21828_
 * with the shooting Player on every TamableAnimal in a box around the arrow whose m_21824_ is
 * false. On any other level type nothing happens.
 */
package com.lanlarex.specialarrowentities.padded;

import com.lanlarex.lists.ArrowItems;
import com.lanlarex.lists.Registry;
import com.lanlarex.lists.backend.ArrowsAPI;

import java.util.List;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;

import org.jetbrains.annotations.NotNull;

public class CupidsArrowEntity extends AbstractArrow {
    public CupidsArrowEntity(EntityType<? extends CupidsArrowEntity> entType, Level level) {
        super(entType, level);
        this.m_36781_(0);
    }

    public CupidsArrowEntity(Level level, LivingEntity liveEntity) {
        super(Registry.cupids_arrow.get(), liveEntity, level);
        this.m_36781_(0);
        // Pickup becomes CREATIVE_ONLY only for a Player shooter whose f_35937_ flag is set. Any
        // other shooter, and the other two constructors, leave pickup as the superclass set it.
        if (liveEntity instanceof Player && ((Player) liveEntity).m_150110_().f_35937_) {
            this.f_36705_ = Pickup.CREATIVE_ONLY;
        }
    }

    public CupidsArrowEntity(Level level, double x, double y, double z) {
        super(Registry.cupids_arrow.get(), x, y , z, level);
        this.m_36781_(0);
    }

    @Override
    public void m_36740_(@NotNull SoundEvent soundEvent) {
        // The argument is ignored, so the stored sound always matches the one m_36784_ returns.
        this.f_36700_ = SoundEvents.f_144074_;
    }

    @NotNull
    @Override
    public SoundEvent m_36784_() {
        return SoundEvents.f_144074_;
    }

    @Override
    protected void m_5790_(@NotNull EntityHitResult entityRes) {

        // The hit result is not read, so entity hits and block hits behave identically.
        applyTamingEffectToSurrounding();
        ArrowsAPI.transformIntoPaddedArrow(this);
    }

    @Override
    protected void m_8060_(@NotNull BlockHitResult blockHitResult) {

        applyTamingEffectToSurrounding();
        ArrowsAPI.transformIntoPaddedArrow(this);
    }

    public void applyTamingEffectToSurrounding() {

        // The pattern match both limits the effect to a ServerLevel and gives the typed level that
        // spawnParticlesInCircle needs.
        if (this.f_19853_ instanceof ServerLevel serverLevel) {
            AABB box = this.m_20191_().m_82377_(4.0D, 2.0D, 4.0D);
            List<LivingEntity> entityList = serverLevel.m_45976_(LivingEntity.class, box);
            // Particles are drawn once per call, before the loop, whether or not any animal is
            // found. The values 4.0D and 45.0D go to spawnParticlesInCircle as they are.
            ArrowsAPI.spawnParticlesInCircle(serverLevel, this.m_20182_(), ParticleTypes.f_123750_, 4.0D, 45.0D);

            for (LivingEntity livingEntity : entityList) {
                // Living entities that are not a TamableAnimal are skipped, even though the query
                // returns them.
                if (livingEntity instanceof TamableAnimal tamableAnimal) {

                    // Only untamed animals are taken, and only for a Player owner. The cast below
                    // calls m_19749_() again and relies on it returning that same owner.
                    if (!tamableAnimal.m_21824_() && this.m_19749_() instanceof Player) {

                        tamableAnimal.m_21828_((Player) this.m_19749_());
                    }
                }
            }
        }
    }

    @Override
    @NotNull
    protected ItemStack m_7941_() {
        // Each call builds a new single-item stack of cupids_arrow.
        return new ItemStack(ArrowItems.cupids_arrow);
    }
}
