/*
 * A diamond arrow that, while ArrowConfig.explosiveArrowsEnabled is true, turns any hit into an
 * explosion at the hit location; otherwise it falls back to the inherited m_6532_. Like its
 * siblings it adds 4.0 to m_36789_() in each constructor and passes entity hits to
 * ArrowsAPI.diamondUpOnHitEntity after the inherited handling. The shooter given to the
 * LivingEntity constructor is kept in attacker and becomes the explosion's damage source. On each
 * tick where f_46443_ is true, one particle is drawn at the arrow.
 */
package com.lanlarex.specialarrowentities;

import com.lanlarex.lists.ArrowItems;
import com.lanlarex.lists.Registry;
import com.lanlarex.lists.backend.ArrowConfig;
import com.lanlarex.lists.backend.ArrowsAPI;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.ExplosionDamageCalculator;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.NotNull;

public class DiamondExplosiveArrowEntity extends AbstractArrow{
    public static double childDamageAssister = 0.0;
    /**
     * Set only by the LivingEntity constructor; arrows built with the other two constructors leave
     * it null.
     */
    private LivingEntity attacker;

    public DiamondExplosiveArrowEntity(EntityType<? extends DiamondExplosiveArrowEntity> entType,Level level){
        super(entType,level);
        this.m_36781_(this.m_36789_() + 4.0);
    }
    public DiamondExplosiveArrowEntity(Level level, LivingEntity liveEntity){
        super(Registry.diamond_explosive_arrow.get(), liveEntity, level);
        this.m_36781_(this.m_36789_() + 4.0);
        this.attacker = liveEntity;
    }

    public DiamondExplosiveArrowEntity(Level level, double x, double y, double z){
        super(Registry.diamond_explosive_arrow.get(), x, y, z, level);
        this.m_36781_(this.m_36789_() + 4.0);
    }
    @Override
    protected @NotNull ItemStack m_7941_() {
        return new ItemStack(ArrowItems.diamond_explosive_arrow);
    }

    @Override
    protected void m_5790_(@NotNull EntityHitResult entityRes) {
        super.m_5790_(entityRes);
        ArrowsAPI.diamondUpOnHitEntity(entityRes);
    }

    @Override
    public void m_8119_() {
        if (this.f_19853_.f_46443_) {
            ClientLevel cLevel = (ClientLevel) this.f_19853_;
            cLevel.m_7106_(ParticleTypes.f_123762_, this.m_20185_(), this.m_20186_(), this.m_20189_(), 0, 0, 0);
        }
        super.m_8119_();
    }

    @Override
    protected void m_6532_(HitResult hitResult) {
        if(ArrowConfig.explosiveArrowsEnabled.get()){
            // The double setting is narrowed to float and passed as the explosion size, so 3.0
            // becomes 3.0F.
            double configRadius = ArrowConfig.explosiveArrowRadius.get();
            float radius = (float)configRadius;
            boolean hasFire = false;
            Vec3 location = hitResult.m_82450_();

            // In effect hasFire equals m_6060_() at impact and is passed as the explosion's fire
            // flag.
            if(this.m_6060_()){
                hasFire = true;
            }
            if(!this.m_6060_()){
                hasFire = false;
            }
            // On an entity hit, m_5790_ (and with it diamondUpOnHitEntity) runs only if the
            // target's m_6673_ check with an arrow DamageSource is false; the explosion below
            // happens either way.
            if(hitResult.m_6662_().equals(HitResult.Type.ENTITY)){
                EntityHitResult eResult = (EntityHitResult) hitResult;
                boolean isInvulnerable = eResult.m_82443_().m_6673_(DamageSource.m_19346_(this, eResult.m_82443_()));
                if(!isInvulnerable){
                    m_5790_((EntityHitResult)hitResult);
                }
            }


            // m_6714_ reads ArrowConfig.explosiveArrowDoesBlockDamage each time a block is
            // checked, so a changed setting applies from the next check on.
            ExplosionDamageCalculator explosionDamageCalculator = new ExplosionDamageCalculator() {
                public boolean m_6714_(@NotNull Explosion explosion, @NotNull BlockGetter blockGetter, @NotNull BlockPos blockPos, @NotNull BlockState blockState, float power) {
                    if(ArrowConfig.explosiveArrowDoesBlockDamage.get()){
                        return true;
                    }
                    else{
                        return false;
                    }
                }
            };

            // The explosion is created only when the level is a ServerLevel. Its damage source is
            // built from attacker, which is null for arrows not made by the shooter constructor.
            if(this.f_19853_ instanceof ServerLevel sLevel){
                sLevel.m_254877_(null, DamageSource.m_252735_(this.attacker, null), explosionDamageCalculator, location.f_82479_, location.f_82480_, location.f_82481_, radius, hasFire, Level.ExplosionInteraction.BLOCK);
            }

            // While enabled, m_146870_ runs whatever the level type, and super.m_6532_ is never
            // called.
            this.m_146870_();
        }
        else{
            super.m_6532_(hitResult);
        }
    }
}
