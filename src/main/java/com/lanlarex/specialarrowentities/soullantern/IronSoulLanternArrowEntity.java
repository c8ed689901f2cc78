/*
 * Arrow entity that raises the m_36789_ value by 2 in each of its three constructors. After the
 * parent block-hit handling, it calls ArrowsAPI.soulLanternArrowOnBlockHit with its f_19853_ level
 * and itself. The entity-hit override only delegates to the parent. m_7941_ returns a new stack of
 * ArrowItems.iron_soul_lantern_arrow.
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

public class IronSoulLanternArrowEntity extends AbstractArrow {
    public IronSoulLanternArrowEntity(EntityType<? extends IronSoulLanternArrowEntity> entType, Level level) {
        super(entType, level);
        // Stores m_36789_() + 2 through m_36781_, so 2.0 becomes 4.0; each of the three
        // constructors applies this exactly once.
        this.m_36781_(this.m_36789_() + 2);
    }

    public IronSoulLanternArrowEntity(Level level, LivingEntity liveEntity) {
        super(Registry.iron_soul_lantern_arrow.get(), liveEntity, level);
        this.m_36781_(this.m_36789_() + 2);

        // Only a Player shooter whose m_150110_().f_35937_ is true gets Pickup CREATIVE_ONLY;
        // other shooters keep the value left by the parent constructor.
        if (liveEntity instanceof Player player && player.m_150110_().f_35937_) {
            this.f_36705_ = Pickup.CREATIVE_ONLY;
        }
    }

    public IronSoulLanternArrowEntity(Level level, double xPos, double yPos, double zPos) {
        super(Registry.iron_soul_lantern_arrow.get(), xPos, yPos, zPos, level);
        this.m_36781_(this.m_36789_() + 2);
    }

    @Override
    protected void m_5790_(@NotNull EntityHitResult entityRes) {
        // Only delegates to the parent; no ArrowsAPI call happens on entity hits for this arrow.
        super.m_5790_(entityRes);
    }

    @Override
    protected void m_8060_(@NotNull BlockHitResult blockHitResult) {
        super.m_8060_(blockHitResult);
        ArrowsAPI.soulLanternArrowOnBlockHit(blockHitResult, this.f_19853_, this);
    }

    @Override
    protected @NotNull ItemStack m_7941_() {
        return new ItemStack(ArrowItems.iron_soul_lantern_arrow);
    }
}
