/*
 * Defines an AbstractArrow subclass that adds 2.0 to the m_36789_ value via m_36781_ in each of
 * its three constructors and otherwise keeps the parent's behaviour; m_7941_ returns a new
 * ItemStack of ArrowItems.iron_arrow on each call.
 */
package com.lanlarex.specialarrowentities.base;

import com.lanlarex.lists.ArrowItems;
import com.lanlarex.lists.Registry;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

import org.jetbrains.annotations.NotNull;

public class IronArrowEntity extends AbstractArrow {

    //Constructors
    public IronArrowEntity( EntityType<? extends IronArrowEntity> entType, Level level) {
        super(entType, level);
        // Applied after super, so it builds on the parent's starting value: 2.0 becomes 4.0.
        this.m_36781_(this.m_36789_() + 2.0D);
    }

    public IronArrowEntity(Level level, LivingEntity liveEntity) {
        super(Registry.iron_arrow_base.get(), liveEntity, level);
        this.m_36781_(this.m_36789_() + 2.0D);
    }

    public IronArrowEntity(Level level, double x, double y, double z) {
        super(Registry.iron_arrow_base.get(), x, y, z, level);
        this.m_36781_(this.m_36789_() + 2.0D);
    }

    //On Hit
    @Override
    public void m_5790_(@NotNull EntityHitResult entityRes){
        // Only the parent runs here, so unlike the diamond and netherite arrows no ArrowsAPI
        // helper is invoked on entity hits.
        super.m_5790_(entityRes);
    }

    @Override
    protected @NotNull ItemStack m_7941_() {
        return new ItemStack(ArrowItems.iron_arrow);
    }

}
