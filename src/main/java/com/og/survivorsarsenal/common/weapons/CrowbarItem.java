/*
 * Defines a tier-1 crowbar on BaseMeleeWeaponItem. Its m_7579_ only plays a sound before handing
 * off to the base class, with no random roll and no effect of its own. The tooltip adds one yellow
 * line.
 */
package com.og.survivorsarsenal.common.weapons;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;

public class CrowbarItem extends BaseMeleeWeaponItem {
    private static final SurvivorsWeaponTier TIER = new SurvivorsWeaponTier(
            1,
            250,
            5.50f,
            6,
            Ingredient::m_151265_
    );

    public CrowbarItem() {
        super(TIER, 0, -2.8f, new Item.Properties(), SurvivorsItemTier.TIER_1.getRarity());
    }

    @Override
    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        // This sound is not gated on f_46443_, so it plays on every call, with the same sound as
        // the knife but a lower 1.1 pitch.
        attacker.m_9236_().m_5594_(null, attacker.m_20183_(), SoundEvents.f_12514_, SoundSource.PLAYERS, 0.8f, 1.1f);
        return super.m_7579_(stack, target, attacker);
    }

    @Override
    protected void addEffectTooltip(List<Component> tooltipComponents) {
        // This is the only line CrowbarItem adds to the tooltip list.
        tooltipComponents.add(Component.m_237115_("tooltip.survivorsarsenal.crowbar.stun")
                .m_130940_(ChatFormatting.YELLOW));
    }
}
