/*
 * Defines the golden gravity arrow: its constructors leave base damage untouched, and
 * ArrowsAPI.goldenOnHitEntity runs on each entity hit before the parent's hit handling. Gravity
 * follows the same pattern as the other arrows in the package: a synced LIFETIME integer starts at
 * 0, is handed to ArrowsAPI.gravityTick after each vanilla tick and is saved under
 * "xtraarrows_ticklife". Picking the arrow up returns one golden gravity arrow item.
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
import net.minecraft.world.phys.EntityHitResult;

import org.jetbrains.annotations.NotNull;

public class GoldenGravityArrowEntity extends AbstractArrow {

    public GoldenGravityArrowEntity(EntityType<? extends GoldenGravityArrowEntity> entType, Level level) {
        super(entType, level);
    }

    /**
     * Shooter constructor; only a creative player triggers CREATIVE_ONLY pickup, and other living
     * shooters keep the parent's rule.
     */
    public GoldenGravityArrowEntity(Level level, LivingEntity liveEntity) {
        super(Registry.golden_gravity_arrow.get(), liveEntity, level);
        if (liveEntity instanceof Player) {
            if (((Player) liveEntity).m_150110_().f_35937_) {
                this.f_36705_ = Pickup.CREATIVE_ONLY;
            }
        }
    }

    /**
     * Positioned constructor with no shooter and no damage change.
     */
    public GoldenGravityArrowEntity(Level level, double x, double y, double z) {
        super(Registry.golden_gravity_arrow.get(), x, y, z, level);
    }

    @Override
    public void m_8119_() {
        super.m_8119_();

        // Runs after the vanilla tick; the gravity switch it sets takes effect on the next tick.
        ArrowsAPI.gravityTick(this, LIFETIME);
    }

    @Override
    protected void m_5790_(@NotNull EntityHitResult entityRes) {
        // The golden effect runs before vanilla hit handling, unlike the diamond and netherite
        // arrows, so the base damage it sets is used for this hit.
        ArrowsAPI.goldenOnHitEntity(entityRes, this);

        super.m_5790_(entityRes);
    }

    /**
     * Returns a new single golden gravity arrow stack as the pickup item.
     */
    @NotNull
    protected ItemStack m_7941_() {
        return new ItemStack(ArrowItems.golden_gravity_arrow);
    }

    // Gravity

    private static final EntityDataAccessor<Integer> LIFETIME = SynchedEntityData.m_135353_(GoldenGravityArrowEntity.class, EntityDataSerializers.f_135028_);

    /**
     * Defines LIFETIME at 0 after the parent's synced entries; gravityTick depends on this entry
     * existing before the first tick.
     */
    @Override
    protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(LIFETIME, 0);
    }

    /**
     * Writes LIFETIME next to the parent's save data under the key the load method reads back.
     */
    @Override
    public void m_7380_(@NotNull CompoundTag compoundTag) {
        super.m_7380_(compoundTag);
        compoundTag.m_128405_("xtraarrows_ticklife", f_19804_.m_135370_(LIFETIME));
    }

    /**
     * Reloads LIFETIME; a missing key reads as 0 and the count starts over.
     */
    @Override
    public void m_7378_(@NotNull CompoundTag compoundTag) {
        super.m_7378_(compoundTag);
        this.f_19804_.m_135381_(LIFETIME, compoundTag.m_128451_("xtraarrows_ticklife"));
    }

}
