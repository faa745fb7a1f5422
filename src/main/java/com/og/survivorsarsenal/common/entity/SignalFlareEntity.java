package com.og.survivorsarsenal.common.entity;

import com.og.survivorsarsenal.registry.ModEntities;
import com.og.survivorsarsenal.registry.ModItems;
import com.og.survivorsarsenal.registry.ModSounds;

import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

import org.joml.Vector3f;

/**
 * SignalFlare Entity - throwable signal flare
 *
 * When it lands, it begins emitting a signal and calls in an airdrop
 * (spawns SupplyDropEntity above the flare).
 */
public class SignalFlareEntity extends ThrowableItemProjectile {

    // Active (post-landing) duration in ticks before spawning the supply drop
    private static final int ACTIVE_DURATION = 400;

    // Active time counter
    private int activeTimer = 0;

    // Whether the flare has landed and is emitting a signal
    private boolean activated = false;

    public SignalFlareEntity(EntityType<? extends ThrowableItemProjectile> entityType, Level level) {
        super(entityType, level);
    }

    public SignalFlareEntity(Level level, LivingEntity thrower) {
        super(ModEntities.SIGNAL_FLARE.get(), thrower, level);
    }

    // The item form of this projectile
    @Override
    protected Item m_7881_() {
        return ModItems.FLARE_BULLET.get();
    }

    @Override
    protected boolean m_5603_(Entity target) {
        return false;
    }

    @Override
    protected float m_7139_() {
        return activated ? 0.0f : 0.075f;
    }

    // When it first hits a block, transition to the "activated signal" state
    @Override
    protected void m_8060_(BlockHitResult hitResult) {
        if (!activated) {
            activateFlare();
        }
    }

    private void activateFlare() {
        activated = true;

        if (!m_9236_().f_46443_) {
            // Alert sound
            m_9236_().m_5594_(null, m_20183_(), ModSounds.AIRPLANE.get(), SoundSource.AMBIENT, 4.0f, 1.0f);
        }

        // Freeze in place
        m_20334_(0, 0, 0);

        // Disable gravity
        m_20242_(true);

        // Notify the player that the flare has landed
        if (!m_9236_().f_46443_ && this.m_19749_() instanceof Player player) {
            player.m_5661_(Component.m_237115_("message.survivorsarsenal.flare_landed"), true);
        }
    }

    @Override
    public void m_8119_() {
        super.m_8119_();

        // activateFlare is not rerun for a flare restored from saved data. Reapplying the frozen
        // state here on every call keeps such a flare in place.
        if (activated) {
            this.m_20242_(true);
            this.m_20334_(0, 0, 0);
        }

        // Fallback: also activate on ground contact or collision
        if (!activated && (this.m_20096_() || this.f_19862_)) {
            activateFlare();
        }

        if (!activated) {
            // Trail particles while in flight
            if (m_9236_().f_46443_) {
                for (int i = 0; i < 8; i++) {
                    m_9236_().m_7106_(
                        new DustParticleOptions(new Vector3f(1.0f, 0.0f, 0.0f), 2.0f),
                        this.m_20185_(), this.m_20186_(), this.m_20189_(),
                        0.0, 0.0, 0.0
                    );
                }
            }
        } else {
            // --- Active state: steady beacon, then call the airdrop ---
            activeTimer++;

            // Assumes 20 steps per second, so the countdown reaches 0 exactly at 400 steps. For
            // example, activeTimer 60 gives 20 - 3 = 17s. This 20 does not follow ACTIVE_DURATION
            // if that constant changes.
            int secondsRemaining = Math.max(0, 20 - activeTimer / 20);
            // The message is sent only on the server, only on every 20th step, and only when the
            // owner is a Player.
            if (!m_9236_().f_46443_ && m_19749_() instanceof Player player && activeTimer % 20 == 0) {
                player.m_5661_(
                Component.m_237113_("§cAirdrop arriving in §f" + secondsRemaining + "s"),
                true);
            }

            // Particle column while active
            if (m_9236_().f_46443_) {
                for (int i = 0; i < 30; i++) {
                    // One r drives height, radius, colour and size together, so higher particles
                    // form a wider, lighter and smaller cone. For example, r 0.5 gives height 10,
                    // radius 0.8, green 0.2 and size 1.8.
                    double r = this.f_19796_.m_188500_(); // mix factor: 0 = ground, 1 = top
                    double baseHeight = r * 20.0;
                    double baseRadius = 0.15 + r * 1.3; // narrow bottom, flares out at top
                    double wave = this.f_19796_.m_188500_() * Math.PI * 2;
                    double dx = Math.cos(wave) * baseRadius;
                    double dz = Math.sin(wave) * baseRadius;
                    // Vertical spread ranges from 0.08 up to 0.26.
                    double flicker = 0.08 + this.f_19796_.m_188500_() * 0.18;

                    m_9236_().m_7106_(
                    new DustParticleOptions(
                    new Vector3f(
                     1.0f, // Red
                     0.10f + (float)(r * 0.20f),
                     0.10f
                    ),
                    2.4f - (float)(r * 1.2f)
                    ),
                    this.m_20185_() + dx,
                    this.m_20186_() + baseHeight,
                    this.m_20189_() + dz,
                    0.0,
                    flicker,
                    0.0
                    );
                }
            }

            // Time's up: spawn the supply drop above this flare's position
            if (activeTimer >= ACTIVE_DURATION && !m_9236_().f_46443_) {
                spawnSupplyDrop();
                this.m_146870_();
            }
        }

        // Safety despawn
        if (this.f_19797_ > 1200) {
            this.m_146870_();
        }
    }

    private void spawnSupplyDrop() {
        var pos = this.m_20183_();
        if (!m_9236_().f_46443_) {
            // Call in the supply drop from high above the flare
            SupplyDropEntity supplyDrop = new SupplyDropEntity(
                m_9236_(),
                pos.m_123341_() + 0.5,
                pos.m_123342_() + 60,
                pos.m_123343_() + 0.5
            );
            m_9236_().m_7967_(supplyDrop);

            // Notify the player
            if (m_19749_() instanceof Player owner) {
                owner.m_5661_(Component.m_237115_("message.survivorsarsenal.airdrop_inbound"), false);
            }
        }
    }

    @Override
    public void m_7380_(net.minecraft.nbt.CompoundTag tag) {
        super.m_7380_(tag);
        // Saving the timer lets a reloaded flare continue its countdown instead of starting again
        // from zero.
        tag.m_128379_("Activated", activated);
        tag.m_128405_("ActiveTimer", activeTimer);
    }

    @Override
    public void m_7378_(net.minecraft.nbt.CompoundTag tag) {
        super.m_7378_(tag);
        activated = tag.m_128471_("Activated");
        activeTimer = tag.m_128451_("ActiveTimer");
    }
}
