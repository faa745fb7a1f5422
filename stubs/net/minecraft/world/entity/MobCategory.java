// Stand-in for Minecraft's mob category (not the real game).
package net.minecraft.world.entity;

public enum MobCategory { MISC }
