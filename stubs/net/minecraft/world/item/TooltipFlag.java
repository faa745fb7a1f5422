// Stand-in for Minecraft's tooltip flag (not the real game).
package net.minecraft.world.item;

public interface TooltipFlag {
    boolean isAdvanced();
}
