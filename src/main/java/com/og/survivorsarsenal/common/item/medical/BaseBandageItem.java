/*
 * Provides a base for bandage items whose hold time and regeneration strength come from the
 * subclass constructor. Starting use plays a bandage sound on the client and keeps it so an early
 * release can stop it. On the server, the last tick of the hold does the healing. It clears
 * bleeding, adds regeneration, plays a sound, hands back dirty rags, uses up one bandage and ends
 * the use.
 */
package com.og.survivorsarsenal.common.item.medical;

import com.og.survivorsarsenal.registry.ModEffects;
import com.og.survivorsarsenal.registry.ModItems;
import com.og.survivorsarsenal.registry.ModSounds;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.sounds.SimpleSoundInstance;
import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public abstract class BaseBandageItem extends Item {

    /**
     * Length of the hold in ticks, returned as the use duration.
     */
    protected final int useTime;
    protected final int regenDuration;
    protected final int regenAmplifier;

    /**
     * The client sound from the latest use, kept on the shared item instance so the release
     * handler can stop it.
     */
    private SimpleSoundInstance activeSound;

    public BaseBandageItem(Properties properties, int useTime,
                            int regenDuration, int regenAmplifier) {
        super(properties.m_41487_(16));
        this.useTime = useTime;
        this.regenDuration = regenDuration;
        this.regenAmplifier = regenAmplifier;
    }

    @Override
    public UseAnim m_6164_(ItemStack stack) {
        return UseAnim.BOW;
    }

    @Override
    public int m_8105_(ItemStack stack) {
        return useTime;
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        player.m_6672_(hand);

        if (level.f_46443_) {
            activeSound = new SimpleSoundInstance(
                    ModSounds.BANDAGE_APPLY.get().m_11660_(),
                    SoundSource.PLAYERS,
                    0.1F, 0.9F,
                    player.m_217043_(),
                    false, 0,
                    SoundInstance.Attenuation.NONE,
                    player.m_20185_(), player.m_20186_(), player.m_20189_(),
                    false);
            Minecraft.m_91087_().m_91106_().m_120367_(activeSound);
        }

        return InteractionResultHolder.m_19096_(player.m_21120_(hand));
    }

    @Override
    public void m_5551_(ItemStack stack, Level level, LivingEntity entity, int timeLeft) {
        if (level.f_46443_ && activeSound != null) {
            Minecraft.m_91087_().m_91106_().m_120399_(activeSound);
            activeSound = null;
        }
        super.m_5551_(stack, level, entity, timeLeft);
    }

    @Override
    public void m_5929_(Level level, LivingEntity entity, ItemStack stack, int timeLeft) {
        if (level.f_46443_) return;
        if (!(entity instanceof Player player)) return;

        // The remaining time counts down from the use duration. Acting at 1 heals once on the
        // final tick, and the use is then ended before the normal finish.
        if (timeLeft == 1) {
            player.m_21195_(ModEffects.BLEEDING.get());
            player.m_7292_(new MobEffectInstance(
                    MobEffects.f_19605_, regenDuration, regenAmplifier));

            level.m_5594_(null, player.m_20183_(), ModSounds.FIRST_AID_APPLY.get(),
                    SoundSource.PLAYERS, 0.2F, 0.9F);

            // Rags are given before one bandage is removed.
            giveDirtyRags(player);
            stack.m_41774_(1);
            // Ends the hold here so the countdown does not carry on after the healing.
            player.m_5810_();
        }
    }

    protected void giveDirtyRags(Player player) {
        ItemStack dirty = new ItemStack(ModItems.DIRTY_RAGS.get());
        // Adding returns false when the inventory cannot take the rags; they are then dropped into
        // the world instead of being lost.
        if (!player.m_150109_().m_36054_(dirty)) {
            player.m_36176_(dirty, false);
        }
    }
}
