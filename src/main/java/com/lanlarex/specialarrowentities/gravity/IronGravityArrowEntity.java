/*
 * Defines the iron gravity arrow: each constructor raises base damage by 2, between the flint (+0)
 * and diamond (+4) arrows, and its hit override only calls the parent, so it carries no special
 * hit effect. As in the sibling arrows, a synced LIFETIME integer starts at 0, is passed to
 * ArrowsAPI.gravityTick after every vanilla tick, and is saved and loaded under
 * "xtraarrows_ticklife".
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

public class IronGravityArrowEntity extends AbstractArrow {

    public IronGravityArrowEntity(EntityType<? extends IronGravityArrowEntity> entType, Level level) {
        super(entType, level);
        // Adds 2 to the parent's base damage, so a vanilla base of 2.0 becomes 4.0.
        m_36781_(m_36789_() + 2);
    }

    public IronGravityArrowEntity(Level level, LivingEntity liveEntity) {
        super(Registry.iron_gravity_arrow.get(), liveEntity, level);
        // The same +2 bump applies to fired arrows, followed by the creative pickup restriction
        // for player shooters.
        m_36781_(m_36789_() + 2);
        if (liveEntity instanceof Player) {
            if (((Player) liveEntity).m_150110_().f_35937_) {
                this.f_36705_ = Pickup.CREATIVE_ONLY;
            }
        }
    }

    /**
     * Positioned constructor with no shooter; it still adds 2 so spawned arrows match fired ones
     * in base damage.
     */
    public IronGravityArrowEntity(Level level, double x, double y, double z) {
        super(Registry.iron_gravity_arrow.get(), x, y, z, level);
        m_36781_(m_36789_() + 2);
    }

    @Override
    public void m_8119_() {
        super.m_8119_();

        // Runs after the vanilla tick; the gravity switch it sets takes effect on the next tick.
        ArrowsAPI.gravityTick(this, LIFETIME);
    }

    /**
     * Defers entirely to vanilla hit handling; the only difference from flint on impact comes from
     * the raised base damage.
     */
    @Override
    protected void m_5790_(@NotNull EntityHitResult entityRes) {
        super.m_5790_(entityRes);
    }

    /**
     * Pickup yields one iron gravity arrow item, newly built each call.
     */
    @NotNull
    protected ItemStack m_7941_() {
        return new ItemStack(ArrowItems.iron_gravity_arrow);
    }

    // Gravity

    private static final EntityDataAccessor<Integer> LIFETIME = SynchedEntityData.m_135353_(IronGravityArrowEntity.class, EntityDataSerializers.f_135028_);

    /**
     * Registers LIFETIME at 0 once the parent's entries exist, ahead of the first gravityTick.
     */
    @Override
    protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(LIFETIME, 0);
    }

    /**
     * Persists LIFETIME under the shared "xtraarrows_ticklife" key alongside the parent's arrow
     * data.
     */
    @Override
    public void m_7380_(@NotNull CompoundTag compoundTag) {
        super.m_7380_(compoundTag);
        compoundTag.m_128405_("xtraarrows_ticklife", f_19804_.m_135370_(LIFETIME));
    }

    /**
     * Reads LIFETIME back; a tag without the key gives 0.
     */
    @Override
    public void m_7378_(@NotNull CompoundTag compoundTag) {
        super.m_7378_(compoundTag);
        this.f_19804_.m_135381_(LIFETIME, compoundTag.m_128451_("xtraarrows_ticklife"));
    }

}
