// Stand-in for Minecraft's fluid (not the real game).
package net.minecraft.world.level.material;

public class Fluid {
}
