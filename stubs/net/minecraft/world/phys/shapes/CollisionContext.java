// Stand-in for Minecraft's collision context (not the real game).
package net.minecraft.world.phys.shapes;

public interface CollisionContext {
}
