/*
 * Defines an AbstractArrow subclass whose three constructors each add 4.0 to the m_36789_ value
 * through m_36781_, so every way of creating it gets the same increase. Entity hits go to the
 * parent's handling first and then to ArrowsAPI.diamondUpOnHitEntity, and m_7941_ hands back a
 * fresh ItemStack of ArrowItems.diamond_arrow.
 */
package com.lanlarex.specialarrowentities.base;

import com.lanlarex.lists.ArrowItems;
import com.lanlarex.lists.Registry;
import com.lanlarex.lists.backend.ArrowsAPI;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

import org.jetbrains.annotations.NotNull;

public class DiamondArrowEntity extends AbstractArrow {

    //Constructors
    public DiamondArrowEntity(EntityType<? extends DiamondArrowEntity> entType, Level level) {
        super(entType, level);
        // The increase runs after super, so it stacks on whatever the parent constructor set; if
        // m_36789_ returns 2.0 here, 6.0 is stored.
        this.m_36781_(this.m_36789_() + 4.0D);
    }

    public DiamondArrowEntity(Level level, LivingEntity liveEntity) {
        super(Registry.diamond_arrow_base.get(), liveEntity, level);
        this.m_36781_(this.m_36789_() + 4.0D);

    }

    public DiamondArrowEntity(Level level, double x, double y, double z) {
        super(Registry.diamond_arrow_base.get(), x, y, z, level);
        this.m_36781_(this.m_36789_() + 4.0D);
    }

    //On Hit
    @Override
    public void m_5790_(@NotNull EntityHitResult entityRes){
        super.m_5790_(entityRes);
        // The helper gets only the hit result, not this arrow.
        ArrowsAPI.diamondUpOnHitEntity(entityRes);
    }

    @Override
    protected @NotNull ItemStack m_7941_() {
        return new ItemStack(ArrowItems.diamond_arrow);
    }

}
