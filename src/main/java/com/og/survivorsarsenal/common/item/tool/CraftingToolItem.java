/*
 * Item that always reports a crafting remainder and returns a copy-derived stack whose damage
 * rises by one per craft, or the f_41583_ stack once the next step would reach the maximum.
 */
package com.og.survivorsarsenal.common.item.tool;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class CraftingToolItem extends Item {

    public CraftingToolItem(Properties pProperties) {
        super(pProperties);
    }

    @Override
    public boolean hasCraftingRemainingItem(ItemStack pStack) {
        // Returning true for every stack means getCraftingRemainingItem is always asked, even
        // though it can still return f_41583_.
        return true;
    }

    @Override
    public ItemStack getCraftingRemainingItem(ItemStack pStack) {
        ItemStack remainingStack = pStack.m_41777_();
        // With a maximum of 5, damage 3 gives 4 < 5 and comes back as 4; damage 4 gives 5 >= 5 and
        // f_41583_ is returned instead.
        if (remainingStack.m_41773_() + 1 >= remainingStack.m_41776_()) {
            return ItemStack.f_41583_;
        } else {
            remainingStack.m_41721_(remainingStack.m_41773_() + 1);
            return remainingStack;
        }
    }
}
