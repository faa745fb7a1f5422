// Stand-in for Forge's IForgeRegistry (not the real Forge).
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import net.minecraft.resources.ResourceLocation;

public class IForgeRegistry<T> {
    private final Map<ResourceLocation, T> entries = new LinkedHashMap<>();
    private final Map<T, ResourceLocation> keys = new IdentityHashMap<>();

    public void register(ResourceLocation key, T value) {
        if (entries.containsKey(key)) throw new IllegalStateException("Duplicate registration " + key);
        entries.put(key, value);
        keys.put(value, key);
    }

    public T getValue(ResourceLocation key) {
        return entries.get(key);
    }

    public ResourceLocation getKey(T value) {
        return keys.get(value);
    }

    public boolean containsKey(ResourceLocation key) {
        return entries.containsKey(key);
    }

    /**
     * Entries here are keyed by ResourceLocation, while Forge's getEntries keys each entry by a
     * ResourceKey.
     */
    public Set<Map.Entry<ResourceLocation, T>> getEntries() {
        return entries.entrySet();
    }
}
