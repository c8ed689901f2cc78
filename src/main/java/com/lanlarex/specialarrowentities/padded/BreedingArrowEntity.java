/*
 * Defines an arrow entity that handles an entity hit and a block hit the same way: it runs
 * applyBreedingEffectToSurrounding and then passes itself to ArrowsAPI.transformIntoPaddedArrow.
 * The effect only acts when f_46443_ is false. It gathers each LivingEntity in a box around the
 * arrow and calls m_27595_ on every Animal whose m_5957_ is true and whose m_6162_ is false. In
 * m_142036_, particles come from spawnHeartParticle before the superclass runs. Every constructor
 * sets pickup to CREATIVE_ONLY.
 */
package com.lanlarex.specialarrowentities.padded;

import com.lanlarex.lists.ArrowItems;
import com.lanlarex.lists.Registry;
import com.lanlarex.lists.backend.ArrowsAPI;

import java.util.List;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;

import org.jetbrains.annotations.NotNull;

public class BreedingArrowEntity extends AbstractArrow {
    public BreedingArrowEntity(EntityType<? extends BreedingArrowEntity> entType, Level level) {
        super(entType, level);
        this.m_36781_(0);
        this.f_36705_ = Pickup.CREATIVE_ONLY;
    }

    /**
     * Unlike the other two constructors, this one does not call m_36781_(0), so that value stays
     * as the superclass constructor left it.
     */
    public BreedingArrowEntity(Level level, LivingEntity liveEntity) {
        super(Registry.breeding_arrow.get(), liveEntity, level);
        this.f_36705_ = Pickup.CREATIVE_ONLY;
    }

    public BreedingArrowEntity(Level level, double x, double y, double z) {
        super(Registry.breeding_arrow.get(), x, y , z, level);
        this.m_36781_(0);
        this.f_36705_ = Pickup.CREATIVE_ONLY;
    }

    /**
     * The passed sound is ignored. The field is always set to the same SoundEvents.f_144074_ that
     * m_36784_ returns.
     */
    public void m_36740_(@NotNull SoundEvent soundEvent) {
        this.f_36700_ = SoundEvents.f_144074_;
    }

    @Override
    @NotNull
    public SoundEvent m_36784_() {
        return SoundEvents.f_144074_;
    }

    @Override
    public void m_5790_(@NotNull EntityHitResult entityHitResult) {

        // The hit result is never read, so where or what the arrow struck does not change the
        // effect.
        applyBreedingEffectToSurrounding();
        ArrowsAPI.transformIntoPaddedArrow(this);
    }

    @Override
    protected void m_8060_(@NotNull BlockHitResult blockHitResult) {

        applyBreedingEffectToSurrounding();
        ArrowsAPI.transformIntoPaddedArrow(this);
    }

    public void applyBreedingEffectToSurrounding() {
        // spawnHeartParticle uses the opposite test on f_46443_, so in one level only one of the
        // two methods ever does anything.
        if (!this.f_19853_.f_46443_) {

            // The search box comes from m_20191_() with the values 4, 2 and 4 passed to m_82377_,
            // a smaller middle value than the other two.
            AABB box = this.m_20191_().m_82377_(4.0D, 2.0D, 4.0D);
            List<LivingEntity> entityList = f_19853_.m_45976_(LivingEntity.class, box);
            for (LivingEntity livingEntity : entityList) {
                if (livingEntity instanceof Animal animal) {

                    if (animal.m_5957_() && !livingEntity.m_6162_()) {

                        // A shooter that is not a Player, including no shooter at all, leads to
                        // m_27595_(null) on the else branch.
                        if (this.m_19749_() instanceof Player) {

                            animal.m_27595_((Player) this.m_19749_());
                        }
                        else {

                            animal.m_27595_(null);
                        }
                    }
                }
            }
        }
    }

    @Override
    public void m_142036_() {

        spawnHeartParticle(this.m_20185_(), this.m_20186_(), this.m_20189_());
        super.m_142036_();
    }

    public void spawnHeartParticle(double x, double y , double z) {
        if (f_19853_.f_46443_) {

            // Precondition: a level with f_46443_ set must be a ClientLevel, or this cast throws
            // ClassCastException.
            ClientLevel clientLevel = (ClientLevel) f_19853_;
            clientLevel.m_7106_(ParticleTypes.f_123750_, x, y, z, 4.0D, 4.0D, 4.0D);
        }
    }

    @Override
    @NotNull
    protected ItemStack m_7941_() {
        // Each call builds a new single-item stack of breeding_arrow.
        return new ItemStack(ArrowItems.breeding_arrow);
    }
}
