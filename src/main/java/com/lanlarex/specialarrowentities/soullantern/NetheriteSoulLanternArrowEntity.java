/*
 * Arrow entity that raises the m_36789_ value by 6 in each of its three constructors. It calls
 * ArrowsAPI.diamondUpOnHitEntity after the parent entity-hit handling. It calls
 * ArrowsAPI.soulLanternArrowOnBlockHit with its f_19853_ level after the parent block-hit
 * handling. m_7941_ returns a new stack of ArrowItems.netherite_soul_lantern_arrow.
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

public class NetheriteSoulLanternArrowEntity extends AbstractArrow {
    public NetheriteSoulLanternArrowEntity(EntityType<? extends NetheriteSoulLanternArrowEntity> entType, Level level) {
        super(entType, level);
        // Stores m_36789_() + 6 through m_36781_, so 2.0 becomes 8.0; every constructor applies
        // this once.
        this.m_36781_(this.m_36789_() + 6);
    }

    public NetheriteSoulLanternArrowEntity(Level level, LivingEntity liveEntity) {
        super(Registry.netherite_soul_lantern_arrow.get(), liveEntity, level);
        this.m_36781_(this.m_36789_() + 6);

        // Pickup is forced to CREATIVE_ONLY only for a Player shooter whose m_150110_().f_35937_
        // is true.
        if (liveEntity instanceof Player player && player.m_150110_().f_35937_) {
            this.f_36705_ = Pickup.CREATIVE_ONLY;
        }
    }

    public NetheriteSoulLanternArrowEntity(Level level, double xPos, double yPos, double zPos) {
        super(Registry.netherite_soul_lantern_arrow.get(), xPos, yPos, zPos, level);
        this.m_36781_(this.m_36789_() + 6);
    }

    @Override
    protected void m_5790_(@NotNull EntityHitResult entityRes) {
        super.m_5790_(entityRes);
        // Same on-hit call as the diamond lantern arrow, placed after super so it follows the
        // parent entity-hit handling.
        ArrowsAPI.diamondUpOnHitEntity(entityRes);
    }

    @Override
    protected void m_8060_(@NotNull BlockHitResult blockHitResult) {
        super.m_8060_(blockHitResult);
        ArrowsAPI.soulLanternArrowOnBlockHit(blockHitResult, this.f_19853_, this);
    }

    @Override
    protected @NotNull ItemStack m_7941_() {
        return new ItemStack(ArrowItems.netherite_soul_lantern_arrow);
    }
}
