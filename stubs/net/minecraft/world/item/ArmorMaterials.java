// Stand-in for Minecraft's vanilla armor materials (not the real game).
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.crafting.Ingredient;

public enum ArmorMaterials implements ArmorMaterial {
    DIAMOND("diamond", 33, new int[]{3, 6, 8, 3}, 10, 2.0F, 0.0F),
    NETHERITE("netherite", 37, new int[]{3, 6, 8, 3}, 15, 3.0F, 0.1F);

    private static final int[] HEALTH_PER_SLOT = {13, 15, 16, 11};
    private final String name;
    private final int durabilityMultiplier;
    private final int[] defenseBootsToHelmet;
    private final int enchantmentValue;
    private final float toughness;
    private final float knockbackResistance;

    ArmorMaterials(String name, int durabilityMultiplier, int[] defense, int enchantmentValue, float toughness, float knockbackResistance) {
        this.name = name;
        this.durabilityMultiplier = durabilityMultiplier;
        this.defenseBootsToHelmet = defense;
        this.enchantmentValue = enchantmentValue;
        this.toughness = toughness;
        this.knockbackResistance = knockbackResistance;
    }

    private static int index(ArmorItem.Type type) {
        return 3 - type.ordinal();
    }

    @Override public int m_266425_(ArmorItem.Type type) { return HEALTH_PER_SLOT[index(type)] * durabilityMultiplier; }
    @Override public int m_7366_(ArmorItem.Type type) { return defenseBootsToHelmet[index(type)]; }
    @Override public int m_6646_() { return enchantmentValue; }
    @Override public SoundEvent m_7344_() { return SoundEvent.m_262824_(new ResourceLocation("minecraft", "item.armor.equip_" + name)); }
    /**
     * Repairs with nothing here; the game's diamond and netherite materials repair with diamonds
     * and netherite ingots.
     */
    @Override public Ingredient m_6230_() { return Ingredient.m_43929_(); }
    @Override public String m_6082_() { return name; }
    @Override public float m_6651_() { return toughness; }
    @Override public float m_6649_() { return knockbackResistance; }
}
