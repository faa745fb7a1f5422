/*
 * Armor material with one constant whose methods return fixed values: per-slot ints, 12 from
 * m_6646_, one sound, the ingredient from Ingredient.m_151265_(), the name
 * survivorsarsenal:gas_mask and 0 from both float methods.
 */
package com.og.survivorsarsenal.common.armor;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.crafting.Ingredient;

public enum GasMaskArmorMaterial implements ArmorMaterial {
    GAS_MASK;

    @Override
    public int m_266425_(ArmorItem.Type pType) {
        // Each value is 8 times 11, 16, 15 or 13; for example, the helmet gets 88 = 11 × 8. The
        // switch has no default, so it compiles only while every ArmorItem.Type constant is
        // listed.
        return switch (pType) {
            case HELMET -> 88;
            case CHESTPLATE -> 128;
            case LEGGINGS -> 120;
            case BOOTS -> 104;
        };
    }

    @Override
    public int m_7366_(ArmorItem.Type pType) {
        return switch (pType) {
            case HELMET -> 1;
            case CHESTPLATE -> 3;
            case LEGGINGS -> 2;
            case BOOTS -> 1;
        };
    }

    @Override
    public int m_6646_() { return 12; }

    @Override
    public SoundEvent m_7344_() { return SoundEvents.f_11678_; }

    @Override
    public Ingredient m_6230_() { return Ingredient.m_151265_(); }

    @Override
    public String m_6082_() { return "survivorsarsenal:gas_mask"; }

    @Override
    public float m_6651_() { return 0.0F; }

    @Override
    public float m_6649_() { return 0.0F; }
}
