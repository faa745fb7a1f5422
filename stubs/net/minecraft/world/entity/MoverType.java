// Stand-in for Minecraft's mover type (not the real game).
package net.minecraft.world.entity;

public enum MoverType { SELF }
