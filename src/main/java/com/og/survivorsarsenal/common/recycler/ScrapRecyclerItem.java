/*
 * Item form of the recycler, bound to the SCRAP_RECYCLER block from ModBlocks, which adds two
 * translated tooltip lines, the first in gold and the second in dark gray.
 */
package com.og.survivorsarsenal.common.recycler;

import com.og.survivorsarsenal.registry.ModBlocks;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class ScrapRecyclerItem extends BlockItem {

    public ScrapRecyclerItem(Item.Properties properties) {
        super(ModBlocks.SCRAP_RECYCLER.get(), properties);
    }

    @Override
    public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {
        // The lines are appended after whatever the list already holds, and the stack, level and
        // flag do not affect them.
        tooltip.add(Component.m_237115_("tooltip.survivorsarsenal.scrap_recycler.line1")
                .m_130940_(ChatFormatting.GOLD));
        tooltip.add(Component.m_237115_("tooltip.survivorsarsenal.scrap_recycler.line2")
                .m_130940_(ChatFormatting.DARK_GRAY));
    }
}
