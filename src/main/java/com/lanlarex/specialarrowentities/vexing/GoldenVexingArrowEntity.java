/*
 * Defines an arrow entity that leaves the value from m_36789_ unchanged and, on an entity hit,
 * calls ArrowsAPI.goldenOnHitEntity with the hit and this arrow before the parent handling runs.
 * Every tick is handed to ArrowsAPI.vexTick with the accessors for two synched data entries, the
 * integer IN_AND_OUT and the boolean HAS_BEEN_IN. m_8097_ seeds them with 0 and false, and m_7380_
 * and m_7378_ carry them through the saved tag.
 */
package com.lanlarex.specialarrowentities.vexing;

import com.lanlarex.lists.ArrowItems;
import com.lanlarex.lists.Registry;
import com.lanlarex.lists.backend.ArrowsAPI;

import java.lang.reflect.InvocationTargetException;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

import org.jetbrains.annotations.NotNull;

/**
 * Variant with no constructor damage bonus; on entity hits the golden handler sets the base
 * damage before the parent hit.
 */
public class GoldenVexingArrowEntity extends AbstractArrow
{
	public GoldenVexingArrowEntity(EntityType<? extends GoldenVexingArrowEntity> entType, Level level)
	{
		super(entType, level);
	}
	
	public GoldenVexingArrowEntity(Level level, LivingEntity liveEntity)
	{
		super(Registry.golden_vexing_arrow.get(), liveEntity, level);
	}
	
	public GoldenVexingArrowEntity(Level level, double x, double y, double z)
	{
		super(Registry.golden_vexing_arrow.get(), x, y, z, level);
	}

	@Override
	public void m_5790_(@NotNull EntityHitResult entityRes)
	{
		// Order matters here: the handler is given this arrow and runs first, so anything it
		// changes on the arrow is already in place when super.m_5790_ processes the same hit.
		ArrowsAPI.goldenOnHitEntity(entityRes, this);
		super.m_5790_(entityRes);
	}
	
	@Override
	@SuppressWarnings("rawtypes")
	public void m_8119_()
	{
		// With no call to the parent m_8119_, vexTick owns the whole tick; reflection exceptions
		// are wrapped in RuntimeException and thrown on.
		try
		{
			ArrowsAPI.vexTick(this, IN_AND_OUT, HAS_BEEN_IN);
		} 
		catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException e) 
		{
			throw new RuntimeException(e);
		}
	}

	/**
	 * The passed sound is dropped in favour of SoundEvents.f_12500_.
	 */
	@Override public void m_36740_(@NotNull SoundEvent sound) { this.f_36700_ = SoundEvents.f_12500_; }
	@Override @NotNull protected SoundEvent m_36784_() { return SoundEvents.f_12500_; }
	@Override @NotNull protected ItemStack m_7941_() { return new ItemStack(ArrowItems.golden_vexing_arrow); }
	
	/**
	 * Registered against this class, so this pair belongs to the golden arrow alone.
	 */
	private static final EntityDataAccessor<Integer> IN_AND_OUT = 
			SynchedEntityData.m_135353_(GoldenVexingArrowEntity.class, EntityDataSerializers.f_135028_);
	private static final EntityDataAccessor<Boolean> HAS_BEEN_IN = 
			SynchedEntityData.m_135353_(GoldenVexingArrowEntity.class, EntityDataSerializers.f_135035_);
	@Override
	protected void m_8097_()
	{
		super.m_8097_();
		f_19804_.m_135372_(IN_AND_OUT, 0);
		f_19804_.m_135372_(HAS_BEEN_IN, false);
	}
	@Override
	public void m_7380_(@NotNull CompoundTag compoundTag)
	{
		super.m_7380_(compoundTag);
		// Keys match those read in m_7378_, so a saved IN_AND_OUT of 3 is restored as 3.
		compoundTag.m_128405_("xtraarrows_in_and_out", f_19804_.m_135370_(IN_AND_OUT));
		compoundTag.m_128379_("xtraarrows_has_been_in", f_19804_.m_135370_(HAS_BEEN_IN));
	}
	@Override
	public void m_7378_(@NotNull CompoundTag compoundTag)
	{
		super.m_7378_(compoundTag);
		f_19804_.m_135381_(IN_AND_OUT, compoundTag.m_128451_("xtraarrows_in_and_out"));
		f_19804_.m_135381_(HAS_BEEN_IN, compoundTag.m_128471_("xtraarrows_has_been_in"));
	}
}
