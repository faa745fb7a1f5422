/*
 * Defines a tier-3 axe on BaseAxeWeaponItem. When f_46443_ is false, a roll against PROC_CHANCE
 * may apply bleeding on each m_7579_ call, and the base class returns the result. No sound is
 * played on any path. The tooltip adds a bleed line and a duration line.
 */
package com.og.survivorsarsenal.common.weapons;

import com.og.survivorsarsenal.registry.ModEffects;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;

public class FireAxeItem extends BaseAxeWeaponItem {
    /**
     * The check uses <=, so a roll of exactly 0.45 still triggers the bleed.
     */
    private static final float PROC_CHANCE = 0.45f;
    private static final SurvivorsWeaponTier TIER = new SurvivorsWeaponTier(
            3,
            480,
            5.50f,
            6,
            Ingredient::m_151265_
    );

    public FireAxeItem() {
        // The axe base class takes a float second argument, here 6.00f, where the melee subclasses
        // pass an int.
        super(TIER, 6.00f, -3.2f, new Item.Properties(), SurvivorsItemTier.TIER_3.getRarity());
    }

    @Override
    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        if (!attacker.m_9236_().f_46443_ && attacker.m_217043_().m_188501_() <= PROC_CHANCE) {
            // 120 ticks is 6 seconds at 20 ticks per second, and amplifier 1 shows as level II.
            target.m_7292_(new MobEffectInstance(ModEffects.BLEEDING.get(), 120, 1));
        }
        return super.m_7579_(stack, target, attacker);
    }

    @Override
    protected void addEffectTooltip(List<Component> tooltipComponents) {
        tooltipComponents.add(Component.m_237115_("tooltip.survivorsarsenal.fire_axe.bleed")
                .m_130940_(ChatFormatting.DARK_RED));
        tooltipComponents.add(Component.m_237115_("tooltip.survivorsarsenal.fire_axe.duration")
                .m_130940_(ChatFormatting.RED));
    }
}
