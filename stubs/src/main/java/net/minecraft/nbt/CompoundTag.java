// Stand-in for Minecraft, which no registry serves: only what the mod, its example and tests call.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

/** Saved data: named values. A missing key reads as zero or false. */
public class CompoundTag {
    private final Map<String, Object> values = new HashMap<>();

    public void m_128405_(String key, int value) { values.put(key, value); }
    public int m_128451_(String key) { return values.get(key) instanceof Number n ? n.intValue() : 0; }
    public void m_128379_(String key, boolean value) { values.put(key, value); }
    /**
     * Any stored number reads false here; Minecraft reads nonzero numbers as true.
     */
    public boolean m_128471_(String key) { return Boolean.TRUE.equals(values.get(key)); }
    public void putDouble(String key, double value) { values.put(key, value); }
    public double getDouble(String key) { return values.get(key) instanceof Number n ? n.doubleValue() : 0.0; }
    public void putString(String key, String value) { values.put(key, value); }
    public String getString(String key) { return values.get(key) instanceof String s ? s : ""; }
    public boolean contains(String key) { return values.containsKey(key); }

    @Override
    public String toString() {
        return values.toString();
    }
}
