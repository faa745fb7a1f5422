// Stand-in for Minecraft's entity (not the real game).
package net.minecraft.world.entity;

import java.util.UUID;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
    private final Level level;
    private final UUID uuid = UUID.randomUUID();
    private double x, y, z;
    private float xRot, yRot;
    private Vec3 motion = Vec3.f_82478_;
    private boolean noGravity, removed;
    protected boolean onGround;
    protected final float width, height;
    protected float eyeHeight;
    public boolean f_19862_;
    public RandomSource f_19796_ = RandomSource.m_216327_();
    public int f_19797_;
    public Vec3 stuckSpeedMultiplier = Vec3.f_82478_;

    public Entity(EntityType<?> type, Level level) {
        this.level = level;
        // A null type falls back to a 0.6 by 1.8 size here, whereas the game's entity constructor
        // reads the type's dimensions and would fail on null.
        this.width = type == null ? 0.6f : type.width;
        this.height = type == null ? 1.8f : type.height;
        this.eyeHeight = height * 0.85f;
    }

    public void m_8119_() {
        f_19797_++;
        stuckSpeedMultiplier = Vec3.f_82478_;
    }

    public void m_7601_(BlockState state, Vec3 multiplier) { stuckSpeedMultiplier = multiplier; }

    public Level m_9236_() { return level; }

    public UUID m_20148_() { return uuid; }

    public RandomSource m_217043_() { return f_19796_; }

    public double m_20185_() { return x; }

    public double m_20186_() { return y; }

    public double m_20189_() { return z; }

    public void m_6034_(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public BlockPos m_20183_() { return BlockPos.m_274561_(x, y, z); }

    public Vec3 m_146892_() { return new Vec3(x, y + eyeHeight, z); }

    public float m_20206_() { return height; }

    public AABB m_20191_() {
        return new AABB(x - width / 2, y, z - width / 2, x + width / 2, y + height, z + width / 2);
    }

    public double m_20275_(double px, double py, double pz) {
        return (x - px) * (x - px) + (y - py) * (y - py) + (z - pz) * (z - pz);
    }

    public float m_146909_() { return xRot; }

    public float m_146908_() { return yRot; }

    public void m_146926_(float xRot) { this.xRot = xRot; }

    public void m_146922_(float yRot) { this.yRot = yRot; }

    public Vec3 m_20154_() { return m_20252_(1.0F); }

    public Vec3 m_20252_(float partialTick) {
        double p = Math.toRadians(xRot), w = Math.toRadians(-yRot);
        return new Vec3(Math.sin(w) * Math.cos(p), -Math.sin(p), Math.cos(w) * Math.cos(p));
    }

    public Vec3 m_20184_() { return motion; }

    public void m_20256_(Vec3 motion) { this.motion = motion; }

    public void m_20334_(double dx, double dy, double dz) { motion = new Vec3(dx, dy, dz); }

    public void m_5997_(double dx, double dy, double dz) { motion = motion.m_82520_(dx, dy, dz); }

    public boolean m_20068_() { return noGravity; }

    public void m_20242_(boolean noGravity) { this.noGravity = noGravity; }

    public boolean m_20096_() { return onGround; }

    /**
     * Tests only the single block under the entity's position point on each axis, with no step-up,
     * while the game collides the whole bounding box against the world.
     */
    public void m_6478_(MoverType type, Vec3 d) {
        int steps = Math.max(1, (int) Math.ceil(d.m_82553_() * 4));
        boolean hitX = false, hitY = false, hitZ = false;
        for (int i = 0; i < steps; i++) {
            if (!hitX && !(hitX = solid(x + d.f_82479_ / steps, y, z))) x += d.f_82479_ / steps;
            if (!hitZ && !(hitZ = solid(x, y, z + d.f_82481_ / steps))) z += d.f_82481_ / steps;
            double ny = y + d.f_82480_ / steps;
            if (!hitY && (hitY = solid(x, ny, z)) && d.f_82480_ < 0) y = Math.floor(ny) + 1;
            else if (!hitY) y = ny;
        }
        f_19862_ = hitX || hitZ;
        onGround = hitY && d.f_82480_ < 0;
        m_20334_(hitX ? 0 : motion.f_82479_, hitY ? 0 : motion.f_82480_, hitZ ? 0 : motion.f_82481_);
    }

    protected boolean solid(double px, double py, double pz) {
        return !level.m_8055_(BlockPos.m_274561_(px, py, pz)).m_60795_();
    }

    public DamageSources m_269291_() { return level.m_269111_(); }

    /**
     * Plays nothing in this stub; the game plays the sound at the entity unless it is silent.
     */
    public void m_5496_(SoundEvent sound, float volume, float pitch) {}

    public void m_146870_() { removed = true; }

    public boolean m_213877_() { return removed; }
}
