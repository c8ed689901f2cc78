/*
 * An arrow entity that douses the area around it when it hits either an entity or a block. Both
 * hit methods play a sound and call applyExtinguishingEffectToSurrounding. Where f_19853_.f_46443_
 * is false, that method builds one box from the arrow's bounds, hurts water-sensitive living
 * entities in it and puts out burning ones, and spawns a particle circle. It then walks every
 * block position in the box to clear fire-tagged blocks, candles and campfires, and at random
 * swaps liquid that ArrowsAPI accepts. An entity hit keeps the superclass handling first, while a
 * block hit skips super and ends with ArrowsAPI.transformIntoHeadlessArrow.
 */
package com.lanlarex.specialarrowentities.headless;

import com.lanlarex.lists.ArrowItems;
import com.lanlarex.lists.Registry;
import com.lanlarex.lists.backend.ArrowsAPI;

import java.util.Iterator;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.AbstractCandleBlock;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CampfireBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;

import org.jetbrains.annotations.NotNull;

public class ExtinguishingArrowEntity extends AbstractArrow {

    public ExtinguishingArrowEntity(EntityType<? extends ExtinguishingArrowEntity> entType, Level level) {
        super(entType, level);
        this.m_36781_(0.5D);
    }

    public ExtinguishingArrowEntity(Level level, LivingEntity liveEntity) {
        super(Registry.extinguishing_arrow.get(), liveEntity, level);
        this.m_36781_(0.5D);
        // A Player shooter whose m_150110_().f_35937_ is set gets CREATIVE_ONLY pickup; other
        // shooters keep the superclass value.
        if (liveEntity instanceof Player && ((Player)liveEntity).m_150110_().f_35937_) {
            this.f_36705_ = Pickup.CREATIVE_ONLY;
        }
    }

    public ExtinguishingArrowEntity(Level level, double x, double y, double z) {
        super(Registry.extinguishing_arrow.get(), x, y, z, level);
        this.m_36781_(0.5D);
    }

    @Override //Extinguish the surroundings on entity hit as well
    protected void m_5790_(@NotNull EntityHitResult entityRes) {
        super.m_5790_(entityRes);
        // The pitch is 1.2 divided by (random value * 0.2 + 0.9), so a value of 0.5 gives a
        // divisor of 1.0 and a pitch of 1.2; every sound in this class uses the same formula.
        this.m_5496_(SoundEvents.f_11983_, 1F, 1.2F/(this.f_19796_.m_188501_() * 0.2F + 0.9F));
        applyExtinguishingEffectToSurrounding();
    }

    @Override
    protected void m_8060_(@NotNull BlockHitResult blockHitResult) {
        this.m_5496_(SoundEvents.f_11983_, 1F, 1.2F/(this.f_19796_.m_188501_() * 0.2F + 0.9F));
        applyExtinguishingEffectToSurrounding();
        // The transform comes after the effect, so the area is treated around the arrow where it
        // struck; super.m_8060_ is never called here.
        ArrowsAPI.transformIntoHeadlessArrow(this);
    }

    public void applyExtinguishingEffectToSurrounding() {
        // Every world change below depends on f_46443_ being false, so none of it happens where
        // that flag is set.
        if (!this.f_19853_.f_46443_) {

            // get all entities in a box
            AABB aabb = this.m_20191_().m_82377_(4,2,4);
            // The block iterator is taken here but walked only after the entity loop and
            // particles, over the same box as the entity query.
            Iterator<BlockPos> blocks = BlockPos.m_121921_(aabb).iterator();
            List<Entity> entityList = this.f_19853_.m_45976_(Entity.class, aabb);

            for (Entity entity : entityList) {
                // The two checks are independent, so a burning living entity is first hurt and
                // then put out, with one sound per entity put out.
                if (entity instanceof LivingEntity livingEntity) { //Water damage
                  ArrowsAPI.hurtWaterSensitiveEntity(this, livingEntity);
                }
                //Put out burning entities
                if(entity.m_6060_()) {
                    entity.m_20095_();
                    // play sound when extinguishing fire
                    this.m_5496_(SoundEvents.f_11937_, 1F, 1.2F/(this.f_19796_.m_188501_() * 0.2F + 0.9F));
                }
            }

            //Splash particles
            ArrowsAPI.spawnParticlesInCircle(this.f_19853_, this.m_20182_(), ParticleTypes.f_123804_, 4d, 120d);

            //Blocks in the box
            while (blocks.hasNext()) {
                // The checks below are separate ifs, not else-ifs, so one position can match
                // several of them and play a sound for each.
                BlockPos blockpos = blocks.next();
                BlockState blockstate = this.f_19853_.m_8055_(blockpos);
                FluidState fluidstate = this.f_19853_.m_6425_(blockpos);

                if (blockstate.m_204336_(BlockTags.f_13076_)) {
                    this.f_19853_.m_7471_(blockpos, false);
                    // play sound when extinguishing fire
                    this.m_5496_(SoundEvents.f_11937_, 1F, 1.2F/(this.f_19796_.m_188501_() * 0.2F + 0.9F));
                }
                if (AbstractCandleBlock.m_151933_(blockstate)) {
                    // The owner from m_19749_ is passed on only when it is a Player; any other
                    // owner goes in as null.
                    if (this.m_19749_() instanceof Player) { //Extinguish Candles
                        AbstractCandleBlock.m_151899_((Player) this.m_19749_(), blockstate, this.f_19853_, blockpos);
                    } else {
                        AbstractCandleBlock.m_151899_(null, blockstate, this.f_19853_, blockpos);
                    }
                    this.m_5496_(SoundEvents.f_11937_, 1F, 1.2F/(this.f_19796_.m_188501_() * 0.2F + 0.9F));
                }
                if (CampfireBlock.m_51319_(blockstate)) {
                    if (this.m_19749_() instanceof Player) { //Extinguish Campfires
                        this.f_19853_.m_5898_((Player) this.m_19749_(), 1009, blockpos, 0);
                    } else {
                        this.f_19853_.m_5898_(null, 1009, blockpos, 0);
                    }
                    // Unlike the calls just above, m_152749_ gets m_19749_ as it is, whatever its
                    // type.
                    CampfireBlock.m_152749_(this.m_19749_(), this.f_19853_, blockpos, blockstate);
                    // The campfire keeps its current state except that CampfireBlock.f_51227_ is
                    // set to false.
                    this.f_19853_.m_46597_(blockpos, blockstate.m_61124_(CampfireBlock.f_51227_, false));
                    this.m_5496_(SoundEvents.f_11937_, 1F, 1.2F/(this.f_19796_.m_188501_() * 0.2F + 0.9F));
                }
                // Checks whether this position may have its liquid swapped, with obsidian as the
                // replacement for lava.
                if (ArrowsAPI.isValidForLiquidBlockReplacement(blockpos, this.f_19853_, blockstate, fluidstate, Blocks.f_50080_, Blocks.f_49991_)) {
                    // A random int from 1 to 4 is compared with 1, so obsidian is placed about one
                    // time in four and otherwise nothing changes.
                    boolean keepLava = (int) (Math.random() * 4) + 1 != 1; //Replaced with obsidian one time in four on average
                    // For example, Math.random() of 0.2 gives 0, plus 1 is 1, so obsidian is
                    // placed; 0.6 gives 2, plus 1 is 3, so the block stays. Placement happens only
                    // when Math.random() is below 0.25.
                    if (!keepLava) {
                        this.f_19853_.m_46597_(blockpos, Blocks.f_50080_.m_49966_());
                        this.m_5496_(SoundEvents.f_11937_, 1F, 1.2F/(this.f_19796_.m_188501_() * 0.2F + 0.9F));
                    }
                }
            }
        }
    }

    @Override
    @NotNull
    protected ItemStack m_7941_() {
        // A new stack is built on each call, so callers never share one instance.
        return new ItemStack(ArrowItems.extinguishing_arrow);
    }

}
