/*
 * Runs an area effect when the arrow hits an entity or a block. Every entity in a box around the
 * arrow is passed to ArrowsAPI.burnNonFireImmuneEntity, and a particle ring is spawned. Each block
 * position in the same box may get f_50083_ placed, may have a boolean property set on candle and
 * campfire blocks, or may have f_50652_ written. The whole effect is skipped when
 * f_19853_.f_46443_ is true, and a block hit then hands the arrow to
 * ArrowsAPI.transformIntoHeadlessArrow.
 */
package com.lanlarex.specialarrowentities.headless;

import com.lanlarex.lists.ArrowItems;
import com.lanlarex.lists.Registry;
import com.lanlarex.lists.backend.ArrowsAPI;

import java.util.Iterator;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.AbstractCandleBlock;
import net.minecraft.world.level.block.BaseFireBlock;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CampfireBlock;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.NotNull;

public class IncendiaryArrowEntity extends AbstractArrow {

	public IncendiaryArrowEntity(EntityType<? extends IncendiaryArrowEntity> entType, Level level) {
		super(entType, level);
		// All three constructors pass the fixed value 0.5 to m_36781_.
		this.m_36781_(0.5);
	}

	public IncendiaryArrowEntity(Level level, LivingEntity liveEntity) {
		super(Registry.incendiary_arrow.get(), liveEntity, level);
		this.m_36781_(0.5);
		// Only this constructor can narrow f_36705_ to Pickup.CREATIVE_ONLY, and only for a Player
		// whose m_150110_().f_35937_ is true.
		if(liveEntity instanceof Player){
			if (((Player)liveEntity).m_150110_().f_35937_) {
				this.f_36705_ = Pickup.CREATIVE_ONLY;
			}
		}
	}

	public IncendiaryArrowEntity(Level level, double x, double y, double z) {
		super(Registry.incendiary_arrow.get(), x, y, z, level);
		this.m_36781_(0.5);
	}

	@Override
	protected void m_5790_(@NotNull EntityHitResult entityRes) {
		super.m_5790_(entityRes);
		// With r taken from m_188501_(), the second argument is 1.2F / (0.2r + 0.9F); for example,
		// r = 0.5 gives 1.2 / 1.0 = 1.2.
		this.m_5496_(SoundEvents.f_11983_, 1.0F, 1.2F / (this.f_19796_.m_188501_() * 0.2F + 0.9F));
		this.applyIncendiaryEffectToSurrounding();
	}

	@Override
	protected void m_8060_(@NotNull BlockHitResult blockHitResult) {
		// There is no super call here, so a block hit does only this sound, then the area effect,
		// then the transform, in that order.
		this.m_5496_(SoundEvents.f_11983_, 1.0F, 1.2F / (this.f_19796_.m_188501_() * 0.2F + 0.9F));
		this.applyIncendiaryEffectToSurrounding();
		ArrowsAPI.transformIntoHeadlessArrow(this);
	}
	public void applyIncendiaryEffectToSurrounding(){

		if (!this.f_19853_.f_46443_) {
			// The same box bounds both the entity query and the block-position walk, so both cover
			// one region.
			AABB aabb = this.m_20191_().m_82377_(4D,2D,4D);
			Iterator<BlockPos> blockPosIterator = BlockPos.m_121921_(aabb).iterator();
			List<Entity> entityList = this.f_19853_.m_45976_(Entity.class, aabb);
			for (Entity entity : entityList) {
				ArrowsAPI.burnNonFireImmuneEntity(entity);
			}
			ArrowsAPI.spawnParticlesInCircle(this.f_19853_,this.m_20182_(), ParticleTypes.f_123801_,4D,120D);
			while (blockPosIterator.hasNext()) {
				BlockPos blockPos = blockPosIterator.next();
				// The state is read once per position, so the candle, campfire and replacement
				// checks below still see the state from before any block written earlier in this
				// iteration.
				BlockState blockState = this.f_19853_.m_8055_(blockPos);
				FluidState fluidState = this.f_19853_.m_6425_(blockPos);
				BlockHitResult blockHitResult = new BlockHitResult(Vec3.m_82512_(blockPos),Direction.DOWN,blockPos,false);
				BlockPlaceContext blockPlaceContext = new BlockPlaceContext(this.f_19853_,null, InteractionHand.MAIN_HAND,new ItemStack(Items.f_42409_),blockHitResult);
				// When m_19749_() is a Player, the context is rebuilt with that player; otherwise
				// the one built with a null player is used.
				if(this.m_19749_() instanceof Player player){
					blockPlaceContext = new BlockPlaceContext(this.f_19853_,player, InteractionHand.MAIN_HAND,new ItemStack(Items.f_42409_),blockHitResult);
				}
				if(!(this.f_19853_.m_8055_(blockPos).m_60734_() instanceof LiquidBlock)){
					// Besides the m_7059_() and BaseFireBlock.m_49255_ checks, the block below
					// must be neither f_50083_ nor report m_60795_().
					if(blockPlaceContext.m_7059_() && BaseFireBlock.m_49255_(this.f_19853_,blockPos, Direction.DOWN) && !(this.f_19853_.m_8055_(blockPos.m_7495_()).m_60734_()).equals(Blocks.f_50083_) && !(this.f_19853_.m_8055_(blockPos.m_7495_()).m_60795_())){
						// one in four chance per eligible block
						if((int)(Math.random()*4)+1 == 1){
							this.f_19853_.m_46597_(blockPos,Blocks.f_50083_.m_49966_());
						}
					}
				}
				// Only an AbstractCandleBlock failing m_151933_ whose fluid state matches
				// Fluids.f_76191_ gets f_151895_ set to true and a sound.
				if (blockState.m_60734_() instanceof  AbstractCandleBlock && !AbstractCandleBlock.m_151933_(blockState) && blockState.m_60819_().m_192917_(Fluids.f_76191_)) {
					(this.f_19853_).m_46597_(blockPos, blockState.m_61124_(AbstractCandleBlock.f_151895_, true));
					this.m_5496_(SoundEvents.f_11936_, 1.0F, 1.2F / (this.f_19796_.m_188501_() * 0.2F + 0.9F));
				}
				if ((blockState.m_60713_(Blocks.f_50683_) || blockState.m_60713_(Blocks.f_50684_)) && !CampfireBlock.m_51319_(blockState) && blockState.m_60819_().m_192917_(Fluids.f_76191_)) {
					(this.f_19853_).m_46597_(blockPos, blockState.m_61124_(CampfireBlock.f_51227_, true));
					this.m_5496_(SoundEvents.f_11936_, 1.0F, 1.2F / (this.f_19796_.m_188501_() * 0.2F + 0.9F));
				}
				// Whether a position is eligible is decided by
				// ArrowsAPI.isValidForLiquidBlockReplacement, given f_50652_ and f_49990_.
				if(ArrowsAPI.isValidForLiquidBlockReplacement(blockPos,this.f_19853_,blockState,fluidState,Blocks.f_50652_,Blocks.f_49990_)){
					// one in four chance per eligible block
					if((int)(Math.random()*4)+1 == 1){
						this.f_19853_.m_46597_(blockPos,Blocks.f_50652_.m_49966_());
						this.m_5496_(SoundEvents.f_11936_, 1.0F, 1.2F / (this.f_19796_.m_188501_() * 0.2F + 0.9F));
					}
				}
			}
		}
	}

	/**
	 * A new ItemStack is built on each call.
	 */
	protected @NotNull ItemStack m_7941_() {
		return new ItemStack(ArrowItems.incendiary_arrow);
	}
}
