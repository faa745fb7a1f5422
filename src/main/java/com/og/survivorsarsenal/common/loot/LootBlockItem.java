/*
 * BlockItem for the given block, with nothing added to BlockItem's behaviour.
 */
package com.og.survivorsarsenal.common.loot;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class LootBlockItem extends BlockItem {

    public LootBlockItem(Block block, Item.Properties properties) {
        super(block, properties);
    }
}
