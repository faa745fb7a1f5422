// Stand-in for Minecraft's sound source (not the real game).
package net.minecraft.sounds;

/**
 * Fewer values than the game, so ordinals differ.
 */
public enum SoundSource { MASTER, BLOCKS, PLAYERS, AMBIENT }
