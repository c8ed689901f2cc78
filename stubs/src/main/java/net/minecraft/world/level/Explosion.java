// Stand-in for Minecraft, which no registry serves: only what the mod, its example and tests call.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/** Breaks blocks within its radius, hurts and pushes entities within twice the radius. */
public class Explosion {
    private final Level level;
    private final DamageSource source;
    private final ExplosionDamageCalculator calculator;
    private final Vec3 centre;
    private final float radius;
    private final boolean fire;
    private final Level.ExplosionInteraction interaction;
    private final List<BlockPos> toBlow = new ArrayList<>();

    public Explosion(Level level, DamageSource source, ExplosionDamageCalculator calculator, double x, double y, double z,
                     float radius, boolean fire, Level.ExplosionInteraction interaction) {
        this.level = level;
        this.source = source;
        this.calculator = calculator == null ? new ExplosionDamageCalculator() : calculator;
        this.centre = new Vec3(x, y, z);
        this.radius = radius;
        this.fire = fire;
        this.interaction = interaction;
    }

    public void explode() {
        if (radius <= 0) {
            return;
        }
        if (interaction != Level.ExplosionInteraction.NONE) {
            // Blocks are chosen by straight distance and the calculator only; Minecraft casts rays
            // that blast resistance weakens, and can drop items from broken blocks.
            BlockPos.m_121921_(new AABB(centre.f_82479_, centre.f_82480_, centre.f_82481_, centre.f_82479_, centre.f_82480_, centre.f_82481_)
                    .inflate(radius)).forEach(pos -> {
                BlockState state = level.m_8055_(pos);
                if (!state.m_60795_() && Vec3.m_82512_(pos).distanceTo(centre) <= radius
                        && calculator.m_6714_(this, level, pos, state, radius)) {
                    toBlow.add(pos);
                }
            });
            toBlow.forEach(pos -> level.m_46597_(pos, Blocks.f_50016_.m_49966_()));
        }
        double reach = radius * 2.0;
        for (Entity entity : level.m_45976_(Entity.class, new AABB(centre.f_82479_, centre.f_82480_, centre.f_82481_,
                centre.f_82479_, centre.f_82480_, centre.f_82481_).inflate(reach + 1))) {
            double relativeDistance = entity.m_20182_().distanceTo(centre) / reach;
            if (relativeDistance <= 1.0) {
                // Impact here ignores how much of the entity the blast can see; Minecraft
                // multiplies it by that exposure.
                double impact = 1.0 - relativeDistance;
                entity.m_6469_(source, (float) ((impact * impact + impact) / 2.0 * 7.0 * reach + 1.0));
                Vec3 push = entity.m_20182_().m_82546_(centre).m_82541_().m_82490_(impact);
                entity.m_20256_(entity.m_20184_().m_82549_(push));
            }
        }
        if (fire) {
            for (BlockPos pos : toBlow) {
                if (level.m_8055_(pos).m_60795_() && level.m_8055_(pos.m_7495_()).isSolid() && level.random().nextInt(3) == 0) {
                    level.m_46597_(pos, Blocks.f_50083_.m_49966_());
                }
            }
        }
        level.recordEvent("explosion of radius " + radius + " at " + centre + ", " + toBlow.size() + " blocks broken");
    }
}
