// Stand-in for Minecraft's mob effect category (not the real game).
package net.minecraft.world.effect;

public enum MobEffectCategory { BENEFICIAL, HARMFUL }
