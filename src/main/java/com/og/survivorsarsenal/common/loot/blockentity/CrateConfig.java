package com.og.survivorsarsenal.common.loot.blockentity;

import java.util.List;

/**
 * Represents a single crate configuration loaded from a JSON file.
 * Contains minimum/maximum item amount and rarity categories.
 */
public class CrateConfig {

    private int min_items;
    private int max_items;

    private List<CrateItem> common;
    private List<CrateItem> uncommon;
    private List<CrateItem> rare;
    private List<CrateItem> ultra_rare;

    public int getMinItems() {
        return min_items;
    }

    public int getMaxItems() {
        return max_items;
    }

    public List<CrateItem> getCommon() {
        return common;
    }

    public List<CrateItem> getUncommon() {
        return uncommon;
    }

    public List<CrateItem> getRare() {
        return rare;
    }

    public List<CrateItem> getUltraRare() {
        return ultra_rare;
    }
}
