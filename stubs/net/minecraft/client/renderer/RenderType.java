// Stand-in for Minecraft's render type (not the real game).
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

public class RenderType {
    private static final RenderType CUTOUT = new RenderType("cutout", null);
    public final String name;
    public final ResourceLocation texture;

    private RenderType(String name, ResourceLocation texture) {
        this.name = name;
        this.texture = texture;
    }

    public static RenderType m_110463_() {
        return CUTOUT;
    }

    public static RenderType m_110473_(ResourceLocation texture) {
        return new RenderType("entity", texture);
    }
}
