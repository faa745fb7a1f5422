/*
 * Abstract axe weapon base that stores one rarity per weapon and reports it for every stack. Its
 * tooltip override does not call the superclass method; it only passes the list to
 * addEffectTooltip, which adds nothing by default. A subclass that does not override the hook
 * therefore shows no extra tooltip lines.
 */
package com.og.survivorsarsenal.common.weapons;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public abstract class BaseAxeWeaponItem extends AxeItem {
    private final Rarity rarity;

    public BaseAxeWeaponItem(Tier tier, float attackDamageModifier, float attackSpeedModifier,
                             Item.Properties properties, Rarity rarity) {
        super(tier, attackDamageModifier, attackSpeedModifier, properties);
        this.rarity = rarity;
    }

    @Override
    public Rarity m_41460_(ItemStack stack) {
        // The stack argument is ignored, so all stacks of one weapon share the rarity fixed in the
        // constructor.
        return rarity;
    }

    protected void addEffectTooltip(List<Component> tooltip) {}

    @Override
    public void m_7373_(ItemStack stack, Level level, List<Component> tooltip,
                       TooltipFlag flag) {
        // Only the tooltip list is handed on; the stack, level and flag are not available to the
        // hook.
        addEffectTooltip(tooltip);
    }
}
