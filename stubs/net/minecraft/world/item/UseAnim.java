// Stand-in for Minecraft's use animation (not the real game).
package net.minecraft.world.item;

public enum UseAnim { NONE, EAT, DRINK, BLOCK, BOW }
