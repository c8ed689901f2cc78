/*
 * An arrow entity that passes m_36789_() + 4 to m_36781_ when built. When vexingArrowsEnabled is
 * on, it passes through blocks a limited number of times. A block hit that qualifies sets
 * m_36790_(true) and restores the arrow's rotation instead of calling the superclass handler.
 * Later m_8119_ calls in air-like space raise timesInAndOut and clear the flag. Once the count
 * reaches vexingArrowsInAndOutMax, or the block is one of two excluded blocks, hits go to the
 * superclass.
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

public class DiamondVexingArrowEntity extends AbstractArrow {

	public static double childDamageAssister = 0;
	/**
	 * Per-arrow pass counter, compared in m_8060_ with the configured maximum.
	 */
	protected int timesInAndOut = 0;

	public DiamondVexingArrowEntity(EntityType<? extends DiamondVexingArrowEntity> entType, Level level) {
		super(entType, level);
		this.m_36781_(this.m_36789_() + 4);
	}

	public DiamondVexingArrowEntity(Level level, LivingEntity liveEntity) {
		super(Registry.diamond_vexing_arrow.get(), liveEntity, level);
		this.m_36781_(this.m_36789_() + 4);
	}

	public DiamondVexingArrowEntity(Level level, double x, double y, double z) {
		super(Registry.diamond_vexing_arrow.get(), x, y, z, level);
		this.m_36781_(this.m_36789_() + 4);
	}

	@Override
	protected void m_5790_(@NotNull EntityHitResult entityRes) {
		// vexOnHitEntity receives the arrow itself rather than the hit result and runs before the
		// superclass handler.
		ArrowsAPI.vexOnHitEntity(this);
		super.m_5790_(entityRes);
		ArrowsAPI.diamondUpOnHitEntity(entityRes);
	}

	@Override
	public void m_8119_(){
		// Once the arrow is back in air-like space, count the pass and turn physics on again
		if(ArrowConfig.vexingArrowsEnabled.get() && (f_19853_.m_8055_(new BlockPos(this.m_20182_())).m_60734_() == Blocks.f_50016_ || f_19853_.m_8055_(new BlockPos(this.m_20182_())).m_60734_() == Blocks.f_50626_ || TechnicalLists.airEquivilantBlocks.contains(f_19853_.m_8055_(new BlockPos(this.m_20182_())).m_60734_()))){
			if(this.m_36797_()){
				// The count rises only when m_36797_() is true at this call, while m_36790_(false)
				// below runs either way.
				timesInAndOut++;
			}
			this.m_36790_(false);
		}
		super.m_8119_();
	}
	
	@Override
	protected void m_8060_(@NotNull BlockHitResult blockResult){
		if(ArrowConfig.vexingArrowsEnabled.get()){
			Block blockHit = f_19853_.m_8055_(blockResult.m_82425_()).m_60734_();
			// Rotation is captured before m_36790_(true) so m_19915_ can put it back afterwards.
			Vec2 ogRotation = this.m_20155_();
			int configuredMaxInAndOut = ArrowConfig.vexingArrowsInAndOutMax.get();
			// With a maximum of 2, the block hit after two counted passes goes to super; with a
			// maximum of 0, every hit does, as do hits on f_50752_ and f_50080_.
			if(blockHit != Blocks.f_50752_ && blockHit != Blocks.f_50080_ && timesInAndOut < configuredMaxInAndOut){
				// super.m_8060_ is not called on this path.
				this.m_36790_(true);
				this.m_19915_(ogRotation.f_82470_,ogRotation.f_82471_);
			}else{
				super.m_8060_(blockResult);
			}
		}else{
			super.m_8060_(blockResult);
		}
	}
	
	public void m_36740_(@NotNull SoundEvent soundEvent){
		// The argument is ignored; f_36700_ always receives SoundEvents.f_12500_, the same sound
		// m_36784_ returns.
		this.f_36700_ = SoundEvents.f_12500_;
	}

	public @NotNull SoundEvent m_36784_(){
		return SoundEvents.f_12500_;
	}

	@NotNull
	protected ItemStack m_7941_(){
		return new ItemStack(ArrowItems.diamond_vexing_arrow);
	}
}
