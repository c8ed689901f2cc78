/*
 * Arrow entity that raises the m_36789_ value by 4 in each of its three constructors and adds
 * ArrowsAPI effects to both hit paths. After the parent entity-hit handling it calls
 * diamondUpOnHitEntity. After the parent block-hit handling it calls soulLanternArrowOnBlockHit
 * with its f_19853_ level. m_7941_ returns a new stack of ArrowItems.diamond_soul_lantern_arrow.
 */
package com.lanlarex.specialarrowentities.soullantern;

import com.lanlarex.lists.ArrowItems;
import com.lanlarex.lists.Registry;
import com.lanlarex.lists.backend.ArrowsAPI;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;

import org.jetbrains.annotations.NotNull;

public class DiamondSoulLanternArrowEntity extends AbstractArrow {
    public DiamondSoulLanternArrowEntity(EntityType<? extends DiamondSoulLanternArrowEntity> entType, Level level) {
        super(entType, level);
        // Reads m_36789_ and stores that value plus 4 through m_36781_, so 2.0 becomes 6.0; every
        // constructor applies this once, so the increase is the same whichever constructor builds
        // the arrow.
        this.m_36781_(this.m_36789_() + 4);
    }

    public DiamondSoulLanternArrowEntity(Level level, LivingEntity liveEntity) {
        super(Registry.diamond_soul_lantern_arrow.get(), liveEntity, level);
        this.m_36781_(this.m_36789_() + 4);

        // Pickup is switched to CREATIVE_ONLY only for a Player shooter whose m_150110_().f_35937_
        // is true; any other shooter keeps whatever Pickup value the parent constructor left.
        if (liveEntity instanceof Player player && player.m_150110_().f_35937_) {
            this.f_36705_ = Pickup.CREATIVE_ONLY;
        }
    }

    public DiamondSoulLanternArrowEntity(Level level, double xPos, double yPos, double zPos) {
        super(Registry.diamond_soul_lantern_arrow.get(), xPos, yPos, zPos, level);
        this.m_36781_(this.m_36789_() + 4);
    }

    @Override
    protected void m_5790_(@NotNull EntityHitResult entityRes) {
        super.m_5790_(entityRes);
        ArrowsAPI.diamondUpOnHitEntity(entityRes);
    }

    @Override
    protected void m_8060_(@NotNull BlockHitResult blockHitResult) {
        super.m_8060_(blockHitResult);
        ArrowsAPI.soulLanternArrowOnBlockHit(blockHitResult, this.f_19853_, this);
    }

    @Override
    protected @NotNull ItemStack m_7941_() {
        return new ItemStack(ArrowItems.diamond_soul_lantern_arrow);
    }
}
