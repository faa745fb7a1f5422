// Stand-in for Minecraft's game renderer (not the real game).
package net.minecraft.client.renderer;

public class GameRenderer {
    public static Object m_172817_() {
        return null;
    }
}
