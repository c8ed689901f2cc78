package com.lanlarex.specialarrowitems;

import com.lanlarex.lists.backend.configurations.ArrowServerConfig;
import com.lanlarex.specialarrowentities.soultorch.IronSoulTorchArrowEntity;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ArrowItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;

/**
 * Arrow item that fires iron soul torch arrows.
 */
public class IronSoulTorchArrowItem extends ArrowItem {
    public IronSoulTorchArrowItem(Item.Properties settings) {
        super(settings);
    }

    /**
     * Picks the entity this item's shot spawns. The switch is read on every call, so a changed
     * value applies from the next shot.
     */
    @NotNull
    @Override
    public AbstractArrow m_6394_(Level level, ItemStack arrowItem, LivingEntity liveEntity) {
        // With the family switched off, the vanilla arrow is fired, as the switch's comment says.
        if (!ArrowServerConfig.enableSoulTorchArrows.get()) {
            return super.m_6394_(level, arrowItem, liveEntity);
        }
        // This item shares its switch with the netherite variant.
        return new IronSoulTorchArrowEntity(level, liveEntity);
    }
}
