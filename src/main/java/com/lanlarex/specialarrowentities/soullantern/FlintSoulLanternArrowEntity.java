/*
 * Arrow entity that keeps the parent's m_36789_ value unchanged and adds one ArrowsAPI effect.
 * After the parent block-hit handling, it calls soulLanternArrowOnBlockHit with its f_19853_ level
 * and itself. m_7941_ returns a new stack of ArrowItems.flint_soul_lantern_arrow.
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

public class FlintSoulLanternArrowEntity extends AbstractArrow {
    public FlintSoulLanternArrowEntity(EntityType<? extends FlintSoulLanternArrowEntity> entType, Level level) {
        super(entType, level);
    }

    public FlintSoulLanternArrowEntity(Level level, LivingEntity liveEntity) {
        super(Registry.flint_soul_lantern_arrow.get(), liveEntity, level);

        // Only a Player shooter whose m_150110_().f_35937_ is true gets Pickup CREATIVE_ONLY; this
        // is the only constructor in the class that changes Pickup.
        if (liveEntity instanceof Player player && player.m_150110_().f_35937_) {
            this.f_36705_ = Pickup.CREATIVE_ONLY;
        }
    }

    public FlintSoulLanternArrowEntity(Level level, double xPos, double yPos, double zPos) {
        super(Registry.flint_soul_lantern_arrow.get(), xPos, yPos, zPos, level);
    }

    @Override
    protected void m_5790_(@NotNull EntityHitResult entityRes) {
        // Only delegates to the parent, so entity hits get no ArrowsAPI effect for this arrow.
        super.m_5790_(entityRes);
    }

    @Override
    protected void m_8060_(@NotNull BlockHitResult blockHitResult) {
        super.m_8060_(blockHitResult);
        ArrowsAPI.soulLanternArrowOnBlockHit(blockHitResult, this.f_19853_, this);
    }

    @Override
    protected @NotNull ItemStack m_7941_() {
        return new ItemStack(ArrowItems.flint_soul_lantern_arrow);
    }
}
