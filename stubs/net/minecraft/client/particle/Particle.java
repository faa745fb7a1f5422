// Stand-in for Minecraft's particle (not the real game).
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class Particle {
    public double x, y, z, yd;
    public boolean removed;
    public float f_107227_ = 1, f_107228_ = 1, f_107229_ = 1, f_107230_ = 1, f_107226_;
    public int f_107224_, f_107225_;

    protected Particle(ClientLevel level, double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public void m_5989_() {
        if (f_107224_++ >= f_107225_) {
            removed = true;
            return;
        }
        // Moves only on y, without friction or collision, unlike Minecraft.
        yd -= 0.04 * f_107226_;
        y += yd;
    }

    public abstract ParticleRenderType m_7556_();
}
