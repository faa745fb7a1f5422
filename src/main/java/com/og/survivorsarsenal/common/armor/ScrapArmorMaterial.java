/*
 * Armor material with one constant and fixed values: larger per-slot numbers than the gas mask
 * material, 10 from m_6646_, a different sound, scrap metal as the ingredient and the name
 * survivorsarsenal:scrap.
 */
package com.og.survivorsarsenal.common.armor;

import com.og.survivorsarsenal.registry.ModItems;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.crafting.Ingredient;

public enum ScrapArmorMaterial implements ArmorMaterial {
    SCRAP;

    @Override
    public int m_266425_(ArmorItem.Type pType) {
        // These use the same 11, 16, 15 and 13 ratios as the gas mask material but scaled by 12,
        // giving 132, 192, 180 and 156.
        return switch (pType) {
            case HELMET -> 132;
            case CHESTPLATE -> 192;
            case LEGGINGS -> 180;
            case BOOTS -> 156;
        };
    }

    @Override
    public int m_7366_(ArmorItem.Type pType) {
        return switch (pType) {
            case HELMET -> 2;
            case CHESTPLATE -> 5;
            case LEGGINGS -> 4;
            case BOOTS -> 1;
        };
    }

    @Override
    public int m_6646_() { return 10; }

    @Override
    public SoundEvent m_7344_() { return SoundEvents.f_11677_; }

    @Override
    public Ingredient m_6230_() { return Ingredient.m_43929_(ModItems.SCRAP_METAL.get()); }

    @Override
    public String m_6082_() { return "survivorsarsenal:scrap"; }

    @Override
    public float m_6651_() { return 0.0F; }

    @Override
    public float m_6649_() { return 0.0F; }
}
