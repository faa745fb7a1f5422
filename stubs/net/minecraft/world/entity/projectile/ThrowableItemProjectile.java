// Stand-in for Minecraft's thrown item projectile (not the real game).
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class ThrowableItemProjectile extends Entity {
    private Entity owner;

    public ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, Level level) {
        super(type, level);
    }

    public ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, LivingEntity thrower, Level level) {
        this(type, level);
        m_6034_(thrower.m_20185_(), thrower.m_146892_().f_82480_ - 0.1, thrower.m_20189_());
        owner = thrower;
    }

    protected abstract Item m_7881_();

    public Entity m_19749_() { return owner; }

    protected float m_7139_() { return 0.03F; }

    protected boolean m_5603_(Entity target) { return target != owner; }

    public void m_37251_(Entity shooter, float xRot, float yRot, float zRot, float velocity, float inaccuracy) {
        double p = Math.toRadians(xRot), w = Math.toRadians(yRot);
        Vec3 dir = new Vec3(-Math.sin(w) * Math.cos(p), -Math.sin(Math.toRadians(xRot + zRot)), Math.cos(w) * Math.cos(p)).m_82541_();
        Vec3 v = dir.m_82520_(spread(inaccuracy), spread(inaccuracy), spread(inaccuracy)).m_82490_(velocity);
        Vec3 s = shooter.m_20184_();
        m_20256_(v.m_82520_(s.f_82479_, shooter.m_20096_() ? 0 : s.f_82480_, s.f_82481_));
    }

    private double spread(float inaccuracy) {
        return (f_19796_.m_188500_() - f_19796_.m_188500_()) * 0.0172275 * inaccuracy;
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        Vec3 v = m_20184_();
        // Checks only blocks along the path, never entities, unlike the game's projectile tick.
        int steps = Math.max(1, (int) Math.ceil(v.m_82553_() * 4));
        for (int i = 0; i < steps; i++) {
            double x = m_20185_() + v.f_82479_ / steps, y = m_20186_() + v.f_82480_ / steps, z = m_20189_() + v.f_82481_ / steps;
            if (solid(x, y, z)) {
                BlockPos from = m_20183_(), to = BlockPos.m_274561_(x, y, z);
                Direction face = to.m_123342_() != from.m_123342_() ? (v.f_82480_ < 0 ? Direction.UP : Direction.DOWN)
                        : to.m_123341_() != from.m_123341_() ? (v.f_82479_ < 0 ? Direction.EAST : Direction.WEST)
                        : v.f_82481_ < 0 ? Direction.SOUTH : Direction.NORTH;
                onGround = face == Direction.UP;
                f_19862_ = face.m_122430_() == 0;
                m_6532_(new BlockHitResult(new Vec3(x, y, z), face, to, false));
                return;
            }
            m_6034_(x, y, z);
        }
        // Always slows by 0.99, whereas the game slows thrown items more in water.
        v = v.m_82490_(0.99);
        m_20256_(m_20068_() ? v : v.m_82520_(0, -m_7139_(), 0));
    }

    protected void m_6532_(HitResult result) {
        if (result instanceof BlockHitResult hit) m_8060_(hit);
    }

    protected void m_8060_(BlockHitResult result) {}

    public void m_7380_(CompoundTag tag) {}

    public void m_7378_(CompoundTag tag) {}
}
