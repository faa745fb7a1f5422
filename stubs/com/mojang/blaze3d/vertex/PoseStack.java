// Stand-in for Blaze3D's pose stack (not the real game).
package com.mojang.blaze3d.vertex;

/**
 * Keeps no poses, unlike the game.
 */
public class PoseStack {
    public void m_85836_() {
    }

    public void m_252880_(float x, float y, float z) {
    }

    public void m_85849_() {
    }
}
