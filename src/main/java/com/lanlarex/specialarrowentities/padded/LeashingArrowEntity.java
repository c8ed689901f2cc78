/*
 * Defines an arrow entity whose two hit hooks take different paths, and both end by handing the
 * arrow to ArrowsAPI.transformIntoPaddedArrow. On an entity hit it passes the hit result and
 * itself to ArrowsAPI.leashTarget. On a block hit it drops a new stack of Items.f_42655_ through
 * ArrowsAPI.dropItem. Every constructor sets pickup to CREATIVE_ONLY.
 */
package com.lanlarex.specialarrowentities.padded;

import com.lanlarex.lists.ArrowItems;
import com.lanlarex.lists.Registry;
import com.lanlarex.lists.backend.ArrowsAPI;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;

import org.jetbrains.annotations.NotNull;

public class LeashingArrowEntity extends AbstractArrow {

    public LeashingArrowEntity(EntityType<? extends LeashingArrowEntity> entType, Level level) {
        super(entType, level);
        this.m_36781_(0);
        this.f_36705_ = Pickup.CREATIVE_ONLY;
    }

    /**
     * This constructor does not call m_36781_(0), unlike the other two.
     */
    public LeashingArrowEntity(Level level, LivingEntity liveEntity) {
        super(Registry.leashing_arrow.get(), liveEntity, level);
        this.f_36705_ = Pickup.CREATIVE_ONLY;
    }

    public LeashingArrowEntity(Level level, double x, double y, double z) {
        super(Registry.leashing_arrow.get(), x, y , z, level);
        this.m_36781_(0);
        this.f_36705_ = Pickup.CREATIVE_ONLY;
    }

    @Override
    public void m_36740_(@NotNull SoundEvent soundEvent) { this.f_36700_ = SoundEvents.f_12087_; }

    @Override
    @NotNull
    public SoundEvent m_36784_() {

        return SoundEvents.f_12033_;
    }

    @Override
    public void m_5790_(@NotNull EntityHitResult entityHitResult) {

        ArrowsAPI.leashTarget(entityHitResult, this);
        ArrowsAPI.transformIntoPaddedArrow(this);
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
    }

    @Override
    protected void m_8060_(@NotNull BlockHitResult blockHitResult) {

        // A new stack is built on each block hit, so separate hits never share one stack.
        ArrowsAPI.dropItem(this, new ItemStack(Items.f_42655_));
        ArrowsAPI.transformIntoPaddedArrow(this);
    }

    @Override
    @NotNull
    protected ItemStack m_7941_() {
        return new ItemStack(ArrowItems.leashing_arrow);
    }
}
