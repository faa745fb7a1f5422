/*
 * Light melee weapon that also outlasts crafting: used in a recipe, it leaves behind a copy
 * carrying one more point on its m_41773_ count until that would reach m_41776_. Its hit handler
 * plays a sound, rolls against PROC_CHANCE for a short bleed, and then returns the base handler's
 * result.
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

public class ScrewdriveItem extends BaseMeleeWeaponItem {
    private static final float PROC_CHANCE = 0.30F;
    private static final SurvivorsWeaponTier TIER = new SurvivorsWeaponTier(
            0, 120, 2.5F, 3, () -> Ingredient.m_151265_());

    public ScrewdriveItem() {
        // The -1.9F is the highest of the values passed here (-1.9, -2.9, -3.6), and the rarity
        // comes from IMPROVISED, which is COMMON.
        super(TIER, 0, -1.9F, new Item.Properties(), SurvivorsItemTier.IMPROVISED.getRarity());
    }

    @Override
    public boolean hasCraftingRemainingItem(ItemStack itemStack) {
        // Returns true for every stack, so getCraftingRemainingItem is consulted on each craft.
        return true;
    }

    @Override
    public ItemStack getCraftingRemainingItem(ItemStack itemStack) {
        ItemStack remaining = itemStack.m_41777_();
        // With m_41776_ at 120, an m_41773_ of 119 gives 120, which reaches the limit and returns
        // f_41583_, while 50 falls through and passes 51 to m_41721_.
        if (remaining.m_41773_() + 1 >= remaining.m_41776_()) {
            return ItemStack.f_41583_;
        }
        remaining.m_41721_(remaining.m_41773_() + 1);
        return remaining;
    }

    @Override
    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        attacker.m_9236_().m_5594_(null, attacker.m_20183_(), SoundEvents.f_12514_, SoundSource.PLAYERS, 0.8F, 1.6F);
        if (!attacker.m_9236_().f_46443_ && attacker.m_217043_().m_188501_() <= PROC_CHANCE) {
            // Bleed here lasts 60 ticks at amplifier 0, half the saw bat's duration.
            target.m_7292_(new MobEffectInstance(ModEffects.BLEEDING.get(), 60, 0));
            attacker.m_9236_().m_5594_(null, target.m_20183_(), SoundEvents.f_12274_, SoundSource.PLAYERS, 0.6F, 1.8F);
        }
        return super.m_7579_(stack, target, attacker);
    }

    @Override
    protected void addEffectTooltip(List<Component> tooltip) {
        tooltip.add(Component.m_237115_("tooltip.survivorsarsenal.screwdrive.bleed").m_130940_(ChatFormatting.DARK_RED));
    }
}
