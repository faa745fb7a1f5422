// Stand-in for Minecraft's equipment slot (not the real game).
package net.minecraft.world.entity;

/**
 * Hand slots are absent, so ordinals differ from the game.
 */
public enum EquipmentSlot { FEET, LEGS, CHEST, HEAD }
