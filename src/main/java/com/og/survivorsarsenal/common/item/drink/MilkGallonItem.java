/*
 * A 16-sip milk gallon kept as a single unstackable item whose damage counts the sips taken. Each
 * finished drink runs m_21219_ on the drinker on the server and adds one point of damage. The item
 * is removed once all 16 sips are spent. The durability bar is hidden, so the number of sips left
 * is not shown.
 */
package com.og.survivorsarsenal.common.item.drink;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class MilkGallonItem extends Item {

    public MilkGallonItem(Properties pProperties) {
        // No apilable, con 16 sorbos
        super(pProperties.m_41487_(1).m_41503_(16));
    }

    @Override
    public UseAnim m_6164_(ItemStack pStack) {
        return UseAnim.DRINK;
    }

    @Override
    public int m_8105_(ItemStack pStack) {
        return 32;
    }

    /**
     * The drinking and eating sounds are set to two different events.
     */
    @Override public SoundEvent m_6023_() { return SoundEvents.f_11970_; }
    @Override public SoundEvent m_6061_() { return SoundEvents.f_11911_; }

    @Override
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
        pTooltipComponents.add(Component.m_237115_("tooltip.survivorsarsenal.milk_cleansing").m_130940_(ChatFormatting.AQUA));
        super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);
    }

    @Override
    // Oculta la barra de durabilidad
    public boolean m_8120_(ItemStack pStack) {
        return false;
    }

    @Override
    public ItemStack m_5922_(ItemStack pStack, Level pLevel, LivingEntity pEntityLiving) {
        // Only the server calls m_21219_, while the sip below is counted on both sides.
        if (!pLevel.f_46443_) {
            pEntityLiving.m_21219_();
        }

        // Usamos un sorbo
        pStack.m_41721_(pStack.m_41773_() + 1);

        // Si vaciamos todos los sorbos, el galón de leche "se acaba" y se destruye
        if (pStack.m_41773_() >= pStack.m_41776_()) {
            // For example, after the 16th sip the damage is 16, equal to the maximum of 16, so the
            // one item in the stack is removed.
            pStack.m_41774_(1);
        }

        return pStack;
    }
}
