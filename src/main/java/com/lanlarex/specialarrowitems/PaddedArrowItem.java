/*
 * Defines an arrow item that builds a PaddedArrowEntity from the level and the living entity when
 * asked for its projectile, and that adds its own description line to the tooltip ahead of the
 * lines the parent ArrowItem adds.
 */
package com.lanlarex.specialarrowitems;

import com.lanlarex.specialarrowentities.padded.PaddedArrowEntity;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ArrowItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class PaddedArrowItem extends ArrowItem {
    public PaddedArrowItem(Item.Properties settings) {
        super(settings);
    }

    @Override
    public void m_7373_(ItemStack itemStack, @Nullable Level level, List<Component> tooltip, TooltipFlag tooltipFlag) {
        // The line goes in before the super call, so it comes before anything the parent appends
        // to the same list.
        tooltip.add(Component.m_237115_("xtraarrows.text.padded_desc"));
        super.m_7373_(itemStack, level, tooltip, tooltipFlag);
    }

    @NotNull
    @Override
    public AbstractArrow m_6394_(Level level, ItemStack arrowItem, LivingEntity liveEntity) {
        // The ItemStack argument is not used, so every stack yields the same kind of entity, built
        // only from the level and the shooter.
        return new PaddedArrowEntity(level, liveEntity);
    }
}
