// Stand-in for Minecraft's registry key (not the real game).
package net.minecraft.resources;

public final class ResourceKey<T> {
    private final ResourceLocation location;

    private ResourceKey(ResourceLocation location) {
        this.location = location;
    }

    /**
     * Returns a fresh key each call; Minecraft interns keys and ties them to a root registry name.
     */
    public static <T> ResourceKey<T> m_135788_(ResourceLocation location) {
        return new ResourceKey<>(location);
    }

    public ResourceLocation location() { return location; }

    @Override public boolean equals(Object o) { return o instanceof ResourceKey<?> k && k.location.equals(location); }
    @Override public int hashCode() { return location.hashCode(); }
    @Override public String toString() { return "ResourceKey[" + location + "]"; }
}
