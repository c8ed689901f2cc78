/*
 * A diamond arrow that shares DiamondArrowEntity's 4.0 increase and its diamondUpOnHitEntity step
 * on entity hits, and adds shooter relocation on impact. While ArrowConfig.enderArrowsEnabled is
 * true, m_6532_ spawns particles. Then, when f_46443_ is false, it moves a qualifying ServerPlayer
 * shooter to the hit location, may spawn an Endermite at the shooter's old spot and applies the
 * configured damage. Any other non-null shooter is moved to the arrow's coordinates instead. On
 * each tick where f_46443_ is true, one particle is drawn above the arrow.
 */
package com.lanlarex.specialarrowentities;

import com.lanlarex.lists.ArrowItems;
import com.lanlarex.lists.Registry;
import com.lanlarex.lists.backend.ArrowConfig;
import com.lanlarex.lists.backend.ArrowsAPI;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Endermite;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public class DiamondEnderArrowEntity extends AbstractArrow {
    public static double childDamageAssister = 0.0;
    public DiamondEnderArrowEntity(EntityType<? extends DiamondEnderArrowEntity> entType, Level level){
        super(entType, level);
        this.m_36781_(this.m_36789_() + 4.0);
    }
    public DiamondEnderArrowEntity(Level level, LivingEntity liveEntity){
        super(Registry.diamond_ender_arrow.get(), liveEntity, level);
        this.m_36781_(this.m_36789_() + 4.0);
    }
    public DiamondEnderArrowEntity(Level level, double x, double y, double z){
        super(Registry.diamond_ender_arrow.get(), x, y, z, level);
        this.m_36781_(this.m_36789_() + 4.0);
    }
    @Override
    protected ItemStack m_7941_() {
        return new ItemStack(ArrowItems.diamond_ender_arrow);
    }

    @Override
    protected void m_5790_(EntityHitResult entityRes) {
        super.m_5790_(entityRes);
        ArrowsAPI.diamondUpOnHitEntity(entityRes);
    }

    @Override
    public void m_8119_() {
        if(this.f_19853_.f_46443_) {
            this.f_19853_.m_7106_(ParticleTypes.f_123760_, this.m_20185_(), this.m_20186_() + (this.f_19796_.m_188500_() * 2.0D), this.m_20189_(), 0, 0, 0);
        }
        super.m_8119_();
    }

    @Override
    protected void m_6532_(HitResult hitResult) {
        if(ArrowConfig.enderArrowsEnabled.get()){
            // landedPos is the hit location, which can differ from the arrow's own
            // m_20185_/m_20186_/m_20189_ coordinates used elsewhere in this method.
            Vec3 landedPos = hitResult.m_82450_();
            Entity shooter = this.m_37282_();
            // 32 particles at the arrow's coordinates, each with a random height and random X and
            // Z values; this loop runs before, and apart from, the f_46443_ check below.
            for(int i = 0; i < 32; ++i) {
                this.f_19853_.m_7106_(ParticleTypes.f_123760_, this.m_20185_(), this.m_20186_() + this.f_19796_.m_188500_() * 2.0D, this.m_20189_(), this.f_19796_.m_188583_(), 0.0D, this.f_19796_.m_188583_());
            }
            // Relocation happens only when f_46443_ is false and m_213877_() is false.
            if (!this.f_19853_.f_46443_ && !this.m_213877_()) {
                if (shooter instanceof ServerPlayer serverplayer) {
                    // All three conditions must hold, namely the connection check, the player
                    // being in this arrow's level and m_5803_() being false; otherwise a player
                    // shooter is not moved at all.
                    if (serverplayer.f_8906_.m_6198_().m_129536_() && serverplayer.f_19853_ == this.f_19853_ && !serverplayer.m_5803_()) {
                        // The Endermite spawns only when m_188501_() returns below 0.05F and
                        // m_46207_ is true for GameRules.f_46134_. It takes the shooter's position
                        // and rotation from before the move.
                        if (this.f_19796_.m_188501_() < 0.05F && this.f_19853_.m_46469_().m_46207_(GameRules.f_46134_)) {
                            Endermite endermite = EntityType.f_20567_.m_20615_(this.f_19853_);
                            endermite.m_7678_(shooter.m_20185_(), shooter.m_20186_(), shooter.m_20189_(), shooter.m_146908_(), shooter.m_146909_());
                            this.f_19853_.m_7967_(endermite);
                        }
                        // The shooter is moved twice in a row, first to the arrow's coordinates
                        // (through m_142098_ when m_20159_() is true, else m_6021_) and then to
                        // landedPos, so it ends at landedPos.
                        if (shooter.m_20159_()) {
                            serverplayer.m_142098_(this.m_20185_(), this.m_20186_(), this.m_20189_());
                        } else {
                            shooter.m_6021_(this.m_20185_(), this.m_20186_(), this.m_20189_());
                        }
                        shooter.m_6021_(landedPos.f_82479_, landedPos.f_82480_, landedPos.f_82481_);
                        shooter.m_183634_();

                        // The double setting is narrowed to float, so 5.0 becomes 5.0F. It is
                        // dealt with DamageSource.f_19315_ after m_183634_ has run.
                        double configuredDamage = ArrowConfig.enderArrowFallDamage.get();
                        float floatedConfiguredDamage = (float) configuredDamage;
                        shooter.m_6469_(DamageSource.f_19315_, floatedConfiguredDamage);
                    }
                }
                else if(shooter != null){
                    // A non-player shooter is moved to the arrow and its fall distance is cleared.
                    shooter.m_6021_(this.m_20185_(), this.m_20186_(), this.m_20189_());
                    shooter.m_183634_();
                }
            }
            // While enabled, m_146870_ runs for every hit type and on either side. super.m_6532_
            // below runs whether the setting is on or off.
            this.m_146870_();
        }
        super.m_6532_(hitResult);
    }
}
