/*
 * Defines an arrow entity whose three constructors each add 4.0 to the value read by m_36789_,
 * whose tick is handed wholly to ArrowsAPI.vexTick, and whose entity hits run the parent handling
 * and then ArrowsAPI.diamondUpOnHitEntity. Its own state is two synched data entries, the integer
 * IN_AND_OUT and the boolean HAS_BEEN_IN. m_8097_ seeds them, vexTick receives their accessors,
 * and m_7380_ and m_7378_ copy them to and from the saved tag.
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

public class DiamondVexingArrowEntity extends AbstractArrow
{
	public DiamondVexingArrowEntity(EntityType<? extends DiamondVexingArrowEntity> entType, Level level)
	{
		super(entType, level);

		// The value is read, raised and written back, so a value of 2.0 from m_36789_ is stored as
		// 6.0; the same step sits in each constructor.
		m_36781_(m_36789_() + 4.0);
	}
	
	public DiamondVexingArrowEntity(Level level, LivingEntity liveEntity)
	{
		super(Registry.diamond_vexing_arrow.get(), liveEntity, level);

		m_36781_(m_36789_() + 4.0);
	}
	
	public DiamondVexingArrowEntity(Level level, double x, double y, double z)
	{
		super(Registry.diamond_vexing_arrow.get(), x, y, z, level);

		m_36781_(m_36789_() + 4.0);
	}

	@Override
	public void m_5790_(@NotNull EntityHitResult entityRes)
	{
		// Parent handling runs before the extra handler, which receives only the hit result and
		// not this arrow.
		super.m_5790_(entityRes);
		ArrowsAPI.diamondUpOnHitEntity(entityRes);
	}

	@Override
	@SuppressWarnings("rawtypes")
	public void m_8119_()
	{
		// The parent m_8119_ is never called, so every per-tick step comes from vexTick; its
		// checked reflection exceptions are rethrown as RuntimeException.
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
	 * The argument is ignored, so f_36700_ always holds SoundEvents.f_12500_, the same value
	 * m_36784_ returns.
	 */
	@Override public void m_36740_(@NotNull SoundEvent sound) { this.f_36700_ = SoundEvents.f_12500_; }
	@Override @NotNull protected SoundEvent m_36784_() { return SoundEvents.f_12500_; }
	@Override @NotNull protected ItemStack m_7941_() { return new ItemStack(ArrowItems.diamond_vexing_arrow); }
	
	/**
	 * Both accessors are registered against this class, so this arrow type keeps its own pair.
	 */
	private static final EntityDataAccessor<Integer> IN_AND_OUT = 
			SynchedEntityData.m_135353_(DiamondVexingArrowEntity.class, EntityDataSerializers.f_135028_);
	private static final EntityDataAccessor<Boolean> HAS_BEEN_IN = 
			SynchedEntityData.m_135353_(DiamondVexingArrowEntity.class, EntityDataSerializers.f_135035_);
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
		// These keys must match the ones read in m_7378_, or saved values are not restored on
		// load.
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
