// Stand-in for Forge's VanillaGuiOverlay (not the real Forge).
package net.minecraftforge.client.gui.overlay;

import net.minecraft.resources.ResourceLocation;

public enum VanillaGuiOverlay {
    /**
     * Holds only hotbar; Forge defines many more.
     */
    HOTBAR("hotbar");

    private final NamedGuiOverlay type;

    VanillaGuiOverlay(String name) {
        type = new NamedGuiOverlay(new ResourceLocation("minecraft", name));
    }

    public ResourceLocation id() {
        return type.id();
    }

    public NamedGuiOverlay type() {
        return type;
    }
}
