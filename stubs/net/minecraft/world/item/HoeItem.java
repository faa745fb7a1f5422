// Stand-in for Minecraft's hoe (not the real game).
package net.minecraft.world.item;

import net.minecraft.tags.BlockTags;

public class HoeItem extends DiggerItem {
    public HoeItem(Tier tier, int attackDamageModifier, float attackSpeed, Properties properties) {
        super(attackDamageModifier, attackSpeed, tier, BlockTags.f_144281_, properties);
    }
}
