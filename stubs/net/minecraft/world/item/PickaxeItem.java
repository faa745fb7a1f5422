// Stand-in for Minecraft's pickaxe (not the real game).
package net.minecraft.world.item;

import net.minecraft.tags.BlockTags;
import net.minecraftforge.common.ToolAction;
import net.minecraftforge.common.ToolActions;

public class PickaxeItem extends DiggerItem {
    public PickaxeItem(Tier tier, int attackDamageModifier, float attackSpeed, Properties properties) {
        super(attackDamageModifier, attackSpeed, tier, BlockTags.f_144282_, properties);
    }

    @Override
    public boolean canPerformAction(ItemStack stack, ToolAction action) {
        return action == ToolActions.PICKAXE_DIG;
    }
}
