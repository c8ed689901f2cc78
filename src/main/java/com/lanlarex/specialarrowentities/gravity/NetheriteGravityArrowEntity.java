/*
 * Defines the netherite gravity arrow, which raises base damage by 6 in every constructor and runs
 * ArrowsAPI.diamondUpOnHitEntity after vanilla hit handling, as the diamond arrow does. The synced
 * LIFETIME counter is defined at 0 and passed to ArrowsAPI.gravityTick after each vanilla tick. It
 * is stored in the save tag under "xtraarrows_ticklife" so a reloaded arrow continues its count.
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

/**
 * Gravity arrow with netherite stats: base damage is 6 higher, the highest in this set, and it
 * uses the same shield-disabling hit effect as diamond.
 */
public class NetheriteGravityArrowEntity extends AbstractArrow {

    public NetheriteGravityArrowEntity(EntityType<? extends NetheriteGravityArrowEntity> entType, Level level) {
        super(entType, level);
        // Adds 6 to the parent's base damage, so a vanilla base of 2.0 becomes 8.0.
        m_36781_(m_36789_() + 6);
    }

    /**
     * Shooter constructor; besides the +6 bump, a creative player gets CREATIVE_ONLY pickup so no
     * free item is left behind.
     */
    public NetheriteGravityArrowEntity(Level level, LivingEntity liveEntity) {
        super(Registry.netherite_gravity_arrow.get(), liveEntity, level);
        m_36781_(m_36789_() + 6);
        if (liveEntity instanceof Player) {
            if (((Player) liveEntity).m_150110_().f_35937_) {
                this.f_36705_ = Pickup.CREATIVE_ONLY;
            }
        }
    }

    @Override
    public void m_8119_() {
        super.m_8119_();

        // Runs after the vanilla tick; the gravity switch it sets takes effect on the next tick.
        ArrowsAPI.gravityTick(this, LIFETIME);
    }

    /**
     * Positioned constructor; it applies the same +6 bump, so arrows spawned without a shooter
     * carry the same base damage as fired ones.
     */
    public NetheriteGravityArrowEntity(Level level, double x, double y, double z) {
        super(Registry.netherite_gravity_arrow.get(), x, y, z, level);
        m_36781_(m_36789_() + 6);
    }

    /**
     * Parent hit handling runs first, so the damage it deals uses the raised base damage before
     * the diamond effect is applied.
     */
    @Override
    protected void m_5790_(@NotNull EntityHitResult entityRes) {
        super.m_5790_(entityRes);
        ArrowsAPI.diamondUpOnHitEntity(entityRes);
    }


    /**
     * Pickup returns one netherite gravity arrow item.
     */
    @NotNull
    protected ItemStack m_7941_() {
        return new ItemStack(ArrowItems.netherite_gravity_arrow);
    }


    // Gravity Stuff

    private static final EntityDataAccessor<Integer> LIFETIME = SynchedEntityData.m_135353_(NetheriteGravityArrowEntity.class, EntityDataSerializers.f_135028_);

    /**
     * LIFETIME must be defined at 0 here, after super, before gravityTick touches it.
     */
    @Override
    protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(LIFETIME, 0);
    }

    /**
     * Saves LIFETIME under the key the load method reads back.
     */
    @Override
    public void m_7380_(@NotNull CompoundTag compoundTag) {
        super.m_7380_(compoundTag);
        compoundTag.m_128405_("xtraarrows_ticklife", f_19804_.m_135370_(LIFETIME));
    }

    /**
     * Restores LIFETIME; a missing key reads as 0 and the count restarts.
     */
    @Override
    public void m_7378_(@NotNull CompoundTag compoundTag) {
        super.m_7378_(compoundTag);
        this.f_19804_.m_135381_(LIFETIME, compoundTag.m_128451_("xtraarrows_ticklife"));
    }

}
