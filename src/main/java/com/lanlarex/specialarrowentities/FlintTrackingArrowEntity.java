package com.lanlarex.specialarrowentities;

import com.lanlarex.lists.ArrowItems;
import com.lanlarex.lists.Registry;
import com.lanlarex.lists.backend.ArrowConfig;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.NotNull;

/**
 * Arrow that, when trackingArrowsEnabled is on, steers toward whatever its owner's m_21214_
 * returns on every m_8119_, until f_36703_ is set.
 */
public class FlintTrackingArrowEntity extends AbstractArrow {

    //PUBLIC variables//
    public static double childDamageAssister = 0d;
    public Entity storedTarget = null;



    public FlintTrackingArrowEntity(EntityType<? extends FlintTrackingArrowEntity> entType, Level level){
        super(entType, level);
    }

    public FlintTrackingArrowEntity(Level level, LivingEntity liveEntity){
        super((EntityType<? extends AbstractArrow>) Registry.flint_tracking_arrow.get(), liveEntity, level);
    }

    public FlintTrackingArrowEntity(Level level, double x, double y, double z){
        super((EntityType<? extends AbstractArrow>) Registry.flint_tracking_arrow.get(), x, y, z, level);
    }

    public FlintTrackingArrowEntity(Entity target, Level level, LivingEntity liveEntity){
        super((EntityType<? extends AbstractArrow>) Registry.flint_tracking_arrow.get(), liveEntity, level);
    }

    @Override
    protected void m_5790_(@NotNull EntityHitResult entityRes) {
        super.m_5790_(entityRes);
    }


    @Override
    public void m_8119_() {
        if(ArrowConfig.trackingArrowsEnabled.get()) {
            LivingEntity target = null;

            //Sort out the shooter, and the stuff being shot
            Entity owner = m_37282_();

            //If the owner (shooter) is living, then get ready to figure out the desired target
            if (owner instanceof LivingEntity livingOwner) {
                //If the target isn't null (it shouldn't, but maybe?)
                if (livingOwner.m_21214_() != null) {
                    //Check to see if this is a player
                    if (livingOwner.m_21214_() instanceof Player) {
                        Player playerLastHurt = (Player) livingOwner.m_21214_();
                        //If your player's gamemode is creative mode, this won't track you.
                        if (playerLastHurt.m_150110_().f_35934_) {
                            target = null;
                        } else {
                            target = livingOwner.m_21214_();
                        }
                        //If it's not a player then just make that thing the target.
                    } else {
                        target = livingOwner.m_21214_();
                    }
                }
            }

            //Ensures the target is both not null and has not hit the ground.
            if (target != null && !this.f_36703_) {
                int factor = 5;
                // m_36790_(true) wraps only the position and velocity change, so the flag is
                // always false again when this block exits.
                this.m_36790_(true);
                // This vector is not normalised, so the full vertical gap to the target drives the
                // lift below.
                Vec3 toTarget = target.m_146892_().m_82546_(this.m_20182_());
                // With factor = 5 the arrow rises by 0.075 of the vertical gap. A gap of 4 gives +0.3.
                this.m_20343_(this.m_20185_(), this.m_20186_() + toTarget.f_82480_ * 0.015D * factor, this.m_20189_());
                if (this.f_19853_.f_46443_) {
                    this.f_19791_ = this.m_20186_();
                }

                // With factor = 5, step is 0.25.
                double step = 0.05D * factor;
                // Keeps 95% of the velocity and adds 0.25 along the unit direction to the target.
                // Velocity (1, 0, 0) with the target straight up gives (0.95, 0.25, 0).
                this.m_20256_(this.m_20184_().m_82490_(0.95D).m_82549_(toTarget.m_82541_().m_82490_(step)));
                this.m_36790_(false);
            }
        }
        // Runs after steering, whether or not tracking is enabled.
        super.m_8119_();
    }

    @Override
    protected @NotNull ItemStack m_7941_(){
        return new ItemStack(ArrowItems.flint_tracking_arrow);
    }
}
