// Stand-in for Minecraft, which no registry serves: only what the mod, its example and tests call.
package net.minecraft.util;

public class Mth {
    public static double m_14136_(double y, double x) {
        return Math.atan2(y, x);
    }
}
