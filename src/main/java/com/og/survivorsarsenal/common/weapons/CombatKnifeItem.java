/*
 * Defines a tier-2 knife that stays in the crafting grid after use, coming back one step more
 * worn. Each m_7579_ call plays a sound. When the level's f_46443_ is false, a random roll may
 * also apply bleeding to the target. The base class then decides the result. The tooltip hook adds
 * two lines about the bleed.
 */
package com.og.survivorsarsenal.common.weapons;

import com.og.survivorsarsenal.registry.ModEffects;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;

public class CombatKnifeItem extends BaseMeleeWeaponItem {
    /**
     * This is static, so every knife shares one tier, which the constructor hands to the base
     * class.
     */
    private static final SurvivorsWeaponTier TIER = new SurvivorsWeaponTier(
            2,
            280,
            4.50f,
            4,
            Ingredient::m_151265_
    );

    public CombatKnifeItem() {
        super(TIER, 0, -2.0f, new Item.Properties(), SurvivorsItemTier.TIER_2.getRarity());
    }

    @Override
    public boolean hasCraftingRemainingItem(ItemStack stack) {
        // Returns true for every stack, so it pairs with getCraftingRemainingItem below.
        return true;
    }

    // The tool stays in the grid after crafting, losing one point of durability.
    @Override
    public ItemStack getCraftingRemainingItem(ItemStack stack) {
        ItemStack remainingStack = stack.m_41777_();
        // Worked case: if m_41776_ is 280, a stack at 279 gives 279 + 1 >= 280 and yields
        // ItemStack.f_41583_, while one at 278 comes back set to 279.
        if (remainingStack.m_41773_() + 1 >= remainingStack.m_41776_()) {
            return ItemStack.f_41583_;
        }
        remainingStack.m_41721_(remainingStack.m_41773_() + 1);
        return remainingStack;
    }

    @Override
    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        // This sound is outside the f_46443_ check and plays on every call, whether or not the
        // bleed lands.
        attacker.m_9236_().m_5594_(null, attacker.m_20183_(), SoundEvents.f_12514_, SoundSource.PLAYERS, 0.8f, 1.3f);
        if (!attacker.m_9236_().f_46443_ && attacker.m_217043_().m_188501_() <= 0.40f) {
            // 80 ticks is 4 seconds at 20 ticks per second, and amplifier 1 shows as level II.
            target.m_7292_(new MobEffectInstance(ModEffects.BLEEDING.get(), 80, 1));
            // This second sound plays at the target's position, and only when the bleed was
            // applied.
            attacker.m_9236_().m_5594_(null, target.m_20183_(), SoundEvents.f_12274_, SoundSource.PLAYERS, 0.7f, 1.5f);
        }
        return super.m_7579_(stack, target, attacker);
    }

    @Override
    protected void addEffectTooltip(List<Component> tooltipComponents) {
        tooltipComponents.add(Component.m_237115_("tooltip.survivorsarsenal.combat_knife.bleed")
                .m_130940_(ChatFormatting.DARK_RED));
        tooltipComponents.add(Component.m_237115_("tooltip.survivorsarsenal.combat_knife.duration")
                .m_130940_(ChatFormatting.RED));
    }
}
