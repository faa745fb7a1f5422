/*
 * A stackable milk drink that runs m_21219_ on the drinker on the server, then lets the inherited
 * code finish the drink. Its tooltip puts an aqua cleansing line before the inherited lines.
 */
package com.og.survivorsarsenal.common.item.drink;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class MilkItem extends SimpleDrinkItem {

    public MilkItem(Item.Properties pProperties) {
        super(pProperties);
    }

    @Override
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
        pTooltipComponents.add(Component.m_237115_("tooltip.survivorsarsenal.milk_cleansing").m_130940_(ChatFormatting.AQUA));
        super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);
    }

    @Override
    public ItemStack m_5922_(ItemStack pStack, Level pLevel, LivingEntity pEntityLiving) {
        if (!pLevel.f_46443_) {
            pEntityLiving.m_21219_();
        }
        // SimpleDrinkItem does not override this method, so this call reaches Item's own handling
        // of the finished use.
        return super.m_5922_(pStack, pLevel, pEntityLiving);
    }
}
