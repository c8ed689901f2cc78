// Stand-in for Minecraft, which no registry serves: only what the mod, its example and tests call.
package net.minecraft.core.particles;

/** The particles the mod asks for; the stand-in only records them. */
public class ParticleTypes {
    public static final SimpleParticleType f_123744_ = new SimpleParticleType("flame");
    public static final SimpleParticleType f_123745_ = new SimpleParticleType("soul_fire_flame");
    public static final SimpleParticleType f_123750_ = new SimpleParticleType("heart");
    public static final SimpleParticleType f_123760_ = new SimpleParticleType("portal");
    public static final SimpleParticleType f_123762_ = new SimpleParticleType("smoke");
    public static final SimpleParticleType f_123795_ = new SimpleParticleType("bubble");
    public static final SimpleParticleType f_123797_ = new SimpleParticleType("crit");
    public static final SimpleParticleType f_123798_ = new SimpleParticleType("damage_indicator");
    public static final SimpleParticleType f_123801_ = new SimpleParticleType("lava");
    public static final SimpleParticleType f_123804_ = new SimpleParticleType("splash");
    public static final SimpleParticleType f_175821_ = new SimpleParticleType("snowflake");
    public static final SimpleParticleType f_175827_ = new SimpleParticleType("electric_spark");
    public static final SimpleParticleType f_175830_ = new SimpleParticleType("wax_off");
}
