/*
 * Defines a tier-3 katana on BaseMeleeWeaponItem. Each m_7579_ call plays a swing sound. When
 * f_46443_ is false, a roll of at most 0.50 applies strong bleeding and plays a second sound at
 * the target. The base class supplies the return value. The tooltip adds a bleed line and a
 * duration line.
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

public class KatanaItem extends BaseMeleeWeaponItem {
    private static final SurvivorsWeaponTier TIER = new SurvivorsWeaponTier(
            3,
            340,
            6.80f,
            6,
            Ingredient::m_151265_
    );

    public KatanaItem() {
        super(TIER, 2, -2.8f, new Item.Properties(), SurvivorsItemTier.TIER_3.getRarity());
    }

    @Override
    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        // This sound is not gated and plays on every call, using SoundEvents.f_12317_ at 0.9
        // volume and 0.8 pitch.
        attacker.m_9236_().m_5594_(null, attacker.m_20183_(), SoundEvents.f_12317_, SoundSource.PLAYERS, 0.9f, 0.8f);
        // 0.50 is the highest bleed threshold among these weapons, and a roll equal to it still
        // counts.
        if (!attacker.m_9236_().f_46443_ && attacker.m_217043_().m_188501_() <= 0.50f) {
            // 120 ticks is 6 seconds, and amplifier 2 shows as level III, one level above the
            // knife and axe.
            target.m_7292_(new MobEffectInstance(ModEffects.BLEEDING.get(), 120, 2));
            attacker.m_9236_().m_5594_(null, target.m_20183_(), SoundEvents.f_12274_, SoundSource.PLAYERS, 1.0f, 0.9f);
        }
        return super.m_7579_(stack, target, attacker);
    }

    @Override
    protected void addEffectTooltip(List<Component> tooltipComponents) {
        tooltipComponents.add(Component.m_237115_("tooltip.survivorsarsenal.katana.bleed")
                .m_130940_(ChatFormatting.DARK_RED));
        tooltipComponents.add(Component.m_237115_("tooltip.survivorsarsenal.katana.duration")
                .m_130940_(ChatFormatting.RED));
    }
}
