/*
 * Harmful status effect that, on the server only, deals damage scaled by the amplifier once every
 * 20 ticks and sprays blood drip particles around the entity.
 */
package com.og.survivorsarsenal.common.effect;

import com.og.survivorsarsenal.registry.ModParticles;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class BleedingEffect extends MobEffect {

    public BleedingEffect() {
        super(MobEffectCategory.HARMFUL, 0x8B0000);
    }

    @Override
    public boolean m_6584_(int duration, int amplifier) {
        // Remaining duration counts down, so starting from 100 the effect fires at 100, 80, 60 and
        // so on.
        return duration % 20 == 0;
    }

    @Override
    public void m_6742_(LivingEntity entity, int amplifier) {
        Level level = entity.m_9236_();

        // Client levels skip this branch, so damage and particles happen only on the server.
        if (level instanceof ServerLevel serverLevel) {
            // Amplifier 0 gives 0.5 damage, and amplifier 2 gives 1.0.
            float damage = 0.5f + (amplifier * 0.25f);

            entity.m_6469_(entity.m_269291_().m_269264_(), damage);

            // Spawns 4 + amplifier particles at 35 percent of the entity's height, spread 0.25
            // horizontally and 0.2 vertically, with zero speed.
            serverLevel.m_8767_(
                ModParticles.BLOOD_DRIP.get(),
                entity.m_20185_(),
                entity.m_20186_() + (entity.m_20206_() * 0.35),
                entity.m_20189_(),
                4 + amplifier,
                0.25,
                0.2,
                0.25,
                0
            );
        }
    }
}
