/*
 * Supplies an arrow item whose shooting hook always builds a HeadlessArrowEntity from the level
 * and the shooter, with no server config switch checked first.
 */
package com.lanlarex.specialarrowitems;

import com.lanlarex.specialarrowentities.headless.HeadlessArrowEntity;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ArrowItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;

/**
 * Arrow item that fires headless arrows.
 */
public class HeadlessArrowItem extends ArrowItem {
    public HeadlessArrowItem(Item.Properties settings) {
        super(settings);
    }

    @NotNull
    @Override
    public AbstractArrow m_6394_(Level level, ItemStack arrowItem, LivingEntity liveEntity) {
        // The stack argument is not read here; only the level and the shooter reach the new
        // entity.
        return new HeadlessArrowEntity(level, liveEntity);
    }
}
