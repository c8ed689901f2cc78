/*
 * Defines an arrow that, while vexing arrows are enabled in ArrowConfig, can pass into blocks
 * instead of taking the normal block-hit handling. m_8060_ calls m_36790_(true) on a passable
 * block. m_8119_ calls m_36790_(false) once the arrow's position holds an air-like block, and
 * counts an exit when m_36797_ is true. The shared timesInAndOut counter caps how many passes
 * happen before the inherited handling applies. Entity hits first go to ArrowsAPI.vexOnHitEntity.
 */
package com.lanlarex.specialarrowentities;

import com.lanlarex.lists.ArrowItems;
import com.lanlarex.lists.Registry;
import com.lanlarex.lists.backend.ArrowConfig;
import com.lanlarex.lists.backend.ArrowsAPI;
import com.lanlarex.lists.backend.TechnicalLists;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec2;

import org.jetbrains.annotations.NotNull;

public class FlintVexingArrowEntity extends AbstractArrow {

    //PUBLIC variables//
    public static double childDamageAssister = 0d;



    //PROTECTED variables//
    protected int timesInAndOut = 0;



    public FlintVexingArrowEntity(EntityType<? extends FlintVexingArrowEntity> entType, Level level){
        super(entType, level);
    }

    public FlintVexingArrowEntity(Level level, LivingEntity liveEntity){
        super((EntityType<? extends AbstractArrow>) Registry.flint_vexing_arrow.get(), liveEntity, level);
    }

    public FlintVexingArrowEntity(Level level, double x, double y, double z){
        super((EntityType<? extends AbstractArrow>) Registry.flint_vexing_arrow.get(), x, y, z, level);
    }

    @Override
    public void m_8119_() {
        //Once the arrow is back in an air-like block, physics return and each exit is counted
        if (ArrowConfig.vexingArrowsEnabled.get() && (this.f_19853_.m_8055_(new BlockPos(this.m_20182_())).m_60734_() == Blocks.f_50016_
                || this.f_19853_.m_8055_(new BlockPos(this.m_20182_())).m_60734_() == Blocks.f_50626_
                || this.f_19853_.m_8055_(new BlockPos(this.m_20182_())).m_60734_() == null
                || TechnicalLists.airEquivilantBlocks.contains(this.f_19853_.m_8055_(new BlockPos(this.m_20182_())).m_60734_()))) {
            // The count is taken before m_36790_(false) is applied, so it depends on the state
            // left by m_36790_(true) in m_8060_.
            if (this.m_36797_()) {
                this.timesInAndOut++;
            }
            this.m_36790_(false);
        }
        // Runs on every call, whether or not the air-like check matched.
        super.m_8119_();
    }

    @Override
    protected void m_5790_(@NotNull EntityHitResult entityRes) {
        // ArrowsAPI receives this arrow before super.m_5790_ handles the entity hit.
        ArrowsAPI.vexOnHitEntity(this);
        super.m_5790_(entityRes);
    }

    @Override
    protected void m_8060_(@NotNull BlockHitResult blockResult) {
        if (ArrowConfig.vexingArrowsEnabled.get()) {
            Block blockHit = this.f_19853_.m_8055_(blockResult.m_82425_()).m_60734_();
            // The rotation is captured before any change so that it can be reapplied below.
            Vec2 ogRotation = this.m_20155_();
            int configuredMaxInAndOut = ArrowConfig.vexingArrowsInAndOutMax.get();
            //Passes through the block, keeping its rotation, until the configured limit is reached
            if (blockHit != Blocks.f_50752_ && blockHit != Blocks.f_50080_ && timesInAndOut < configuredMaxInAndOut) {
                // Blocks f_50752_ and f_50080_ are never passed through. With a maximum of 3,
                // passing happens while timesInAndOut is 0, 1 or 2, and after the third counted
                // exit the next hit goes to super.m_8060_.
                this.m_36790_(true);
                this.m_19915_(ogRotation.f_82470_, ogRotation.f_82471_);
            } else {
                super.m_8060_(blockResult);
            }
        } else {
            super.m_8060_(blockResult);
        }
    }

    @Override
    public void m_36740_(SoundEvent soundEvent) {
        // Ignores the argument and always sets f_36700_ to SoundEvents.f_12500_, the same sound
        // that m_36784_ returns.
        this.f_36700_ = SoundEvents.f_12500_;
    }

    @Override
    public SoundEvent m_36784_() {
        return SoundEvents.f_12500_;
    }

    @Override
    protected @NotNull ItemStack m_7941_(){
        return new ItemStack(ArrowItems.flint_vexing_arrow);
    }
}
