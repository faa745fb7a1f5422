// Stand-in for Minecraft's particle sprite set (not the real game).
package net.minecraft.client.particle;

public interface SpriteSet {
}
