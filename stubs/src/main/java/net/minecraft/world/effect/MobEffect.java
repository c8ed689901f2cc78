// Stand-in for Minecraft, which no registry serves: only what the mod, its example and tests call.
package net.minecraft.world.effect;

import net.minecraft.core.registries.BuiltInRegistries;

public class MobEffect {
    public MobEffect(MobEffectCategory category, int color) {
    }

    @Override
    public String toString() {
        var id = BuiltInRegistries.MOB_EFFECT.getKey(this);
        return id == null ? "effect" : id.toString();
    }
}
