/*
 * Turns a pickaxe on the scrap tier into a combined tool: it reports the axe and shovel dig
 * actions as well as its own. For blocks in two extra tags it mines at the tier's own speed
 * instead of the pickaxe's.
 */
package com.og.survivorsarsenal.common.tool;

import net.minecraft.tags.BlockTags;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.ToolAction;
import net.minecraftforge.common.ToolActions;

public class ScrapMultitoolItem extends PickaxeItem {
    public ScrapMultitoolItem() {
        super(ScrapToolTier.INSTANCE, 1, -2.6f, new Item.Properties());
    }

    @Override
    public boolean canPerformAction(ItemStack stack, ToolAction toolAction) {
        // Every action the pickaxe already supports is kept, and only these two are added on top.
        return super.canPerformAction(stack, toolAction)
                || toolAction == ToolActions.AXE_DIG
                || toolAction == ToolActions.SHOVEL_DIG;
    }

    @Override
    public float m_8102_(ItemStack stack, BlockState state) {
        // A block in either tag gets the tier value straight away, 5.5; any other block falls back
        // to the pickaxe calculation.
        if (state.m_204336_(BlockTags.f_144280_) || state.m_204336_(BlockTags.f_144283_)) {
            return m_43314_().m_6624_();
        }
        return super.m_8102_(stack, state);
    }
}
