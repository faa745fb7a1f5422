/*
 * A drink that stacks to 16, uses the drinking animation and a 32-tick use time, and plays the
 * same sound event for both drinking and eating.
 */
package com.og.survivorsarsenal.common.item.drink;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;

public class SimpleDrinkItem extends Item {
    public SimpleDrinkItem(Properties pProperties) { super(pProperties.m_41487_(16)); }
    @Override public UseAnim m_6164_(ItemStack pStack) { return UseAnim.DRINK; }
    @Override public int m_8105_(ItemStack pStack) { return 32; }
    @Override public SoundEvent m_6023_() { return SoundEvents.f_11911_; }
    @Override public SoundEvent m_6061_() { return SoundEvents.f_11911_; }
    @Override public boolean hasCraftingRemainingItem(ItemStack pStack) { return true; }
    @Override
    public ItemStack getCraftingRemainingItem(ItemStack pStack) {
        ItemStack remainingStack = pStack.m_41777_();
        // With no durability set, the maximum damage is 0, so 0 + 1 >= 0 holds and the crafting
        // grid keeps nothing.
        if (remainingStack.m_41773_() + 1 >= remainingStack.m_41776_()) return ItemStack.f_41583_;
        remainingStack.m_41721_(remainingStack.m_41773_() + 1);
        return remainingStack;
    }
}
