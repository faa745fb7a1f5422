/*
 * Defines the plain bandage. All use behaviour sits in BaseBandageItem, which gets three fixed
 * numbers from the constructor, and this class only puts its own tooltip lines ahead of the
 * parent's.
 */
package com.og.survivorsarsenal.common.item.medical;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class BandageItem extends BaseBandageItem {

    public BandageItem(Properties properties) {
        // The values 55, 800 and 0 pass through unchanged, and BaseBandageItem decides what each
        // one means.
        super(properties, 55, 800, 0);
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level,
                      List<Component> tooltip, TooltipFlag flag) {
        // A yellow title and then two gray translated lines go in before the call to super, so
        // these lines always come first.
        tooltip.add(Component.m_237115_("tooltip.survivorsarsenal.bandage_title")
                .m_130940_(ChatFormatting.YELLOW));
        tooltip.add(Component.m_237115_("tooltip.survivorsarsenal.remove_bleeding")
                .m_130940_(ChatFormatting.GRAY));
        tooltip.add(Component.m_237115_("tooltip.survivorsarsenal.regen_1")
                .m_130940_(ChatFormatting.GRAY));
        super.m_7373_(stack, level, tooltip, flag);
    }
}
