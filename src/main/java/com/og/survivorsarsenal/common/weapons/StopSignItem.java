/*
 * Heavy, slow melee weapon whose hit handler plays a sound and then rolls. When f_46443_ is false
 * and the draw is at or below 0.35, it applies MobEffects.f_19597_ to the target and plays a
 * different sound. The base handler's result is returned in all cases, and the tooltip adds one
 * yellow line keyed as stun.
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

public class StopSignItem extends BaseMeleeWeaponItem {
    private static final float PROC_CHANCE = 0.35F;
    private static final SurvivorsWeaponTier TIER = new SurvivorsWeaponTier(
            2, 280, 17.0F, 6, () -> Ingredient.m_151265_());

    public StopSignItem() {
        // The -3.6F is the lowest of the three values passed here, and the rarity comes from
        // TIER_2, which is RARE.
        super(TIER, 0, -3.6F, new Item.Properties(), SurvivorsItemTier.TIER_2.getRarity());
    }

    @Override
    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        attacker.m_9236_().m_5594_(null, attacker.m_20183_(), SoundEvents.f_12514_, SoundSource.PLAYERS, 1.0F, 0.7F);
        if (!attacker.m_9236_().f_46443_ && attacker.m_217043_().m_188501_() <= PROC_CHANCE) {
            // Lasts 30 ticks at amplifier 0, the shortest effect applied by these weapons.
            target.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 30, 0));
            attacker.m_9236_().m_5594_(null, target.m_20183_(), SoundEvents.f_12515_, SoundSource.PLAYERS, 0.9F, 0.9F);
        }
        return super.m_7579_(stack, target, attacker);
    }

    @Override
    protected void addEffectTooltip(List<Component> tooltip) {
        tooltip.add(Component.m_237115_("tooltip.survivorsarsenal.stop_sign.stun").m_130940_(ChatFormatting.YELLOW));
    }
}
