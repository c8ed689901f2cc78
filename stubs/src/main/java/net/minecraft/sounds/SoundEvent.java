// Stand-in for Minecraft, which no registry serves: only what the mod, its example and tests call.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvent {
    private final ResourceLocation location;

    public SoundEvent(String name) {
        this.location = new ResourceLocation(name);
    }

    @Override
    public String toString() {
        return location.toString();
    }
}
