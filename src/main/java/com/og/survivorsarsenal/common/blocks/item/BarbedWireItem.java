/*
 * Block item that places the barbed wire block and adds two translated tooltip lines when its
 * hover text is built: a dark red damage line, then a gray slowness line.
 */
package com.og.survivorsarsenal.common.blocks.item;

import com.og.survivorsarsenal.registry.ModBlocks;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import org.checkerframework.checker.nullness.qual.Nullable;

/**
 * BlockItem for Barbed Wire
 * Adds damage and slowness tooltips
 */
public class BarbedWireItem extends BlockItem {

    public BarbedWireItem(Item.Properties properties) {
        // The block is read from its registry holder when the item is constructed, so the block
        // must already be registered by then.
        super(ModBlocks.BARBED_WIRE.get(), properties);
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
        tooltip.add(Component.m_237115_("tooltip.survivorsarsenal.barbed_wire.damage")
                .m_130940_(ChatFormatting.DARK_RED));
        tooltip.add(Component.m_237115_("tooltip.survivorsarsenal.barbed_wire.slow")
                .m_130940_(ChatFormatting.GRAY));
    }
}
