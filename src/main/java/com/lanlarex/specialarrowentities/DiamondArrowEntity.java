/*
 * A diamond arrow: every constructor passes m_36789_() plus 4.0 to m_36781_. On an entity hit it
 * first runs the inherited handling and then hands the same hit result to
 * ArrowsAPI.diamondUpOnHitEntity. m_7941_ returns the diamond arrow item.
 */
package com.lanlarex.specialarrowentities;

import com.lanlarex.lists.ArrowItems;
import com.lanlarex.lists.Registry;
import com.lanlarex.lists.backend.ArrowsAPI;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

public class DiamondArrowEntity extends AbstractArrow {
    public static double childDamageAssister= 0.0;
    public DiamondArrowEntity(EntityType<? extends DiamondArrowEntity> entType, Level level){
        super(entType, level);
        // For example, if m_36789_() returns 2.0, then 6.0 is passed on.
        this.m_36781_(this.m_36789_() + 4.0);
    }
    public DiamondArrowEntity(Level level, LivingEntity liveEntity){
        super(Registry.diamond_arrow_base.get(), liveEntity, level);
        this.m_36781_(this.m_36789_() + 4.0);
    }
    public DiamondArrowEntity(Level level, double x, double y, double z){
        super(Registry.diamond_arrow_base.get(), x, y, z, level);
        this.m_36781_(this.m_36789_() + 4.0);
    }
    @Override
    protected void m_5790_(EntityHitResult entityRes) {
        // super runs first, so the ArrowsAPI call sees the target after the inherited hit
        // handling.
        super.m_5790_(entityRes);
        ArrowsAPI.diamondUpOnHitEntity(entityRes);
    }
    @Override
    protected ItemStack m_7941_() {
        return new ItemStack(ArrowItems.diamond_arrow);
    }
}
