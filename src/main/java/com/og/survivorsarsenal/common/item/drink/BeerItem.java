/*
 * Canned beer that adds two timed effects on the server when drunk and puts an aqua alcohol line
 * at the top of the tooltip. Everything else about the drink is left to CannedDrinkItem.
 */
package com.og.survivorsarsenal.common.item.drink;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class BeerItem extends CannedDrinkItem {

    public BeerItem(Item.Properties pProperties) {
        super(pProperties);
    }

    @Override
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
        pTooltipComponents.add(Component.m_237115_("tooltip.survivorsarsenal.alcohol").m_130940_(ChatFormatting.AQUA));
        super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);
    }

    @Override
    public ItemStack m_5922_(ItemStack pStack, Level pLevel, LivingEntity pEntityLiving) {
        if (!pLevel.f_46443_) {
            // Durations are in ticks: 400 is 20 seconds and 200 is 10 seconds, both at amplifier
            // 0.
            pEntityLiving.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 400, 0));
            pEntityLiving.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 200, 0));
        }
        // The resulting stack comes from the parent, so this override only adds effects before the
        // parent's handling runs.
        return super.m_5922_(pStack, pLevel, pEntityLiving);
    }
}
