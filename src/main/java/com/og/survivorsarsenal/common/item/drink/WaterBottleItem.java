/*
 * Water drink item that stacks to 16 and plays the drinking animation for 32 ticks. Right-clicking
 * only starts the use. When the use time ends, the finish method runs on the server: it takes one
 * bottle, gives the player the empty item from the supplier and plays a sound. Used in crafting,
 * it leaves an empty bottle behind.
 */
package com.og.survivorsarsenal.common.item.drink;

import com.og.survivorsarsenal.registry.ModItems;

import java.util.List;
import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class WaterBottleItem extends Item {
    /**
     * Read only when a drink finishes, so the empty item can be registered after this item is
     * constructed.
     */
    private final Supplier<Item> emptyBottle;

    public WaterBottleItem(Properties properties, Supplier<Item> emptyBottle) {
        super(properties.m_41487_(16));
        this.emptyBottle = emptyBottle;
    }

    @Override
    public UseAnim m_6164_(ItemStack stack) {
        return UseAnim.DRINK;
    }

    @Override
    public int m_8105_(ItemStack stack) {
        return 32;
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> components, TooltipFlag tooltipFlag) {
        components.add(Component.m_237115_("tooltip.survivorsarsenal.water_drink").m_130940_(ChatFormatting.GRAY));
        super.m_7373_(stack, level, components, tooltipFlag);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        // Starting the use and returning consume leaves the stack unchanged here; nothing is taken
        // until the use time runs out.
        player.m_6672_(hand);
        return InteractionResultHolder.m_19096_(player.m_21120_(hand));
    }

    @Override
    public boolean hasCraftingRemainingItem(ItemStack stack) {
        return true;
    }

    @Override
    public ItemStack getCraftingRemainingItem(ItemStack stack) {
        return new ItemStack(ModItems.WATER_BOTTLE_EMPTY.get());
    }

    @Override
    public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
        // Runs only on the server and only for players; any other entity gets the stack back
        // untouched.
        if (!level.f_46443_ && entity instanceof Player player) {
            // Creative players keep their bottle but still receive an empty one.
            if (!player.m_150110_().f_35937_) {
                stack.m_41774_(1);
            }

            ItemStack emptyBottleStack = new ItemStack(this.emptyBottle.get());
            // An empty bottle that doesn't fit in the inventory is dropped at the player instead
            // of being lost.
            if (!player.m_150109_().m_36054_(emptyBottleStack)) {
                player.m_36176_(emptyBottleStack, false);
            }
            
            player.m_5496_(SoundEvents.f_11911_, 1.0F, 1.0F);
        }
        return stack;
    }
}
