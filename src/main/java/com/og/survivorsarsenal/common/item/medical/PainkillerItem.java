/*
 * A stackable medical item that uses the DRINK animation and, when m_5922_ runs for a Player while
 * level.f_46443_ is false, applies two effects, plays a first-aid sound and calls m_41774_(1) on
 * the stack. m_7203_ calls m_6672_ with the hand and returns the held stack through m_19096_.
 * m_7373_ adds three translated tooltip lines before the superclass adds its own.
 */
package com.og.survivorsarsenal.common.item.medical;

import com.og.survivorsarsenal.registry.ModSounds;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvent;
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

public class PainkillerItem extends Item {

    public PainkillerItem(Properties properties) {
        // m_41487_(16) and m_41497_(Rarity.UNCOMMON) are chained onto the caller's properties
        // after anything the caller set, and the result is passed up.
        super(properties.m_41487_(16).m_41497_(Rarity.UNCOMMON));
    }

    @Override
    public UseAnim m_6164_(ItemStack stack) { return UseAnim.DRINK; }

    @Override
    public int m_8105_(ItemStack stack) { return 32; }

    @Override
    public SoundEvent m_6023_() { return SoundEvents.f_12181_; }

    @Override
    public SoundEvent m_6061_() { return SoundEvents.f_11788_; }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        player.m_6672_(hand);
        return InteractionResultHolder.m_19096_(player.m_21120_(hand));
    }

    @Override
    public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
        // Effects, sound and the stack change all sit inside this check, so a non-player entity,
        // or a level with f_46443_ set, gets the stack back untouched.
        if (!level.f_46443_ && entity instanceof Player player) {
            // MobEffectInstance takes a duration in ticks and an amplifier: 300 ticks is 15
            // seconds at 20 ticks per second, and amplifier 0 is the effect's first level.
            player.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 300, 0));
            // 200 ticks is 10 seconds, so for the last 5 seconds only the first effect remains.
            player.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 200, 0));

            level.m_5594_(null, player.m_20183_(), ModSounds.FIRST_AID_APPLY.get(), SoundSource.PLAYERS, 0.3f, 0.9f);
            stack.m_41774_(1);
        }
        return stack;
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
        // Translation keys rather than literal text are added: a green title, then two gray lines,
        // in this order.
        tooltip.add(Component.m_237115_("tooltip.survivorsarsenal.painkiller_title").m_130940_(ChatFormatting.GREEN));
        tooltip.add(Component.m_237115_("tooltip.survivorsarsenal.painkiller_regen").m_130940_(ChatFormatting.GRAY));
        tooltip.add(Component.m_237115_("tooltip.survivorsarsenal.painkiller_resist").m_130940_(ChatFormatting.GRAY));
        super.m_7373_(stack, level, tooltip, flag);
    }
}
