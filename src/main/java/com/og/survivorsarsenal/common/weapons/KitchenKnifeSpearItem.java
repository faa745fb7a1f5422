/*
 * Defines a tier-1 improvised spear on BaseMeleeWeaponItem. Every m_7579_ call plays a sound. When
 * f_46443_ is false and a roll is within PROC_CHANCE, it applies a short, weak bleed and plays a
 * second sound at the target. The tooltip adds only a bleed line, with no duration line.
 */
package com.og.survivorsarsenal.common.weapons;

import com.og.survivorsarsenal.registry.ModEffects;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;

public class KitchenKnifeSpearItem extends BaseMeleeWeaponItem {
    /**
     * 0.25 is the lowest bleed threshold here. The check uses <=, so a roll of 0.25 applies the
     * bleed and 0.2501 does not.
     */
    private static final float PROC_CHANCE = 0.25f;
    private static final SurvivorsWeaponTier TIER = new SurvivorsWeaponTier(
            1,
            160,
            6.80f,
            4,
            Ingredient::m_151265_
    );

    public KitchenKnifeSpearItem() {
        super(TIER, 0, -3.0f, new Item.Properties(), SurvivorsItemTier.TIER_1.getRarity());
    }

    @Override
    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        // This sound is played before the roll on every call, using SoundEvents.f_12515_ rather
        // than the f_12514_ the knife and bat use.
        attacker.m_9236_().m_5594_(null, attacker.m_20183_(), SoundEvents.f_12515_, SoundSource.PLAYERS, 0.8f, 0.9f);
        if (!attacker.m_9236_().f_46443_ && attacker.m_217043_().m_188501_() <= PROC_CHANCE) {
            // 40 ticks is 2 seconds, and amplifier 0 is level I, the weakest bleed among these
            // weapons.
            target.m_7292_(new MobEffectInstance(ModEffects.BLEEDING.get(), 40, 0));
            // This sound plays only on a successful roll, at the target's position rather than the
            // attacker's.
            attacker.m_9236_().m_5594_(null, target.m_20183_(), SoundEvents.f_12274_, SoundSource.PLAYERS, 1.0f, 0.9f);
        }
        return super.m_7579_(stack, target, attacker);
    }

    @Override
    protected void addEffectTooltip(List<Component> tooltipComponents) {
        tooltipComponents.add(Component.m_237115_("tooltip.survivorsarsenal.kitchen_knife_spear.bleed")
                .m_130940_(ChatFormatting.DARK_RED));
    }
}
