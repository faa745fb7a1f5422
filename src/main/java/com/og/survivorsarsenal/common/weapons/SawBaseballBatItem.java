/*
 * Melee weapon whose hit handler plays a swing sound, rolls to apply ModEffects.BLEEDING to the
 * target with a second sound, and then hands off to BaseMeleeWeaponItem's handler. TIER fixes the
 * stats given to the base constructor, and addEffectTooltip adds two colored translated lines
 * about the bleed.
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

public class SawBaseballBatItem extends BaseMeleeWeaponItem {
    private static final float PROC_CHANCE = 0.45F;
    private static final int EFFECT_LEVEL = 1;
    private static final int EFFECT_DURATION = 120;
    /**
     * Tier values are level 1, 230 uses, 5.9 attack damage and enchantment 6, and the repair
     * supplier calls Ingredient.m_151265_() on each request.
     */
    private static final SurvivorsWeaponTier TIER = new SurvivorsWeaponTier(
            1, 230, 5.9F, 6, () -> Ingredient.m_151265_());

    public SawBaseballBatItem() {
        // Passes 0 and -2.9F together with TIER, and takes its rarity from TIER_1, which is
        // UNCOMMON.
        super(TIER, 0, -2.9F, new Item.Properties(), SurvivorsItemTier.TIER_1.getRarity());
    }

    @Override
    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        // This sound plays on every hit, before the roll, so hits that fail the roll still make a
        // sound.
        attacker.m_9236_().m_5594_(null, attacker.m_20183_(), SoundEvents.f_12514_, SoundSource.PLAYERS, 0.9F, 0.8F);
        // The effect applies only when f_46443_ is false and the draw is at most PROC_CHANCE: a
        // draw of 0.40 applies it, and 0.50 does not.
        if (!attacker.m_9236_().f_46443_ && attacker.m_217043_().m_188501_() <= PROC_CHANCE) {
            // Lasts 120 ticks at amplifier 1, one step above ScrewdriveItem's amplifier 0.
            target.m_7292_(new MobEffectInstance(ModEffects.BLEEDING.get(), EFFECT_DURATION, EFFECT_LEVEL));
            attacker.m_9236_().m_5594_(null, target.m_20183_(), SoundEvents.f_12274_, SoundSource.PLAYERS, 1.0F, 0.9F);
        }
        // The base handler's result is returned unchanged whether or not the bleed applied.
        return super.m_7579_(stack, target, attacker);
    }

    @Override
    protected void addEffectTooltip(List<Component> tooltip) {
        tooltip.add(Component.m_237115_("tooltip.survivorsarsenal.saw_baseball_bat.bleed").m_130940_(ChatFormatting.DARK_RED));
        tooltip.add(Component.m_237115_("tooltip.survivorsarsenal.saw_baseball_bat.duration").m_130940_(ChatFormatting.RED));
    }
}
