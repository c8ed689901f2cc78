/*
 * A diamond arrow that, while ArrowConfig.lightningArrowsEnabled is true, handles a hit by
 * spawning a LightningBolt at the hit location; when the setting is false the inherited m_6532_
 * runs instead. The bolt's m_20874_ flag, damage and fire behaviour all come from ArrowConfig. A
 * ServerPlayer shooter captured by the LivingEntity constructor is handed to the bolt's m_20879_.
 * Constructors, the entity-hit step and the per-tick particle follow the same pattern as the other
 * diamond arrows.
 */
package com.lanlarex.specialarrowentities;

import com.lanlarex.lists.ArrowItems;
import com.lanlarex.lists.Registry;
import com.lanlarex.lists.backend.ArrowConfig;
import com.lanlarex.lists.backend.ArrowsAPI;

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

public class DiamondLightningArrowEntity extends AbstractArrow {
    /**
     * This static has no initializer, so it starts at Java's default of 0.0.
     */
    public static double childDamageAssister;
    /**
     * Set only by the LivingEntity constructor; for the other two constructors it stays null and
     * no player is handed to the bolt.
     */
    private LivingEntity attacker;
    public DiamondLightningArrowEntity(EntityType<? extends DiamondLightningArrowEntity> entType, Level level){
        super(entType, level);
        this.m_36781_(this.m_36789_() + 4.0);
    }
    public DiamondLightningArrowEntity(Level level, LivingEntity liveEntity){
        super(Registry.diamond_lightning_arrow.get(), liveEntity, level);
        this.attacker = liveEntity;
        this.m_36781_(this.m_36789_() + 4.0);
    }
    public DiamondLightningArrowEntity(Level level, double x, double y, double z){
        super(Registry.diamond_lightning_arrow.get(), x, y, z, level);
        this.m_36781_(this.m_36789_() + 4.0);
    }
    @Override
    protected ItemStack m_7941_() {
        return new ItemStack(ArrowItems.diamond_lightning_arrow);
    }

    @Override
    protected void m_5790_(EntityHitResult entityRes) {
        super.m_5790_(entityRes);
        ArrowsAPI.diamondUpOnHitEntity(entityRes);
    }

    @Override
    public void m_8119_() {
        if(this.f_19853_.f_46443_) {
            ClientLevel cLevel = (ClientLevel) this.f_19853_;
            cLevel.m_7106_(ParticleTypes.f_175830_, this.m_20185_(), this.m_20186_(), this.m_20189_(), 0, 0, 0);

        }
        super.m_8119_();
    }

    @Override
    protected void m_6532_(HitResult hitResult) {

        if(ArrowConfig.lightningArrowsEnabled.get()){
            Vec3 location = hitResult.m_82450_();
            boolean visOnly = ArrowConfig.lightningArrowsVisOnly.get();
            // The double setting is narrowed to float for setDamage, so 5.0 becomes 5.0F.
            double damageConfig = ArrowConfig.lightningArrowsDamage.get();
            float damage = (float)damageConfig;

            // m_5790_ runs for an entity hit only when the target's m_6673_ check is false; the
            // bolt is spawned either way.
            if(hitResult.m_6662_().equals(HitResult.Type.ENTITY)){
                EntityHitResult eResult = (EntityHitResult) hitResult;
                boolean isInvulnerable = eResult.m_82443_().m_6673_(DamageSource.m_19346_(this, eResult.m_82443_()));
                if(!isInvulnerable){
                    m_5790_((EntityHitResult)hitResult);
                }
            }
            // m_5720_ reports SoundSource.HOSTILE, and m_20870_ returns without calling super
            // whenever shouldCauseFire is false.
            LightningBolt lightningBolt = new LightningBolt(EntityType.f_20465_, this.f_19853_){
                @Override
                public SoundSource m_5720_() {
                    return SoundSource.HOSTILE;
                }
                // Read once when the bolt is built, so a later config change does not affect a
                // bolt that already exists.
                boolean shouldCauseFire = ArrowConfig.lightningArrowsCausesFire.get();
                @Override
                public void m_20870_(int p_20870_) {
                    if(!shouldCauseFire){
                        return;
                    }
                    super.m_20870_(p_20870_);
                }
            };

            // Position, flags, damage and player are all set before m_7967_ adds the bolt to the
            // level.
            lightningBolt.m_146884_(location);
            lightningBolt.m_20874_(visOnly);
            lightningBolt.setDamage(damage);
            if(this.attacker instanceof ServerPlayer) {
                ServerPlayer sPlayer = (ServerPlayer) this.attacker;
                lightningBolt.m_20879_(sPlayer);
            }
            this.f_19853_.m_7967_(lightningBolt);
            // While enabled, super.m_6532_ is skipped, so the bolt and m_146870_ take its place.
            this.m_146870_();
        }
        else{
            super.m_6532_(hitResult);
        }
    }
}
