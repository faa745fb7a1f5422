// Stand-in for Minecraft's buffer source (not the real game).
package net.minecraft.client.renderer;

public interface MultiBufferSource {
}
