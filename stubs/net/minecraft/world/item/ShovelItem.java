// Stand-in for Minecraft's shovel (not the real game).
package net.minecraft.world.item;

import net.minecraft.tags.BlockTags;

public class ShovelItem extends DiggerItem {
    public ShovelItem(Tier tier, float attackDamageModifier, float attackSpeed, Properties properties) {
        super(attackDamageModifier, attackSpeed, tier, BlockTags.f_144283_, properties);
    }
}
