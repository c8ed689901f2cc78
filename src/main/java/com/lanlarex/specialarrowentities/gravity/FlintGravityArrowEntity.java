/*
 * Defines the flint gravity arrow, the plain member of the set: its constructors keep the parent's
 * base damage and it has no hit override, so only the gravity behaviour differs from a vanilla
 * arrow. On each tick ArrowsAPI.gravityTick is given the synced LIFETIME counter, which starts at
 * 0 when entity data is defined and is kept across saves under "xtraarrows_ticklife".
 */
package com.lanlarex.specialarrowentities.gravity;

import com.lanlarex.lists.ArrowItems;
import com.lanlarex.lists.Registry;
import com.lanlarex.lists.backend.ArrowsAPI;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;

public class FlintGravityArrowEntity extends AbstractArrow {

    public FlintGravityArrowEntity(EntityType<? extends FlintGravityArrowEntity> entType, Level level) {
        super(entType, level);
    }

    /**
     * Shooter constructor; a player in creative gets CREATIVE_ONLY pickup so the landed arrow
     * yields no free item, while any other shooter keeps the parent's setting.
     */
    public FlintGravityArrowEntity(Level level, LivingEntity liveEntity) {
        super(Registry.flint_gravity_arrow.get(), liveEntity, level);
        if (liveEntity instanceof Player) {
            if (((Player) liveEntity).m_150110_().f_35937_) {
                this.f_36705_ = Pickup.CREATIVE_ONLY;
            }
        }
    }

    /**
     * Positioned constructor with no shooter, so no pickup change is made.
     */
    public FlintGravityArrowEntity(Level level, double x, double y, double z) {
        super(Registry.flint_gravity_arrow.get(), x, y, z, level);
    }

    @Override
    public void m_8119_() {
        super.m_8119_();

        // Runs after the vanilla tick; the gravity switch it sets takes effect on the next tick.
        ArrowsAPI.gravityTick(this, LIFETIME);
    }

    @NotNull
    protected ItemStack m_7941_() {
        return new ItemStack(ArrowItems.flint_gravity_arrow);
    }

    // Gravity

    private static final EntityDataAccessor<Integer> LIFETIME = SynchedEntityData.m_135353_(FlintGravityArrowEntity.class, EntityDataSerializers.f_135028_);

    /**
     * LIFETIME must be defined here with its starting 0, after super, so that gravityTick can read
     * it on the arrow's first tick.
     */
    @Override
    protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(LIFETIME, 0);
    }

    /**
     * Saves the current LIFETIME under the same key the load method reads, so the gravity count
     * survives a reload.
     */
    @Override
    public void m_7380_(@NotNull CompoundTag compoundTag) {
        super.m_7380_(compoundTag);
        compoundTag.m_128405_("xtraarrows_ticklife", f_19804_.m_135370_(LIFETIME));
    }

    /**
     * A tag lacking the key yields 0, which restarts the count as for a new arrow.
     */
    @Override
    public void m_7378_(@NotNull CompoundTag compoundTag) {
        super.m_7378_(compoundTag);
        this.f_19804_.m_135381_(LIFETIME, compoundTag.m_128451_("xtraarrows_ticklife"));
    }
}
