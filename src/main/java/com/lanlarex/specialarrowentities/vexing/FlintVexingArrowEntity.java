/*
 * Defines an arrow entity that leaves the value from m_36789_ unchanged and does not override
 * m_5790_, so entity hits use only the parent handling. Each tick is handed wholly to
 * ArrowsAPI.vexTick together with this class's two synched data accessors, an integer IN_AND_OUT
 * and a boolean HAS_BEEN_IN. m_8097_ seeds those entries with 0 and false, and m_7380_ and m_7378_
 * copy them to and from the saved tag under fixed keys.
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

import org.jetbrains.annotations.NotNull;

public class FlintVexingArrowEntity extends AbstractArrow
{
	/**
	 * Takes the entity type from the caller; the other two constructors look theirs up in
	 * Registry.flint_vexing_arrow.
	 */
	public FlintVexingArrowEntity(EntityType<? extends FlintVexingArrowEntity> entType, Level level)
	{
		super(entType, level);
	}
	
	public FlintVexingArrowEntity(Level level, LivingEntity liveEntity)
	{
		super(Registry.flint_vexing_arrow.get(), liveEntity, level);
	}
	
	public FlintVexingArrowEntity(Level level, double x, double y, double z)
	{
		super(Registry.flint_vexing_arrow.get(), x, y, z, level);
	}

	@Override
	@SuppressWarnings("rawtypes")
	public void m_8119_()
	{
		// The parent m_8119_ is not called, so per-tick behaviour is only what vexTick does; its
		// reflection exceptions surface unchecked.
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
	 * Whatever sound is passed, f_36700_ is set to SoundEvents.f_12500_.
	 */
	@Override public void m_36740_(@NotNull SoundEvent sound) { this.f_36700_ = SoundEvents.f_12500_; }
	@Override @NotNull protected SoundEvent m_36784_() { return SoundEvents.f_12500_; }
	/**
	 * Builds a new stack on each call.
	 */
	@Override @NotNull protected ItemStack m_7941_() { return new ItemStack(ArrowItems.flint_vexing_arrow); }
	
	private static final EntityDataAccessor<Integer> IN_AND_OUT = 
			SynchedEntityData.m_135353_(FlintVexingArrowEntity.class, EntityDataSerializers.f_135028_);
	private static final EntityDataAccessor<Boolean> HAS_BEEN_IN = 
			SynchedEntityData.m_135353_(FlintVexingArrowEntity.class, EntityDataSerializers.f_135035_);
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
		compoundTag.m_128405_("xtraarrows_in_and_out", f_19804_.m_135370_(IN_AND_OUT));
		compoundTag.m_128379_("xtraarrows_has_been_in", f_19804_.m_135370_(HAS_BEEN_IN));
	}
	@Override
	public void m_7378_(@NotNull CompoundTag compoundTag)
	{
		super.m_7378_(compoundTag);
		// Reads the same keys written in m_7380_, so the two methods must be changed together.
		f_19804_.m_135381_(IN_AND_OUT, compoundTag.m_128451_("xtraarrows_in_and_out"));
		f_19804_.m_135381_(HAS_BEEN_IN, compoundTag.m_128471_("xtraarrows_has_been_in"));
	}
}
