/*
 * Defines a tier-2 bat on BaseMeleeWeaponItem. Each m_7579_ call plays a sound. When f_46443_ is
 * false and the roll is within PROC_CHANCE, it applies the vanilla MobEffects.f_19597_ rather than
 * the mod's bleeding, and plays a second sound at the target. The three constants fix the chance,
 * level and length of that effect. The tooltip adds a stun line and a duration line.
 */
package com.og.survivorsarsenal.common.weapons;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;

public class MetalBaseballBatItem extends BaseMeleeWeaponItem {
    /**
     * Compared with <=, so a roll of 0.40 applies the effect.
     */
    private static final float PROC_CHANCE = 0.40f;
    /**
     * This is an amplifier and is zero-based, so 1 shows as level II.
     */
    private static final int EFFECT_LEVEL = 1;
    /**
     * Measured in ticks, 40 is 2 seconds at 20 ticks per second.
     */
    private static final int EFFECT_DURATION = 40;
    private static final SurvivorsWeaponTier TIER = new SurvivorsWeaponTier(
            2,
            220,
            6.40f,
            6,
            Ingredient::m_151265_
    );

    public MetalBaseballBatItem() {
        super(TIER, 0, -2.8f, new Item.Properties(), SurvivorsItemTier.TIER_2.getRarity());
    }

    @Override
    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        // This sound is outside the f_46443_ check and plays on every call, at 0.7 volume and 1.2
        // pitch.
        attacker.m_9236_().m_5594_(null, attacker.m_20183_(), SoundEvents.f_12514_, SoundSource.PLAYERS, 0.7f, 1.2f);
        if (!attacker.m_9236_().f_46443_ && attacker.m_217043_().m_188501_() <= PROC_CHANCE) {
            target.m_7292_(new MobEffectInstance(MobEffects.f_19597_, EFFECT_DURATION, EFFECT_LEVEL));
            // This sound plays only when the effect lands, reusing SoundEvents.f_12515_ at the
            // target's position.
            attacker.m_9236_().m_5594_(null, target.m_20183_(), SoundEvents.f_12515_, SoundSource.PLAYERS, 0.8f, 0.8f);
        }
        return super.m_7579_(stack, target, attacker);
    }

    @Override
    protected void addEffectTooltip(List<Component> tooltipComponents) {
        tooltipComponents.add(Component.m_237115_("tooltip.survivorsarsenal.metal_baseball_bat.stun")
                .m_130940_(ChatFormatting.YELLOW));
        // This line is gold while the stun line is yellow, and the lines appear in the order they
        // are added.
        tooltipComponents.add(Component.m_237115_("tooltip.survivorsarsenal.metal_baseball_bat.duration")
                .m_130940_(ChatFormatting.GOLD));
    }
}
