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

/**
 * Unlike the diamond, iron and netherite arrows, no constructor changes the m_36789_ value, so
 * this arrow keeps the parent's starting value.
 */
public class GoldenArrowEntity extends AbstractArrow {

    //Constructors
    public GoldenArrowEntity(EntityType<? extends GoldenArrowEntity> entType, Level level) {
        super(entType, level);
    }

    public GoldenArrowEntity(Level level, LivingEntity liveEntity) {
        super(Registry.golden_arrow_base.get(), liveEntity, level);
    }

    public GoldenArrowEntity(Level level, double x, double y, double z) {
        super(Registry.golden_arrow_base.get(), x, y, z, level);
    }

    //On Hit
    @Override
    public void m_5790_(@NotNull EntityHitResult entityRes){
        // ArrowsAPI.goldenOnHitEntity runs before super, so the base damage it sets is used by the
        // parent's hit handling; swapping the order would apply it only to later hits.
        ArrowsAPI.goldenOnHitEntity(entityRes, this);
        super.m_5790_(entityRes);
    }

    /**
     * Hands back a fresh golden_arrow stack on each call.
     */
    @Override
    protected @NotNull ItemStack m_7941_() {
        return new ItemStack(ArrowItems.golden_arrow);
    }

}
