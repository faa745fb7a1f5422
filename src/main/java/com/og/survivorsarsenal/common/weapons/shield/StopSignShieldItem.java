/*
 * Shield item that, whenever m_5929_ runs, applies MobEffects.f_19597_ at amplifier 0 to the
 * entity using it; 420 is passed to m_41503_.
 */
package com.og.survivorsarsenal.common.weapons.shield;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShieldItem;
import net.minecraft.world.level.Level;

public class StopSignShieldItem extends ShieldItem {

    public StopSignShieldItem() {
        super(new Properties().m_41503_(420));
    }

    @Override
    public void m_5929_(Level level, LivingEntity entity, ItemStack stack, int remainingUseDuration) {
        // Amplifier 0 is one step below the manhole cover's 1; the same 10-tick, particle-free
        // effect is applied only when f_46443_ is false.
        if (!level.f_46443_) {
            entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 10, 0, false, false));
        }
    }
}
