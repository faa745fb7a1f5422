// Stand-in for Minecraft's digging tool (not the real game).
package net.minecraft.world.item;

import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class DiggerItem extends TieredItem {
    private final TagKey<Block> blocks;
    private final float attackDamage;
    private final float attackSpeed;

    protected DiggerItem(float attackDamageModifier, float attackSpeed, Tier tier, TagKey<Block> blocks, Properties properties) {
        super(tier, properties);
        this.blocks = blocks;
        this.attackDamage = attackDamageModifier + tier.m_6631_();
        this.attackSpeed = attackSpeed;
    }

    public float getAttackDamage() { return attackDamage; }
    public float getAttackSpeed() { return attackSpeed; }

    @Override
    public float m_8102_(ItemStack stack, BlockState state) {
        return state.m_204336_(blocks) ? m_43314_().m_6624_() : 1.0F;
    }

    @Override
    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        // The break callback does nothing, so no break event is sent when the tool wears out,
        // unlike the game.
        stack.m_41622_(2, attacker, e -> {});
        return true;
    }
}
