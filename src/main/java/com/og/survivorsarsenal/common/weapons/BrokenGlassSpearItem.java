/*
 * Fragile spear that plays a sound on each hit and, only when f_46443_ is false, draws two
 * separate rolls from the attacker's random source. The first roll may make the target bleed, and
 * the second may shrink the held stack by one. The tooltip shows three translated lines, and the
 * repair ingredient is a single vanilla item.
 */
package com.og.survivorsarsenal.common.weapons;

import com.og.survivorsarsenal.registry.ModEffects;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;

public class BrokenGlassSpearItem extends BaseMeleeWeaponItem {
    private static final float PROC_CHANCE = 0.50F;
    private static final float BREAK_CHANCE = 0.30F;

    private static final SurvivorsWeaponTier TIER =
            new SurvivorsWeaponTier(0, 90, 6.5F, 3, () -> Ingredient.m_43929_(Items.f_41904_));

    public BrokenGlassSpearItem() {
        super(TIER, 0, -3.2F, new Item.Properties(), SurvivorsItemTier.IMPROVISED.getRarity());
    }

    @Override
    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        attacker.m_9236_().m_5594_(null, attacker.m_20183_(), SoundEvents.f_12514_, SoundSource.PLAYERS, 0.8F, 1.1F);
        if (!attacker.m_9236_().f_46443_) {
            RandomSource random = attacker.m_217043_();
            // Half the hits apply BLEEDING for 80 ticks (4 seconds) at amplifier 1, which is level
            // 2.
            if (random.m_188501_() <= PROC_CHANCE) {
                target.m_7292_(new MobEffectInstance(ModEffects.BLEEDING.get(), 80, 1));
            }
            // This second sound plays at the target's position on every server-side hit, whether
            // or not the bleed triggered.
            attacker.m_9236_().m_5594_(null, target.m_20183_(), SoundEvents.f_12274_, SoundSource.PLAYERS, 1.0F, 0.9F);
            // This roll is drawn separately from the bleed roll: at 0.5 and 0.3, about 15% of hits
            // do both. Shrinking a one-item stack leaves it at zero, so the spear is gone.
            if (random.m_188501_() <= BREAK_CHANCE) {
                stack.m_41774_(1);
            }
        }
        // The superclass runs after the stack may already have been shrunk, so it can see an empty
        // stack.
        return super.m_7579_(stack, target, attacker);
    }

    @Override
    protected void addEffectTooltip(List<Component> tooltip) {
        tooltip.add(Component.m_237115_("tooltip.survivorsarsenal.broken_glass_spear.bleed").m_130940_(ChatFormatting.DARK_RED));
        tooltip.add(Component.m_237115_("tooltip.survivorsarsenal.broken_glass_spear.duration").m_130940_(ChatFormatting.RED));
        tooltip.add(Component.m_237115_("tooltip.survivorsarsenal.broken_glass_bottle.break").m_130940_(ChatFormatting.GRAY));
    }
}
