/*
 * Defines an arrow that, while lightning arrows are enabled in ArrowConfig, replaces its impact
 * handling in m_6532_. It forwards a direct hit to m_5790_, spawns a customised LightningBolt at
 * the hit point and removes itself. The bolt's damage, its visual-only flag and whether it starts
 * fire all come from config. A ServerPlayer shooter is attached to the bolt. With the config off,
 * impacts go to AbstractArrow.
 */
package com.lanlarex.specialarrowentities;

import com.lanlarex.lists.ArrowItems;
import com.lanlarex.lists.Registry;
import com.lanlarex.lists.backend.ArrowConfig;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.NotNull;

public class FlintLightningArrowEntity extends AbstractArrow {

    public static double childDamageAssister = 0d;

    /**
     * Only the shooter constructor assigns this, so arrows built from a type or from coordinates
     * carry null and their bolts get no player attached.
     */
    private LivingEntity attacker;

    public FlintLightningArrowEntity(EntityType<? extends FlintLightningArrowEntity> entType, Level level){
        super(entType, level);
    }

    public FlintLightningArrowEntity(Level level, LivingEntity liveEntity){
        super((EntityType<? extends AbstractArrow>) Registry.flint_lightning_arrow.get(), liveEntity, level);
        attacker = liveEntity;
    }

    public FlintLightningArrowEntity(Level level, double x, double y, double z){
        super((EntityType<? extends AbstractArrow>) Registry.flint_lightning_arrow.get(), x, y, z, level);
    }


    @Override
    protected @NotNull ItemStack m_7941_(){
        return new ItemStack(ArrowItems.flint_lightning_arrow);
    }

    @Override
    public void m_8119_() {
        if (this.f_19853_.f_46443_) {
            ClientLevel cLevel = (ClientLevel) this.f_19853_;
            // When f_46443_ is true the level is cast to ClientLevel and one f_175830_ particle is
            // added at the arrow's position, before the inherited m_8119_.
            cLevel.m_7106_(ParticleTypes.f_175830_, this.m_20185_(), this.m_20186_(), this.m_20189_(), 0, 0, 0.0);
        }
        super.m_8119_();
    }

    @Override
    protected void m_6532_(HitResult hitResult) {
        if (ArrowConfig.lightningArrowsEnabled.get()) {
            Vec3 location = hitResult.m_82450_();
            boolean visOnly = ArrowConfig.lightningArrowsVisOnly.get();
            double damageConfig = ArrowConfig.lightningArrowsDamage.get();
            // The config double is narrowed to the float that setDamage takes; for example 5.0
            // becomes 5.0f.
            float damage = (float) damageConfig;
            //Handles direct hits
            if (hitResult.m_6662_().equals(HitResult.Type.ENTITY)) {
                EntityHitResult eResult = (EntityHitResult) hitResult;
                // Hits whose target passes m_6673_ for an arrow-sourced damage source skip
                // m_5790_, but the bolt is still spawned.
                if (!eResult.m_82443_().m_6673_(DamageSource.m_19346_(this,eResult.m_82443_()))) {
                    this.m_5790_((EntityHitResult) hitResult);
                }
            }
            LightningBolt lightningBolt = new LightningBolt(EntityType.f_20465_,this.f_19853_){
                @Override
                public @NotNull SoundSource m_5720_() {
                    // This bolt always reports SoundSource.HOSTILE.
                    return SoundSource.HOSTILE;
                }
                // Read once, when the bolt is constructed, so a config change after that does not
                // affect this bolt.
                boolean shouldCauseFire = ArrowConfig.lightningArrowsCausesFire.get();

                @Override
                public void m_20870_(int extraIgnitions) {
                    // When fire is disabled, m_20870_ returns without calling the inherited
                    // version, so none of its behaviour happens for any extraIgnitions value.
                    if(!shouldCauseFire){
                        return;
                    }else{
                        super.m_20870_(extraIgnitions);
                    }
                }
            };
            lightningBolt.m_146884_(location);
            lightningBolt.m_20874_(visOnly);
            lightningBolt.setDamage(damage);
            // Only a ServerPlayer shooter is passed to m_20879_; a non-player shooter or a null
            // attacker leaves that unset.
            if(this.attacker instanceof ServerPlayer sPlayer){
                lightningBolt.m_20879_(sPlayer);
            }
            // The bolt is added to the arrow's level before the arrow removes itself, and
            // super.m_6532_ is skipped on this path.
            this.f_19853_.m_7967_(lightningBolt);
            this.m_146870_();
        }else{
            super.m_6532_(hitResult);
        }
    }
}
