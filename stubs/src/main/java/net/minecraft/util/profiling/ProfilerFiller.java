// Stand-in for Minecraft, which no registry serves: only what the mod, its example and tests call.
package net.minecraft.util.profiling;

/** The stand-in measures nothing. */
public class ProfilerFiller {
    public void m_6180_(String section) { }
    public void m_7238_() { }
}
