/*
 * A stackable item that, when m_5922_ runs for a Player while level.f_46443_ is false, passes
 * xpAmount to m_6756_, plays a sound and updates a statistic keyed by this item. xpAmount is the
 * only per-instance state, and it feeds both that call and the first tooltip line, so the number
 * shown matches the number passed.
 */
package com.og.survivorsarsenal.common.item.misc;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

import org.checkerframework.checker.nullness.qual.Nullable;

/**
 * A readable item that grants experience when read.
 */
public class ReadableItem extends Item {
    /**
     * Set once in the constructor with no range check, so zero or negative values reach m_6756_
     * and the tooltip unchanged.
     */
    private final int xpAmount;

    public ReadableItem(Properties properties, int xpAmount) {
        super(properties.m_41487_(16));
        this.xpAmount = xpAmount;
    }

    // ==========================================
    // USE LOGIC
    // ==========================================

    @Override
    public UseAnim m_6164_(ItemStack stack) {
        return UseAnim.BOW;
    }

    @Override
    public int m_8105_(ItemStack stack) {
        // The stack argument is ignored, so every stack gets 10.
        return 10;
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        player.m_6672_(hand);
        return InteractionResultHolder.m_19096_(player.m_21120_(hand));
    }

    @Override
    public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
        // Sound, m_6756_ and statistic run only when f_46443_ is false and the entity is a Player.
        if (!level.f_46443_ && entity instanceof Player player) {
            player.m_6756_(this.xpAmount);
            level.m_5594_(null, player.m_20183_(), SoundEvents.f_11713_, SoundSource.PLAYERS, 1.0F, 1.0F);
            // The statistic is looked up with this item as its key, so each ReadableItem instance
            // is counted separately.
            player.m_36246_(Stats.f_12982_.m_12902_(this));
        }

        // This call sits outside the check above, so it runs for any entity and whatever f_46443_
        // holds.
        stack.m_41774_(1);
        return stack;
    }

    // ==========================================
    // HOVER TEXT (TOOLTIP)
    // ==========================================

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
        // The XP amount is passed as a translation argument
        tooltip.add(Component.m_237110_("tooltip.survivorsarsenal.readable.xp", this.xpAmount));
        // These two lines take no arguments or formatting and come before the superclass's own
        // lines.
        tooltip.add(Component.m_237115_("tooltip.survivorsarsenal.readable.use"));
        tooltip.add(Component.m_237115_("tooltip.survivorsarsenal.readable.desc"));
        super.m_7373_(stack, level, tooltip, flag);
    }
}
