/*
 * Models a falling crate: each tick it speeds its descent, moves, and emits particles when the
 * level's f_46443_ flag is true. Once m_20096_ reports true where f_46443_ is false, it plays a
 * sound, calls m_254849_ with power 2.5 and ExplosionInteraction.NONE, sprays particles, shoves
 * nearby players, broadcasts a landing message, places a SUPPLY_DROP block and removes itself.
 * SignalFlareEntity spawns it 60 blocks above a landed flare.
 */
package com.og.survivorsarsenal.common.entity;

import com.og.survivorsarsenal.registry.ModBlocks;
import com.og.survivorsarsenal.registry.ModEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SupplyDropEntity extends Entity {

    public SupplyDropEntity(EntityType<?> entityType, Level level) {
        super(entityType, level);
    }

    /**
     * Delegates to the registry-type constructor, then applies the given coordinates through
     * m_6034_.
     */
    public SupplyDropEntity(Level level, double x, double y, double z) {
        this(ModEntities.SUPPLY_DROP_ENTITY.get(), level);
        this.m_6034_(x, y, z);
    }

    @Override
    public void m_8119_() {
        super.m_8119_();

        // Subtracts 0.045 from the vertical part of the m_20184_ vector every tick, so the
        // downward speed grows by 0.045 per tick with no cap in this method.
        this.m_20256_(this.m_20184_().m_82520_(0, -0.045D, 0));

        // Moves by the updated vector, so the added pull applies on the same tick.
        this.m_6478_(MoverType.SELF, this.m_20184_());

        if (this.m_9236_().f_46443_) {
            this.m_9236_().m_7106_(ParticleTypes.f_123762_,
                this.m_20185_(), this.m_20186_() + 1.5, this.m_20189_(), 0.0, 0.02, 0.0);
        }

        // The landing sequence runs only where f_46443_ is false, so sounds, blocks and knockback
        // happen once rather than on each side.
        if (this.m_20096_() && !this.m_9236_().f_46443_) {
            BlockPos landPos = this.m_20183_();

            this.m_9236_().m_5594_(null, landPos,
                SoundEvents.f_11668_,
                SoundSource.BLOCKS,
                3.0F, 0.6F);

            this.m_9236_().m_254849_(
                null,
                this.m_20185_(),
                this.m_20186_(),
                this.m_20189_(),
                2.5F,
                Level.ExplosionInteraction.NONE
            );

            if (this.m_9236_() instanceof ServerLevel server) {
                server.m_8767_(
                    ParticleTypes.f_123796_,
                    this.m_20185_(),
                    this.m_20186_(),
                    this.m_20189_(),
                    80,
                    1.5, 0.4, 1.5,
                    0.08
                );

                server.m_8767_(
                    ParticleTypes.f_123755_,
                    this.m_20185_(),
                    this.m_20186_(),
                    this.m_20189_(),
                    60,
                    1.0, 0.3, 1.0,
                    0.05
                );

                server.m_8767_(
                    ParticleTypes.f_123813_,
                    this.m_20185_(),
                    this.m_20186_(),
                    this.m_20189_(),
                    8,
                    0.5, 0.2, 0.5,
                    0.0
                );
            }

            // Knock nearby players back, weaker with distance
            for (Player nearby : this.m_9236_().m_45976_(
                    Player.class,
                    this.m_20191_().m_82400_(20.0))) {

                // Distance is horizontal only; the search box is widened by 20 on every axis, so
                // height affects only which players are found.
                double dx = nearby.m_20185_() - this.m_20185_();
                double dz = nearby.m_20189_() - this.m_20189_();
                double distance = Math.sqrt(dx * dx + dz * dz);

                // Drops box corners beyond 20; at 5 blocks, strength is (20 - 5) / 20 = 0.75,
                // giving pushY 0.2625 and a random sideways push of at most 0.15 per axis.
                if (distance < 20.0) {
                    double strength = (20.0 - distance) / 20.0;

                    double pushX = (this.f_19796_.m_188500_() - 0.5) * 0.4 * strength;
                    double pushY = 0.35 * strength;
                    double pushZ = (this.f_19796_.m_188500_() - 0.5) * 0.4 * strength;

                    nearby.m_5997_(pushX, pushY, pushZ);
                }
            }

            if (this.m_9236_() instanceof ServerLevel serverLevel) {
                serverLevel.m_7654_().m_6846_().m_240416_(
                    Component.m_237113_("§6✈ Airdrop has landed!"),
                    false
                );
            }

            // Flag 3 is passed with the block state, and the crate block replaces whatever is at
            // landPos before the entity is removed.
            this.m_9236_().m_7731_(landPos,
                ModBlocks.SUPPLY_DROP.get().m_49966_(), 3);

            this.m_146870_();
        }

    }

    /**
     * The entity has no fields of its own, so these define, save and load nothing.
     */
    protected void m_8097_() {}

    protected void m_7378_(CompoundTag compound) {}

    protected void m_7380_(CompoundTag compound) {}
}
