// Stand-in for Minecraft's sword (not the real game).
package net.minecraft.world.item;

import net.minecraft.world.entity.LivingEntity;

public class SwordItem extends TieredItem {
    private final float attackDamage;
    private final float attackSpeed;

    public SwordItem(Tier tier, int attackDamageModifier, float attackSpeed, Properties properties) {
        super(tier, properties);
        this.attackDamage = attackDamageModifier + tier.m_6631_();
        this.attackSpeed = attackSpeed;
    }

    public float getAttackDamage() { return attackDamage; }
    public float getAttackSpeed() { return attackSpeed; }

    @Override
    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        // Breaking fires nothing here, while the game's callback broadcasts a main-hand break.
        stack.m_41622_(1, attacker, e -> {});
        return true;
    }
}
