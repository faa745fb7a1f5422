/*
 * A spray that takes effect only after the player holds it for USE_TIME ticks. m_7203_ just starts
 * the hold. Each held tick then reaches m_5929_ with a shrinking timeLeft, and that method plays a
 * spray sound every SOUND_INTERVAL ticks. On the final tick it clears BLEEDING, heals, adds three
 * effects, plays an apply sound and wears the stack by one through m_41622_. The tooltip override
 * lists the results before the parent's lines.
 */
package com.og.survivorsarsenal.common.item.medical;

import com.og.survivorsarsenal.registry.ModEffects;
import com.og.survivorsarsenal.registry.ModSounds;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class FirstAidSprayItem extends Item {

    /**
     * m_8105_ returns this hold length, so it also sets the number the timeLeft countdown in
     * m_5929_ starts from.
     */
    private static final int USE_TIME = 30;
    private static final int SOUND_INTERVAL = 6;

    public FirstAidSprayItem(Properties properties) {
        super(properties.m_41487_(1).m_41503_(8).m_41497_(Rarity.EPIC));
    }

    @Override
    public UseAnim m_6164_(ItemStack stack) {
        return UseAnim.BOW;
    }

    @Override
    public int m_8105_(ItemStack stack) {
        return USE_TIME;
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        // Only the hold starts here, and every result waits for the countdown in m_5929_.
        player.m_6672_(hand);
        return InteractionResultHolder.m_19096_(player.m_21120_(hand));
    }

    @Override
    public void m_5929_(Level level, LivingEntity entity, ItemStack stack, int timeLeft) {
        // The method returns at once when f_46443_ is true, or when the holder is not a Player, so
        // nothing below runs for either case.
        if (level.f_46443_) return;
        if (!(entity instanceof Player player)) return;

        // In a 30-tick hold, the timeLeft values divisible by 6 are 30, 24, 18, 12 and 6, which
        // gives five spray sounds.
        if (timeLeft % SOUND_INTERVAL == 0 && timeLeft > 1) {
            level.m_5594_(null, player.m_20183_(), SoundEvents.f_276624_,
                    SoundSource.PLAYERS, 0.6F, 1.3F);
        }

        // Everything happens on the single tick where timeLeft is 1, so a hold that stops before
        // that tick applies nothing here.
        if (timeLeft == 1) {
            player.m_21195_(ModEffects.BLEEDING.get());
            // The player is healed by half of the value m_21233_ returns.
            player.m_5634_(player.m_21233_() * 0.5F);
            // Durations are in ticks (800, 800 and 600), and each effect uses amplifier 1, which
            // is the effect's second level.
            player.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 800, 1));
            player.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 800, 1));
            player.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 600, 1));

            level.m_5594_(null, player.m_20183_(), ModSounds.FIRST_AID_APPLY.get(),
                    SoundSource.PLAYERS, 0.8F, 1.0F);

            // Each completed use costs one point from the stack, and the callback passed with it
            // calls m_21190_ with the hand from m_7655_.
            stack.m_41622_(1, player, p -> p.m_21190_(player.m_7655_()));
            player.m_5810_();
        }
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level,
                      List<Component> tooltip, TooltipFlag flag) {
        tooltip.add(Component.m_237115_("tooltip.survivorsarsenal.first_aid_title")
                .m_130940_(ChatFormatting.GREEN));
        tooltip.add(Component.m_237115_("tooltip.survivorsarsenal.remove_bleeding")
                .m_130940_(ChatFormatting.GRAY));
        tooltip.add(Component.m_237115_("tooltip.survivorsarsenal.first_aid_effects")
                .m_130940_(ChatFormatting.GRAY));
        super.m_7373_(stack, level, tooltip, flag);
    }
}
