// Stand-in for Minecraft's particle render type (not the real game).
package net.minecraft.client.particle;

public interface ParticleRenderType {
    ParticleRenderType f_107431_ = new ParticleRenderType() {
    };
}
