/*
 * Maps each weapon grade to the vanilla Rarity that weapon constructors pass to their base class,
 * rising from COMMON for IMPROVISED to EPIC for TIER_3.
 */
package com.og.survivorsarsenal.common.weapons;

import net.minecraft.world.item.Rarity;

public enum SurvivorsItemTier {
    IMPROVISED(Rarity.COMMON),
    TIER_1(Rarity.UNCOMMON),
    TIER_2(Rarity.RARE),
    TIER_3(Rarity.EPIC);

    private final Rarity rarity;

    SurvivorsItemTier(Rarity rarity) {
        this.rarity = rarity;
    }

    public Rarity getRarity() {
        return rarity;
    }
}
