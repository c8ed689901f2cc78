// Stand-in for Minecraft, which no registry serves: only what the mod, its example and tests call.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.AbstractArrow;

public class DamageSources {
    public DamageSource m_269418_(AbstractArrow arrow, Entity owner) { return new DamageSource("arrow", arrow, owner); }
    /**
     * Each call builds a new source, unlike Minecraft, which reuses one cached fall source.
     */
    public DamageSource m_268989_() { return new DamageSource("fall", null, null); }
    public DamageSource m_269036_(Entity direct, Entity causing) { return new DamageSource("explosion", direct, causing); }
    public DamageSource m_269104_(Entity direct, Entity causing) { return new DamageSource("indirectMagic", direct, causing); }
    public DamageSource m_269549_() { return new DamageSource("onFire", null, null); }
    public DamageSource lightningBolt() { return new DamageSource("lightningBolt", null, null); }
    public DamageSource inFire() { return new DamageSource("inFire", null, null); }
}
