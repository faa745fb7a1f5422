// Stand-in for Minecraft's axe (not the real game).
package net.minecraft.world.item;

import net.minecraft.tags.BlockTags;

public class AxeItem extends DiggerItem {
    public AxeItem(Tier tier, float attackDamageModifier, float attackSpeed, Properties properties) {
        super(attackDamageModifier, attackSpeed, tier, BlockTags.f_144280_, properties);
    }
}
