/*
 * Package that hands out copies of a contained item each time it is right-clicked, using item
 * damage as its use counter. Durability is set to the number of uses and it stacks only to one. On
 * the server each opening gives the items, plays an opening sound, adds one damage and counts
 * toward the item-used statistic. Once damage reaches the maximum, a finishing sound plays and the
 * package is removed.
 */
package com.og.survivorsarsenal.common.item.food;

import java.util.List;
import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class MultiUsePackageItem extends Item {
    
    private final Supplier<Item> containedItem;
    private final int maxUses;
    private final int itemsPerUse;
    private final SoundEvent finishSound;
    
    public MultiUsePackageItem(Properties properties, Supplier<Item> containedItem, 
                               int maxUses, int itemsPerUse, SoundEvent finishSound) {
        // Durability equal to maxUses is the limit the damage check below compares against, and a
        // stack of one keeps the damage per package.
        super(properties.m_41487_(1).m_41503_(maxUses));
        this.containedItem = containedItem;
        this.maxUses = maxUses;
        this.itemsPerUse = itemsPerUse;
        this.finishSound = finishSound;
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);
        
        if (!level.f_46443_) {
            // Each copy is added on its own, and any that don't fit are dropped at the player.
            // With itemsPerUse 0 nothing is given, but a use is still counted.
            for (int i = 0; i < this.itemsPerUse; i++) {
                ItemStack spawnItem = new ItemStack(this.containedItem.get());
                if (!player.m_150109_().m_36054_(spawnItem)) {
                    player.m_36176_(spawnItem, false);
                }
            }

            level.m_5594_(null, player.m_20183_(), 
                          SoundEvents.f_184215_, SoundSource.PLAYERS, 0.6F, 1.1F);

            // Each use is counted as one point of damage; the package is gone once fully damaged
            stack.m_41721_(stack.m_41773_() + 1);

            // Example: with maxUses 3 and itemsPerUse 2, the third click raises damage from 2 to 3
            // and meets the maximum, so the package is removed after giving 6 items in total.
            if (stack.m_41773_() >= stack.m_41776_()) {
                level.m_5594_(null, player.m_20183_(), 
                              this.finishSound, SoundSource.PLAYERS, 1.0F, 1.0F);
                stack.m_41774_(1);
            }

            player.m_36246_(Stats.f_12982_.m_12902_(this));
        }
        
        // Reports success on the client and consume on the server, so both sides treat the click
        // as handled.
        return InteractionResultHolder.m_19092_(stack, level.m_5776_());
    }

    @Override
    public boolean m_8120_(ItemStack stack) {
        return false;
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltipComponents, TooltipFlag isAdvanced) {
        tooltipComponents.add(Component.m_237115_("tooltip.survivorsarsenal.package_title").m_130940_(ChatFormatting.GOLD));
        tooltipComponents.add(Component.m_237115_("tooltip.survivorsarsenal.package_open").m_130940_(ChatFormatting.GRAY));

        
        super.m_7373_(stack, level, tooltipComponents, isAdvanced);
    }
}
