// Stand-in for Forge, which no registry serves: only what the mod, its example and tests call.
package net.minecraftforge.fml.config;

public class ModConfig {
    /**
     * Lacks Forge's CLIENT.
     */
    public enum Type { COMMON, SERVER }
}
