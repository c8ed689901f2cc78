// Stand-in for Minecraft, which no registry serves: only what the mod, its example and tests call.
package net.minecraft.core.particles;

public class DustParticleOptions implements ParticleOptions {
    public static final DustParticleOptions f_123656_ = new DustParticleOptions();

    @Override
    public String toString() {
        return "dust";
    }
}
