/*
 * Tier implementation holding the five values each weapon supplies when it builds its static TIER
 * field. Each getter returns its stored field, except m_6624_, which is fixed. The repair
 * Ingredient comes from calling the stored supplier on every request.
 */
package com.og.survivorsarsenal.common.weapons;

import java.util.function.Supplier;

import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class SurvivorsWeaponTier implements Tier {
    private final int level;
    private final int uses;
    private final float attackDamage;
    private final int enchantment;
    private final Supplier<Ingredient> repair;

    public SurvivorsWeaponTier(int level, int uses, float attackDamage, int enchantment, Supplier<Ingredient> repair) {
        this.level = level;
        this.uses = uses;
        this.attackDamage = attackDamage;
        this.enchantment = enchantment;
        this.repair = repair;
    }

    @Override
    public int m_6604_() {
        return this.level;
    }

    @Override
    public int m_6609_() {
        return this.uses;
    }

    @Override
    public float m_6624_() {
        // Fixed at 1.0F for every instance, since no constructor argument feeds it.
        return 1.0F;
    }

    @Override
    public float m_6631_() {
        return this.attackDamage;
    }

    @Override
    public int m_6601_() {
        return this.enchantment;
    }

    @Override
    public Ingredient m_6282_() {
        // The supplier runs on each call, so any change in what it returns shows up on the next
        // call.
        return this.repair.get();
    }
}
