// Stand-in for Minecraft's particle options (not the real game).
package net.minecraft.core.particles;

public interface ParticleOptions {
}
