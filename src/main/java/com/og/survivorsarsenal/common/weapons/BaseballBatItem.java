/*
 * Melee weapon on its own tier that plays a sound on every hit and sometimes puts an effect on the
 * target before normal hit handling runs. The tooltip adds two translated, coloured lines.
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

public class BaseballBatItem extends BaseMeleeWeaponItem {
    private static final float PROC_CHANCE = 0.30F;
    private static final int EFFECT_DURATION = 20;

    private static final SurvivorsWeaponTier TIER =
            new SurvivorsWeaponTier(0, 160, 5.5F, 5, () -> Ingredient.m_151265_());

    public BaseballBatItem() {
        super(TIER, 0, -2.6F, new Item.Properties(), SurvivorsItemTier.IMPROVISED.getRarity());
    }

    @Override
    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        // The sound call runs before the side check, so it runs on both client and server.
        attacker.m_9236_().m_5594_(null, attacker.m_20183_(), SoundEvents.f_12346_, SoundSource.PLAYERS, 0.9F, 0.9F);
        // The roll gives a float from 0 up to 1, and any value at or below 0.30 triggers, about 3
        // hits in 10. The roll and the effect happen only when f_46443_ is false.
        if (!attacker.m_9236_().f_46443_ && attacker.m_217043_().m_188501_() <= PROC_CHANCE) {
            // Lasts EFFECT_DURATION, 20 ticks or one second, at amplifier 4, which is level 5
            // because amplifiers count from zero.
            target.m_7292_(new MobEffectInstance(MobEffects.f_19597_, EFFECT_DURATION, 4));
        }
        // The superclass result is returned unchanged, whether or not the effect was applied.
        return super.m_7579_(stack, target, attacker);
    }

    @Override
    protected void addEffectTooltip(List<Component> tooltip) {
        tooltip.add(Component.m_237115_("tooltip.survivorsarsenal.baseball_bat.stun").m_130940_(ChatFormatting.YELLOW));
        tooltip.add(Component.m_237115_("tooltip.survivorsarsenal.baseball_bat.duration").m_130940_(ChatFormatting.GOLD));
    }
}
