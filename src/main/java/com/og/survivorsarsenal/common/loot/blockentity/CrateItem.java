/*
 * Holder of an item string, min and max ints and an nbt string, with getters only; nothing in this
 * class assigns the fields.
 */
package com.og.survivorsarsenal.common.loot.blockentity;

public class CrateItem {

    private String item;
    private int min;
    private int max;
    private String nbt;

    public String getItem() {
        return item;
    }

    public int getMin() {
        return min;
    }

    public int getMax() {
        return max;
    }

    public String getNbt() {
        return nbt;
    }
}
