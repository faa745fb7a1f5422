package com.og.survivorsarsenal.common.blocks.item;

import com.og.survivorsarsenal.registry.ModBlocks;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;

/**
 * Custom block item for the Stop Sign.
 * This is the item that players hold and place.
 */
public class StopSignItem extends BlockItem {

    public StopSignItem(Item.Properties properties) {
        super(ModBlocks.STOP_SIGN_BLOCK.get(), properties);
    }
}
