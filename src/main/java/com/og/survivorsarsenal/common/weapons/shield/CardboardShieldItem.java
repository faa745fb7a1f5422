/*
 * Plain ShieldItem whose only setting is the value 96 passed to m_41503_.
 */
package com.og.survivorsarsenal.common.weapons.shield;

import net.minecraft.world.item.ShieldItem;

public class CardboardShieldItem extends ShieldItem {

    public CardboardShieldItem() {
        super(new Properties().m_41503_(96));
    }
}
