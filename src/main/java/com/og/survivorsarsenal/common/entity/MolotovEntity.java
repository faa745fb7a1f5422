package com.og.survivorsarsenal.common.entity;

import com.og.survivorsarsenal.registry.ModEntities;
import com.og.survivorsarsenal.registry.ModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.HitResult;

/**
 * Molotov Entity - Thrown incendiary device
 * On impact, sets fire to the 3x3 area around the impact point.
 */
public class MolotovEntity extends ThrowableItemProjectile {

    public MolotovEntity(EntityType<? extends MolotovEntity> entityType, Level level) {
        super(entityType, level);
    }

    public MolotovEntity(Level level, LivingEntity thrower) {
        super(ModEntities.MOLOTOV.get(), thrower, level);
    }

    /**
     * Gravity applied each tick
     */
    @Override
    protected float m_7139_() {
        return 0.075f;
    }

    @Override
    public void m_8119_() {
        super.m_8119_();

        // Rotation effect while flying
        this.m_146926_(this.m_146909_() + 20.0F);
        this.m_146922_(this.m_146908_() + 10.0F);

        // Particle trail
        if (this.m_9236_().f_46443_) {
            double dx = this.m_20184_().f_82479_;
            double dy = this.m_20184_().f_82480_;
            double dz = this.m_20184_().f_82481_;

            this.m_9236_().m_7106_(ParticleTypes.f_123744_,
                this.m_20185_() - dx * 0.2, this.m_20186_(), this.m_20189_() - dz * 0.2,
                0.0, 0.0, 0.0);

            this.m_9236_().m_7106_(ParticleTypes.f_123762_,
                this.m_20185_() - dx * 0.3, this.m_20186_(), this.m_20189_() - dz * 0.3,
                0.0, 0.01, 0.0);
        }
    }

    @Override
    protected void m_6532_(HitResult result) {
        super.m_6532_(result);

        // Ignite on any hit (entity or block)
        if (!this.m_9236_().f_46443_) {
            // Fire is centred on the projectile's block position
            BlockPos explosionPos = this.m_20183_();

            // Impact sound
            this.m_9236_().m_6263_(null, this.m_20185_(), this.m_20186_(), this.m_20189_(),
                SoundEvents.f_11983_, SoundSource.BLOCKS, 1.0f, 1.0f);

            // Place fire in the 3x3 area around the impact point
            for (int dx = -1; dx <= 1; dx++) {
                for (int dz = -1; dz <= 1; dz++) {
                    int dy = 0; // Same Y level only

                    BlockPos ringPos = explosionPos.m_7918_(dx, dy, dz);

                    // Only place fire in air blocks, not on solid blocks
                    if (this.m_9236_().m_8055_(ringPos).m_60795_()) {
                        this.m_9236_().m_46597_(ringPos, Blocks.f_50083_.m_49966_());
                    }
                }
            }

            // Remove the projectile
            this.m_146870_();
        }
    }

    @Override
    protected net.minecraft.world.item.Item m_7881_() {
        return ModItems.MOLOTOV.get();
    }
}
