// Stand-in for Minecraft's tag key (not the real game).
package net.minecraft.tags;

import java.util.HashSet;
import java.util.Set;

public class TagKey<T> {
    public final Set<T> values = new HashSet<>();
}
