/*
 * A coffee drink built on ReusableDrinkItem, passing SAFoodProperties.COFFEE and the value 5 to
 * the parent constructor. It overrides two hooks: one gives the entity a MobEffects.f_19596_
 * instance, and one appends two translated tooltip lines.
 */
package com.og.survivorsarsenal.common.item.drink;

import com.og.survivorsarsenal.common.system.food.SAFoodProperties;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;

public class CoffeeItem extends ReusableDrinkItem {

    public CoffeeItem() {
        super(new Item.Properties().m_41489_(SAFoodProperties.COFFEE), 5);
    }

    @Override
    protected void applyEffect(LivingEntity entity) {
        // The arguments are effect, duration 400 and amplifier 0, which is the effect's lowest
        // level.
        entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 400, 0));
    }

    @Override
    protected void addEffectTooltip(List<Component> tooltipComponents) {
        // The gold title is added before the gray description, so it appears above it.
        tooltipComponents.add(Component.m_237115_("tooltip.survivorsarsenal.coffee_title").m_130940_(ChatFormatting.GOLD));
        tooltipComponents.add(Component.m_237115_("tooltip.survivorsarsenal.coffee_effect").m_130940_(ChatFormatting.GRAY));
    }
}
