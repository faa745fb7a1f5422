/*
 * Defines a shield that inherits all ShieldItem behaviour, changing only properties through
 * m_41503_(96).
 */
package com.og.survivorsarsenal.common.weapons.shield;

import net.minecraft.world.item.ShieldItem;

public class TrashLidShieldItem extends ShieldItem {

    public TrashLidShieldItem() {
        super(new Properties().m_41503_(96));
    }
}
