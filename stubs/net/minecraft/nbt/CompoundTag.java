// Stand-in for Minecraft's compound NBT tag (not the real game).
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class CompoundTag implements Tag {
    /**
     * Holds plain Java values, unlike Minecraft's Tag objects.
     */
    private final Map<String, Object> values = new LinkedHashMap<>();

    public boolean m_128441_(String key) { return values.containsKey(key); }
    public boolean m_128456_() { return values.isEmpty(); }
    public void m_128473_(String key) { values.remove(key); }

    public void m_128365_(String key, Tag tag) { values.put(key, tag); }
    public void m_128405_(String key, int v) { values.put(key, v); }
    public void m_128359_(String key, String v) { values.put(key, v); }
    public void m_128379_(String key, boolean v) { values.put(key, (byte) (v ? 1 : 0)); }
    /**
     * Keeps the UUID object itself, whereas Minecraft stores it as an int array.
     */
    public void m_128362_(String key, UUID v) { values.put(key, v); }

    void putValue(String key, Object v) { values.put(key, v); }

    public int m_128451_(String key) {
        return values.get(key) instanceof Number n ? n.intValue() : 0;
    }

    public boolean m_128471_(String key) {
        return m_128451_(key) != 0;
    }

    public String m_128461_(String key) {
        return values.get(key) instanceof String s ? s : "";
    }

    public boolean m_128403_(String key) { return values.get(key) instanceof UUID; }
    public UUID m_128342_(String key) { return (UUID) values.get(key); }

    public CompoundTag m_128469_(String key) {
        return values.get(key) instanceof CompoundTag t ? t : new CompoundTag();
    }

    /**
     * Ignores type, unlike Minecraft, which checks the list's element type.
     */
    public ListTag m_128437_(String key, int type) {
        return values.get(key) instanceof ListTag t ? t : new ListTag();
    }

    @Override
    public CompoundTag m_6426_() {
        CompoundTag copy = new CompoundTag();
        values.forEach((k, v) -> copy.values.put(k, v instanceof Tag t ? t.m_6426_() : v));
        return copy;
    }

    @Override public boolean equals(Object o) { return o instanceof CompoundTag t && t.values.equals(values); }
    @Override public int hashCode() { return values.hashCode(); }
    @Override public String toString() { return values.toString(); }
}
