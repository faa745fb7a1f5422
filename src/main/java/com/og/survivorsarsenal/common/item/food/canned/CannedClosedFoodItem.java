/*
 * Turns a sealed can into a separate opened item when it is used while the other hand holds a
 * stack that the given predicate accepts. Otherwise m_7203_ hands back the unchanged stack through
 * m_19100_. The sound, the stack changes and the damage of 1 to the opener happen only where
 * level.f_46443_ is false. A gold tooltip line is added to say an opener is required.
 */
package com.og.survivorsarsenal.common.item.food.canned;

import java.util.List;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class CannedClosedFoodItem extends Item {

    private final Item openedItem;
    private final Predicate<ItemStack> canOpenPredicate;
    private final SoundEvent openSound;

    public CannedClosedFoodItem(Item openedItem, Predicate<ItemStack> canOpenPredicate, SoundEvent openSound, Properties properties) {
        super(properties);
        this.openedItem = openedItem;
        this.canOpenPredicate = canOpenPredicate;
        this.openSound = openSound;
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> components, TooltipFlag flags) {
        components.add(Component.m_237115_("tooltip.survivorsarsenal.requires_can_opener").m_130940_(ChatFormatting.GOLD));
        super.m_7373_(stack, level, components, flags);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player playerIn, InteractionHand handIn) {
        ItemStack usedStack = playerIn.m_21120_(handIn);
        // The opener is always read from the hand not holding the can, so using the can from the
        // off hand tests the main-hand stack.
        InteractionHand otherHand = handIn == InteractionHand.MAIN_HAND ? InteractionHand.OFF_HAND : InteractionHand.MAIN_HAND;
        ItemStack opener = playerIn.m_21120_(otherHand);

        if(this.canOpenPredicate.test(opener)) {
            if(!level.f_46443_) {
                level.m_5594_(null, playerIn.m_20183_(), this.openSound, SoundSource.PLAYERS, 1.0f, 1.1f);
                usedStack.m_41774_(1);
                ItemStack snack = new ItemStack(this.openedItem);
                
                // When m_41774_ used up the last can, the opened item takes over that same hand.
                // Otherwise it goes to the inventory, or is dropped if the inventory refuses it.
                if(usedStack.m_41619_()) {
                    playerIn.m_21008_(handIn, snack);
                } else {
                    if(!playerIn.m_150109_().m_36054_(snack)) {
                        playerIn.m_36176_(snack, false);
                    }
                }
                
                opener.m_41622_(1, playerIn, e -> e.m_21190_(otherHand));
            }
            // The stack is read from the hand again because the step above may have replaced it
            // with the opened item.
            return InteractionResultHolder.m_19092_(playerIn.m_21120_(handIn), level.f_46443_);
        }

        return InteractionResultHolder.m_19100_(usedStack);
    }
}
