/*
 * Base for drinks taken a set number of times from one unstackable item. The use count becomes the
 * maximum damage, and each finished drink or each craft raises the damage by one until it reaches
 * that maximum and the item is gone. Subclasses supply only applyEffect, which m_5922_ runs on the
 * server, and addEffectTooltip, whose lines come before the inherited tooltip.
 */
package com.og.survivorsarsenal.common.item.drink;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public abstract class ReusableDrinkItem extends Item {

    public ReusableDrinkItem(Properties pProperties, int uses) {
        // With uses set to 8, any mix of 8 sips and crafts empties the item, since both paths add
        // one damage.
        super(pProperties.m_41487_(1).m_41503_(uses));
    }

    @Override
    public UseAnim m_6164_(ItemStack pStack) {
        return UseAnim.DRINK;
    }

    @Override
    // Oculta la barra de durabilidad
    public boolean m_8120_(ItemStack pStack) {
        return false;
    }

    @Override
    public int m_8105_(ItemStack pStack) {
        return 32;
    }

    @Override
    public boolean hasCraftingRemainingItem(ItemStack pStack) {
        // Se mantiene en su hueco de la receta con un uso menos
        return true;
    }

    @Override
    public ItemStack getCraftingRemainingItem(ItemStack pStack) {
        ItemStack remainingStack = pStack.m_41777_();
        // The copy is checked before its damage is raised. At damage 7 of 8, the next use would
        // reach 8, so the slot becomes empty instead of holding a spent item.
        if (remainingStack.m_41773_() + 1 >= remainingStack.m_41776_()) {
            return ItemStack.f_41583_;
        } else {
            remainingStack.m_41721_(remainingStack.m_41773_() + 1);
            return remainingStack;
        }
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level pLevel, Player pPlayer, InteractionHand pHand) {
        pPlayer.m_6672_(pHand);
        return InteractionResultHolder.m_19090_(pPlayer.m_21120_(pHand));
    }

    @Override
    public ItemStack m_5922_(ItemStack pStack, Level pLevel, LivingEntity pEntityLiving) {
        if (!pLevel.f_46443_) {
            applyEffect(pEntityLiving);
        }

        // The use is counted on client and server alike; only the effect is kept to the server.
        pStack.m_41721_(pStack.m_41773_() + 1);

        if (pStack.m_41773_() >= pStack.m_41776_()) {
            pStack.m_41774_(1);
        }

        return pStack;
    }

    @Override
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
        addEffectTooltip(pTooltipComponents);
        super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);
    }

    // Métodos abstractos para que cada bebida decida qué hace y qué texto muestra
    protected abstract void applyEffect(LivingEntity pEntity);
    protected abstract void addEffectTooltip(List<Component> pTooltipComponents);
}
