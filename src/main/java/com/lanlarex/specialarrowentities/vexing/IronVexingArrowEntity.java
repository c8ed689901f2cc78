/*
 * Defines an arrow entity whose three constructors each add 2.0 to the value read by m_36789_ and
 * which keeps the parent entity-hit handling unchanged. Each tick is delegated wholly to
 * ArrowsAPI.vexTick along with the accessors for the synched integer IN_AND_OUT and boolean
 * HAS_BEEN_IN. m_8097_ seeds those entries, and m_7380_ and m_7378_ save and restore them under
 * fixed tag keys.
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

public class IronVexingArrowEntity extends AbstractArrow
{
	public IronVexingArrowEntity(EntityType<? extends IronVexingArrowEntity> entType, Level level)
	{
		super(entType, level);

		// If m_36789_ gives 2.0, then 4.0 is written back; each constructor applies this bonus
		// once.
		m_36781_(m_36789_() + 2.0);
	}
	
	public IronVexingArrowEntity(Level level, LivingEntity liveEntity)
	{
		super(Registry.iron_vexing_arrow.get(), liveEntity, level);

		m_36781_(m_36789_() + 2.0);
	}
	
	public IronVexingArrowEntity(Level level, double x, double y, double z)
	{
		super(Registry.iron_vexing_arrow.get(), x, y, z, level);

		m_36781_(m_36789_() + 2.0);
	}

	@Override
	@SuppressWarnings("rawtypes")
	public void m_8119_()
	{
		// The parent tick is never invoked here, so vexTick alone supplies the per-tick behaviour;
		// its checked reflection exceptions are rethrown unchecked.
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
	 * Ignores the argument and always stores SoundEvents.f_12500_ in f_36700_.
	 */
	@Override public void m_36740_(@NotNull SoundEvent sound) { this.f_36700_ = SoundEvents.f_12500_; }
	@Override @NotNull protected SoundEvent m_36784_() { return SoundEvents.f_12500_; }
	@Override @NotNull protected ItemStack m_7941_() { return new ItemStack(ArrowItems.iron_vexing_arrow); }
	
	private static final EntityDataAccessor<Integer> IN_AND_OUT = 
			SynchedEntityData.m_135353_(IronVexingArrowEntity.class, EntityDataSerializers.f_135028_);
	private static final EntityDataAccessor<Boolean> HAS_BEEN_IN = 
			SynchedEntityData.m_135353_(IronVexingArrowEntity.class, EntityDataSerializers.f_135035_);
	@Override
	protected void m_8097_()
	{
		super.m_8097_();
		// Seeds 0 and false; m_7378_ overwrites both with the saved values when a tag is loaded.
		f_19804_.m_135372_(IN_AND_OUT, 0);
		f_19804_.m_135372_(HAS_BEEN_IN, false);
	}
	@Override
	public void m_7380_(@NotNull CompoundTag compoundTag)
	{
		super.m_7380_(compoundTag);
		// Key names must equal those in m_7378_ for a save and load to round-trip.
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
