/*
 * Defines an AbstractArrow subclass that adds 6.0 to the m_36789_ value via m_36781_ in each of
 * its three constructors. Entity hits go to the parent first and then to
 * ArrowsAPI.diamondUpOnHitEntity, the same helper the diamond arrow uses, and m_7941_ returns a
 * new ItemStack of ArrowItems.netherite_arrow.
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

public class NetheriteArrowEntity extends AbstractArrow {

    //Constructors
    public NetheriteArrowEntity(EntityType<? extends NetheriteArrowEntity> entType, Level level) {
        super(entType, level);
        // Runs after super, so a parent value of 2.0 becomes 8.0.
        this.m_36781_(this.m_36789_() + 6.0D);
    }

    public NetheriteArrowEntity(Level level, LivingEntity liveEntity) {
        super(Registry.netherite_arrow_base.get(), liveEntity, level);
        this.m_36781_(this.m_36789_() + 6.0D);

    }

    public NetheriteArrowEntity(Level level, double x, double y, double z) {
        super(Registry.netherite_arrow_base.get(), x, y, z, level);
        this.m_36781_(this.m_36789_() + 6.0D);
    }

    //On Hit
    @Override
    public void m_5790_(@NotNull EntityHitResult entityRes){
        super.m_5790_(entityRes);
        // Called after the parent and given only the hit result, not this arrow.
        ArrowsAPI.diamondUpOnHitEntity(entityRes);
    }

    @Override
    protected @NotNull ItemStack m_7941_() {
        return new ItemStack(ArrowItems.netherite_arrow);
    }

}
