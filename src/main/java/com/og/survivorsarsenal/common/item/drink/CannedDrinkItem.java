/*
 * A drinkable can item whose m_7203_ plays an extra sound when the level's f_46443_ flag is false,
 * then defers to the base use logic. Its m_5922_ runs the base finishing logic first and then
 * hands a Player an EMPTY_CAN item. If the base result is empty, the can replaces it outright.
 * Otherwise the can goes to m_36054_ on the player's m_150109_, falling back to m_36176_ when that
 * returns false. The DRINK animation, the 32 from m_8105_ and the two sound overrides only shape
 * how the use looks and sounds.
 */
package com.og.survivorsarsenal.common.item.drink;

import com.og.survivorsarsenal.registry.ModItems;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class CannedDrinkItem extends Item {

    public CannedDrinkItem(Properties pProperties) {
        // The limit of 16 is applied through m_41487_ to whatever properties are passed in, so
        // callers cannot raise it.
        super(pProperties.m_41487_(16));
    }

    @Override
    public UseAnim m_6164_(ItemStack pStack) {
        return UseAnim.DRINK;
    }

    @Override
    public int m_8105_(ItemStack pStack) {
        return 32;
    }

    @Override public SoundEvent m_6023_() { return SoundEvents.f_11911_; }
    @Override public SoundEvent m_6061_() { return SoundEvents.f_11911_; }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level pLevel, Player pPlayer, InteractionHand pHand) {
        // Sonido custom
        if (!pLevel.f_46443_) {
            pLevel.m_5594_(null, pPlayer.m_20183_(), SoundEvents.f_11677_, SoundSource.PLAYERS, 0.4F, 1.3F);
        }
        return super.m_7203_(pLevel, pPlayer, pHand);
    }

    @Override
    public ItemStack m_5922_(ItemStack pStack, Level pLevel, LivingEntity pEntityLiving) {
        ItemStack result = super.m_5922_(pStack, pLevel, pEntityLiving);

        // Volver vacía
        if (!pLevel.f_46443_ && pEntityLiving instanceof Player player) {
            ItemStack emptyCan = new ItemStack(ModItems.EMPTY_CAN.get());
            // Returning the can here puts it in place of the emptied stack instead of adding a
            // second item.
            if (result.m_41619_()) {
                return emptyCan;
            }
            if (!player.m_150109_().m_36054_(emptyCan)) {
                player.m_36176_(emptyCan, false);
            }
        }
        return result;
    }
}
