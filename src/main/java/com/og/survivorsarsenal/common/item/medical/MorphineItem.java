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

/**
 * An injectable painkiller that plays the injector sound while in use.
 * - Removes Bleeding.
 * - Grants 40 seconds of Resistance.
 * - Grants 40 seconds of Slowness.
 */
public class MorphineItem extends Item {

    // Variable to keep track of the playing injection sound
    private SimpleSoundInstance activeSound;

    /**
     * One instance serves every stack and every user of this item, so this field only ever holds
     * the most recently started sound.
     */
    public MorphineItem(Properties properties) {
        // These settings are applied after the caller's own, so they replace any values the caller
        // gave for them.
        super(properties.m_41487_(16).m_41497_(Rarity.UNCOMMON));
    }

    // Bow-style hold animation while injecting
    @Override
    public UseAnim m_6164_(ItemStack stack) {
        return UseAnim.BOW;
    }

    // 85 ticks (4.25 seconds) hold time
    @Override
    public int m_8105_(ItemStack stack) {
        return 85;
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        player.m_6672_(hand);

        // Play the injector sound locally ONLY if we are on the client
        if (level.f_46443_) {
            // Attenuation NONE keeps the volume the same at any distance. The sound does not loop
            // and starts with no delay.
            activeSound = new SimpleSoundInstance(
                    ModSounds.INJECTOR_USE.get().m_11660_(),
                    SoundSource.PLAYERS,
                    0.3f, 1.0f,
                    player.m_217043_(),
                    false,
                    0,
                    SoundInstance.Attenuation.NONE,
                    player.m_20185_(), player.m_20186_(), player.m_20189_(),
                    false
            );
            Minecraft.m_91087_().m_91106_().m_120367_(activeSound);
        }

        // The stack in hand is returned unchanged; it only shrinks when the use finishes.
        return InteractionResultHolder.m_19096_(player.m_21120_(hand));
    }

    @Override
    public void m_5551_(ItemStack stack, Level level, LivingEntity livingEntity, int timeLeft) {
        // If the player lets go early (cancels the injection), stop the sound on the client
        if (level.f_46443_ && activeSound != null) {
            // The reference is cleared so a later release does not try to stop the same sound
            // again. A use that finishes normally does not go through here, so the sound plays to
            // its end.
            Minecraft.m_91087_().m_91106_().m_120399_(activeSound);
            activeSound = null;
        }
        super.m_5551_(stack, level, livingEntity, timeLeft);
    }

    @Override
    public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
        // Effects and consumption happen only on the server and only for players. Any other
        // entity, and the client copy, get the stack back untouched.
        if (!level.f_46443_ && entity instanceof Player player) {

            // Play the first aid sound for everyone nearby
            level.m_5594_(null, player.m_20183_(), ModSounds.FIRST_AID_APPLY.get(), SoundSource.PLAYERS, 0.2f, 0.9f);

            // 1. Remove Bleeding
            player.m_21195_(ModEffects.BLEEDING.get());

            // 2. Grant 40 seconds of Resistance II (amplifier 1)
            player.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 800, 1));

            // 3. Grant 40 seconds of Slowness I (amplifier 0)
            player.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 800, 0));

            // Consume the morphine
            stack.m_41774_(1);
        }
        // After shrinking from a count of 1, this is an empty stack.
        return stack;
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
        // These translated lines go before anything the parent class adds.
        tooltip.add(Component.m_237115_("tooltip.survivorsarsenal.morphine_title").m_130940_(ChatFormatting.DARK_AQUA));
        tooltip.add(Component.m_237115_("tooltip.survivorsarsenal.morphine_remove").m_130940_(ChatFormatting.GRAY));
        tooltip.add(Component.m_237115_("tooltip.survivorsarsenal.morphine_resist").m_130940_(ChatFormatting.GRAY));
        tooltip.add(Component.m_237115_("tooltip.survivorsarsenal.morphine_slow").m_130940_(ChatFormatting.GRAY));
        super.m_7373_(stack, level, tooltip, flag);
    }
}
