/*
 * Single shared tool tier whose fixed numbers feed the multitool's constructor and its block
 * speed. The repair ingredient is read from the item registry on each call, so the scrap metal
 * entry must already be registered.
 */
package com.og.survivorsarsenal.common.tool;

import com.og.survivorsarsenal.registry.ModItems;

import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class ScrapToolTier implements Tier {
    public static final ScrapToolTier INSTANCE = new ScrapToolTier();

    /**
     * The private constructor keeps INSTANCE as the only object of this tier.
     */
    private ScrapToolTier() {}

    @Override
    public int m_6609_() { return 220; }

    @Override
    public float m_6624_() { return 5.5f; }

    @Override
    public float m_6631_() { return 1.5f; }

    @Override
    public int m_6604_() { return 2; }

    @Override
    public int m_6601_() { return 10; }

    @Override
    public Ingredient m_6282_() {
        return Ingredient.m_43929_(ModItems.SCRAP_METAL.get());
    }
}
