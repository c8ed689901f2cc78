/*
 * Builds the flint tier of explosive arrow, which keeps the superclass base value and has no
 * entity-hit step of its own. On the client, m_8119_ first spawns one motionless particle at the
 * arrow's position and then runs the superclass m_8119_. m_6532_ sends every hit to
 * ArrowsAPI.explosiveArrowOnHit.
 */
package com.lanlarex.specialarrowentities.explosive;

import com.lanlarex.lists.ArrowItems;
import com.lanlarex.lists.Registry;
import com.lanlarex.lists.backend.ArrowsAPI;

import java.lang.reflect.InvocationTargetException;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;

import org.jetbrains.annotations.NotNull;

public class FlintExplosiveArrowEntity extends AbstractArrow {

    /**
     * Filled only by the shooter constructor; arrows built from coordinates or from an EntityType
     * pass null to explosiveArrowOnHit.
     */
    private LivingEntity attacker;

    /**
     * Unlike the iron, diamond and netherite tiers, no constructor here changes the base damage,
     * so the superclass default stands.
     */
    public FlintExplosiveArrowEntity(final EntityType<? extends FlintExplosiveArrowEntity> entType, Level level) {
        super(entType, level);
    }

    public FlintExplosiveArrowEntity(Level level, LivingEntity live) {
        super(Registry.flint_explosive_arrow.get(), live, level);
        this.attacker = live;
    }

    public FlintExplosiveArrowEntity(Level level, double x, double y, double z) {
        super(Registry.flint_explosive_arrow.get(), x, y, z, level);
    }

    @NotNull
    protected ItemStack m_7941_() {
        // Each call builds a new stack holding one flint explosive arrow item.
        return new ItemStack(ArrowItems.flint_explosive_arrow);
    }

    @Override
    public void m_8119_() {
        // particle trail on the client side
        if(this.f_19853_.f_46443_) {
            // The cast holds only because the check above limits this branch to the client level.
            ClientLevel cLevel = (ClientLevel) this.f_19853_;
            cLevel.m_7106_(ParticleTypes.f_123762_, this.m_20185_(), this.m_20186_(), this.m_20189_(), 0, 0, 0);
        }
        super.m_8119_();
    }

    @Override
    public void m_6532_(@NotNull HitResult hitResult) {
        try {
            // super.m_6532_ is never called, so explosiveArrowOnHit alone decides what any hit
            // does.
            ArrowsAPI.explosiveArrowOnHit(this, hitResult, this.attacker);
        } catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }
}
