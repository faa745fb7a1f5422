// Stand-in for Minecraft's stat type (not the real game).
package net.minecraft.stats;

public class StatType<T> {
    public Stat<T> m_12902_(T value) {
        return new Stat<>();
    }
}
