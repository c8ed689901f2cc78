/*
 * Defines the diamond gravity arrow: a vanilla arrow whose base damage is raised by 4 in every
 * constructor, with per-tick gravity control handed to ArrowsAPI.gravityTick and a diamond hit
 * effect added after vanilla hit handling. A synced integer, LIFETIME, is registered at 0 when
 * entity data is defined and passed to gravityTick on each tick. It is also written to and read
 * from the save tag under "xtraarrows_ticklife", so a reloaded arrow resumes its count.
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

public class DiamondGravityArrowEntity extends AbstractArrow {

    public DiamondGravityArrowEntity(EntityType<? extends DiamondGravityArrowEntity> entType, Level level) {
        super(entType, level);
        // Adds 4 to whatever base damage the parent constructor set, so a vanilla base of 2.0
        // becomes 6.0; the other constructors repeat the same bump so every creation path gives
        // the same damage.
        m_36781_(m_36789_() + 4);
    }

    /**
     * Shooter constructor: the parent places the arrow from liveEntity, then damage is raised and
     * pickup is restricted for creative players.
     */
    public DiamondGravityArrowEntity(Level level, LivingEntity liveEntity) {
        super(Registry.diamond_gravity_arrow.get(), liveEntity, level);
        m_36781_(m_36789_() + 4);
        if (liveEntity instanceof Player) {
            // A shooter in creative gets CREATIVE_ONLY pickup, so the landed arrow cannot be
            // picked up as a free item.
            if (((Player) liveEntity).m_150110_().f_35937_) {
                this.f_36705_ = Pickup.CREATIVE_ONLY;
            }
        }
    }

    /**
     * Positioned constructor with no shooter, so the creative pickup check does not apply and the
     * parent's default pickup rule stays.
     */
    public DiamondGravityArrowEntity(Level level, double x, double y, double z) {
        super(Registry.diamond_gravity_arrow.get(), x, y, z, level);
        m_36781_(m_36789_() + 4);
    }


    @Override
    public void m_8119_() {
        super.m_8119_();

        // Runs after the vanilla tick; it updates LIFETIME and switches gravity for the next tick's
        // move.
        ArrowsAPI.gravityTick(this, LIFETIME);
    }

    @Override
    protected void m_5790_(@NotNull EntityHitResult entityRes) {
        super.m_5790_(entityRes);
        // Vanilla hit handling comes first; the shield-disabling effect follows it.
        ArrowsAPI.diamondUpOnHitEntity(entityRes);
    }

    /**
     * Item handed back when the landed arrow is picked up; each call builds a new stack of one.
     */
    @NotNull
    protected ItemStack m_7941_() {
        return new ItemStack(ArrowItems.diamond_gravity_arrow);
    }

    // Gravity Stuff

    private static final EntityDataAccessor<Integer> LIFETIME = SynchedEntityData.m_135353_(DiamondGravityArrowEntity.class, EntityDataSerializers.f_135028_);

    /**
     * LIFETIME is registered with 0 after the parent's own synced entries; it has to be defined
     * here before gravityTick reads or writes it on the first tick.
     */
    @Override
    protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(LIFETIME, 0);
    }

    /**
     * Stores LIFETIME as an int alongside the parent's arrow data; the key must match the one read
     * in the load method below.
     */
    @Override
    public void m_7380_(@NotNull CompoundTag compoundTag) {
        super.m_7380_(compoundTag);
        compoundTag.m_128405_("xtraarrows_ticklife", f_19804_.m_135370_(LIFETIME));
    }

    /**
     * Restores LIFETIME from the save tag; a tag without the key reads as 0, the same as a newly
     * created arrow.
     */
    @Override
    public void m_7378_(@NotNull CompoundTag compoundTag) {
        super.m_7378_(compoundTag);
        this.f_19804_.m_135381_(LIFETIME, compoundTag.m_128451_("xtraarrows_ticklife"));
    }


}
