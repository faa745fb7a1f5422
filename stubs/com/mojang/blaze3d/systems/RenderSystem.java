// Stand-in for Blaze3D's render system (not the real game).
package com.mojang.blaze3d.systems;

import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;

/**
 * Every method here does nothing, unlike Blaze3D's.
 */
public class RenderSystem {
    public static void enableBlend() {
    }

    public static void defaultBlendFunc() {
    }

    public static void setShader(Supplier<?> shader) {
    }

    public static void setShaderTexture(int unit, ResourceLocation texture) {
    }

    public static void disableBlend() {
    }
}
