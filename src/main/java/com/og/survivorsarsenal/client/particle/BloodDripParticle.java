/*
 * Client particle whose constructor sets its float fields to fixed values, sets f_107225_ to 20
 * and f_107663_, and hands the sprite set to m_108335_. Each m_5989_ then recomputes f_107230_
 * from f_107224_. Provider creates one at the given position and ignores the particle type and all
 * three speed arguments.
 */
package com.og.survivorsarsenal.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

public class BloodDripParticle extends TextureSheetParticle {

    protected BloodDripParticle(ClientLevel level, double x, double y, double z, SpriteSet sprites) {
        super(level, x, y, z);
        this.f_107227_ = 0.5F;
        this.f_107228_ = 0.0F;
        this.f_107229_ = 0.0F;
        this.f_107226_ = 0.6F;
        this.f_107225_ = 20;
        this.f_107663_ = 0.06F;
        this.m_108335_(sprites);
    }

    @Override
    public void m_5989_() {
        super.m_5989_();
        // As f_107224_ runs from 0 to f_107225_, this goes from 1 to 0: with 20, f_107224_ at 5
        // gives 1 - 5/20 = 0.75. The float cast matters, because integer division would leave the
        // result at 1 until f_107224_ reaches f_107225_.
        this.f_107230_ = 1.0F - (float) this.f_107224_ / this.f_107225_;
    }

    @Override
    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107431_;
    }

    public static class Provider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet sprites;

        public Provider(SpriteSet sprites) {
            this.sprites = sprites;
        }

        @Override
        public Particle m_6966_(SimpleParticleType type, ClientLevel level, double x, double y, double z,
                                double xSpeed, double ySpeed, double zSpeed) {
            return new BloodDripParticle(level, x, y, z, sprites);
        }
    }
}
