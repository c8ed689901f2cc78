// Stand-in for Minecraft, which no registry serves: only what the mod, its example and tests call.
package net.minecraft.server.level;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.ExplosionDamageCalculator;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
    public ServerLevel() {
        this(Level.OVERWORLD);
    }

    public ServerLevel(ResourceKey<Level> dimension) {
        super(false, dimension);
    }

    public <T extends ParticleOptions> int m_8767_(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        // Only records the particle and returns the requested count; Minecraft returns how many
        // players it sent the particles to.
        recordEvent("particle " + particle);
        return count;
    }

    public Explosion m_254877_(Entity source, DamageSource damageSource, ExplosionDamageCalculator calculator, double x, double y, double z,
                               float radius, boolean fire, Level.ExplosionInteraction interaction) {
        Explosion explosion = new Explosion(this, damageSource, calculator, x, y, z, radius, fire, interaction);
        explosion.explode();
        return explosion;
    }
}
