/*
 * Plain item with no behaviour beyond what Item itself provides.
 */
package com.og.survivorsarsenal.common.item.tool;

import net.minecraft.world.item.Item;

public class CanOpenerItem extends Item {

    public CanOpenerItem(Properties pProperties) {
        super(pProperties);
    }
}
