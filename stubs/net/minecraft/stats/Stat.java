// Stand-in for Minecraft's stat (not the real game).
package net.minecraft.stats;

public class Stat<T> {}
