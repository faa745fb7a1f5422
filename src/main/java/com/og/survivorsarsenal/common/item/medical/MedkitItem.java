/*
 * Makes a rare medkit that stacks to 16 and is held for 55 ticks. Starting use sets a
 * CustomModelData value of 1 on the stack so a model override can show a different look during the
 * hold. It also starts a client sound, kept in a field. On the server, the last tick of the hold
 * clears bleeding, adds regeneration and absorption, plays a sound, uses up one kit, removes the
 * model value and ends the use. Letting go early removes the model value on both sides and stops
 * the client sound.
 */
package com.og.survivorsarsenal.common.item.medical;

import com.og.survivorsarsenal.registry.ModEffects;
import com.og.survivorsarsenal.registry.ModSounds;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.sounds.SimpleSoundInstance;
import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.network.chat.Component;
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

public class MedkitItem extends Item {

    private static final int USE_TIME = 55;

    private SimpleSoundInstance activeSound;

    public MedkitItem(Properties properties) {
        super(properties.m_41487_(16).m_41497_(Rarity.RARE));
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
        ItemStack stack = player.m_21120_(hand);
        // Runs on both sides, creating the tag if it is missing, so client and server stacks agree
        // while the kit is in use.
        stack.m_41784_().m_128405_("CustomModelData", 1);
        player.m_6672_(hand);

        if (level.f_46443_) {
            activeSound = new SimpleSoundInstance(
                    ModSounds.MEDKIT_APPLY.get().m_11660_(),
                    SoundSource.PLAYERS,
                    0.3F, 1.0F,
                    player.m_217043_(),
                    false, 0,
                    SoundInstance.Attenuation.NONE,
                    player.m_20185_(), player.m_20186_(), player.m_20189_(),
                    false);
            Minecraft.m_91087_().m_91106_().m_120367_(activeSound);
        }

        return InteractionResultHolder.m_19096_(stack);
    }

    @Override
    public void m_5929_(Level level, LivingEntity entity, ItemStack stack, int timeLeft) {
        if (level.f_46443_) return;
        if (!(entity instanceof Player player)) return;

        // The countdown starts at 55, so this fires once on the final tick of the hold.
        if (timeLeft == 1) {
            player.m_21195_(ModEffects.BLEEDING.get());
            player.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 1200, 1));
            player.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 800, 0));

            level.m_5594_(null, player.m_20183_(), ModSounds.FIRST_AID_APPLY.get(),
                    SoundSource.PLAYERS, 0.3F, 0.9F);

            stack.m_41774_(1);
            // Removing the model value after shrinking returns any kits left in the hand to their
            // normal look.
            stack.m_41749_("CustomModelData");
            player.m_5810_();
        }
    }

    @Override
    public void m_5551_(ItemStack stack, Level level, LivingEntity entity, int timeLeft) {
        // Cleared before the side check so both client and server stacks drop the in-use model
        // when the hold is released early.
        stack.m_41749_("CustomModelData");

        if (level.f_46443_ && activeSound != null) {
            Minecraft.m_91087_().m_91106_().m_120399_(activeSound);
            activeSound = null;
        }
        super.m_5551_(stack, level, entity, timeLeft);
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level,
                      List<Component> tooltip, TooltipFlag flag) {
        // The red title line is followed by gray lines for bleeding, regeneration and absorption,
        // then any lines the base class adds.
        tooltip.add(Component.m_237115_("tooltip.survivorsarsenal.medkit_title")
                .m_130940_(ChatFormatting.RED));
        tooltip.add(Component.m_237115_("tooltip.survivorsarsenal.remove_bleeding")
                .m_130940_(ChatFormatting.GRAY));
        tooltip.add(Component.m_237115_("tooltip.survivorsarsenal.regen_2")
                .m_130940_(ChatFormatting.GRAY));
        tooltip.add(Component.m_237115_("tooltip.survivorsarsenal.absorption_1")
                .m_130940_(ChatFormatting.GRAY));
        super.m_7373_(stack, level, tooltip, flag);
    }
}
