// Stand-in for Forge, which no registry serves: only what the mod, its example and tests call.
package net.minecraftforge.api.distmarker;

public enum Dist { CLIENT, DEDICATED_SERVER }
