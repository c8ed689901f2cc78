// Stand-in for Minecraft, which no registry serves: only what the mod, its example and tests call.
package net.minecraft.sounds;

public enum SoundSource { HOSTILE, NEUTRAL }
