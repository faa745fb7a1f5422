/*
 * Defines a tier-1 hammer on BaseMeleeWeaponItem. Like the combat knife, it comes back from
 * crafting one step more worn, and it is used up when that step would reach m_41776_. Each m_7579_
 * call runs target.m_147240_ and then defers to the base class. No roll or status effect is
 * involved, and the tooltip adds a single yellow line.
 */
package com.og.survivorsarsenal.common.weapons;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;

public class HammerItem extends BaseMeleeWeaponItem {
    private static final SurvivorsWeaponTier TIER = new SurvivorsWeaponTier(
            1,
            180,
            3.00f,
            8,
            Ingredient::m_151265_
    );

    public HammerItem() {
        super(TIER, 2, -3.0f, new Item.Properties(), SurvivorsItemTier.TIER_1.getRarity());
    }

    @Override
    public boolean hasCraftingRemainingItem(ItemStack stack) {
        // Returns true for every stack, so getCraftingRemainingItem below decides what stays in
        // the grid.
        return true;
    }

    // The tool stays in the grid after crafting, losing one point of durability.
    @Override
    public ItemStack getCraftingRemainingItem(ItemStack stack) {
        ItemStack remainingStack = stack.m_41777_();
        // If m_41776_ is 180, a stack at 179 gives 180 >= 180 and yields ItemStack.f_41583_, while
        // one at 150 comes back at 151.
        if (remainingStack.m_41773_() + 1 >= remainingStack.m_41776_()) {
            return ItemStack.f_41583_;
        }
        remainingStack.m_41721_(remainingStack.m_41773_() + 1);
        return remainingStack;
    }

    @Override
    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        // This runs on every call, without the f_46443_ check. It passes 1.2, then the
        // attacker-minus-target differences in m_20185_ and m_20189_. For example, an attacker at
        // 5 and a target at 8 give -3.
        target.m_147240_(1.2f, attacker.m_20185_() - target.m_20185_(), attacker.m_20189_() - target.m_20189_());
        return super.m_7579_(stack, target, attacker);
    }

    @Override
    protected void addEffectTooltip(List<Component> tooltipComponents) {
        tooltipComponents.add(Component.m_237115_("tooltip.survivorsarsenal.hammer.stun")
                .m_130940_(ChatFormatting.YELLOW));
    }
}
