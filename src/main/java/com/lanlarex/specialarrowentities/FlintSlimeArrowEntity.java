/*
 * Defines an arrow that, while slime arrows are enabled in ArrowConfig, can be pushed away again a
 * configured number of times in m_36798_ instead of taking the inherited behaviour. It also
 * replaces both of its sound events with fixed ones. The fallenAmount counter persists for the
 * arrow's lifetime and limits how many pushes happen.
 */
package com.lanlarex.specialarrowentities;

import com.lanlarex.lists.ArrowItems;
import com.lanlarex.lists.Registry;
import com.lanlarex.lists.backend.ArrowConfig;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.NotNull;

public class FlintSlimeArrowEntity extends AbstractArrow {

    //PROTECTED variables//
    protected int fallenAmount = 0;



    //PUBLIC variables//
    public static double childDamageAssister = 0d;



    public FlintSlimeArrowEntity(EntityType<? extends FlintSlimeArrowEntity> entType, Level level){
        super(entType, level);
    }

    public FlintSlimeArrowEntity(Level level, LivingEntity liveEntity){
        super((EntityType<? extends AbstractArrow>) Registry.flint_slime_arrow.get(), liveEntity, level);
    }

    public FlintSlimeArrowEntity(Level level, double x, double y, double z){
        super((EntityType<? extends AbstractArrow>) Registry.flint_slime_arrow.get(), x, y, z, level);
    }


    @Override
    public void m_36740_(SoundEvent soundEvent) {
        // The argument is ignored, and f_36700_ is always set to SoundEvents.f_12384_.
        this.f_36700_ = SoundEvents.f_12384_;
    }

    @Override
    public SoundEvent m_36784_() {
        return SoundEvents.f_12391_;
    }



    @Override
    public boolean m_36798_() {
        if (ArrowConfig.slimeArrowsEnabled.get()) {
            int fallOffWallsConfiguredMax = ArrowConfig.slimeArrowsBounceOffWalls.get();
            double fallOffWallsConfiguredMultiplier = ArrowConfig.slimeArrowsBounceMultiplier.get();
            // A push needs both an unused push left and f_36703_ true; a maximum of 0 means
            // super.m_36798_ is always used.
            if (fallenAmount < fallOffWallsConfiguredMax && this.f_36703_) {
                this.fallenAmount++;
                Vec3 forward = this.m_20156_();
                // After the sign flips this passes (fx*m, fy*m, -fz*m) for forward (fx, fy, fz)
                // and multiplier m; for example m = 0.5 and forward (0.2, 0.1, 0.8) gives (0.1,
                // 0.05, -0.4).
                this.m_5997_(-1 * (forward.f_82479_ * -fallOffWallsConfiguredMultiplier), -1 * (forward.f_82480_ * -fallOffWallsConfiguredMultiplier), -1 * (forward.f_82481_ * fallOffWallsConfiguredMultiplier));
                // Returns true without calling super.m_36798_ whenever a push happened.
                return true;
            } else {
                return super.m_36798_();
            }
        }else{
            return super.m_36798_();
        }
    }

    @Override
    protected @NotNull ItemStack m_7941_(){
        return new ItemStack(ArrowItems.flint_slime_arrow);
    }

}
