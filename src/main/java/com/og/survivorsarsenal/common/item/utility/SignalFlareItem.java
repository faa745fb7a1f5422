/*
 * Item that, on use, plays a sound at the player and spawns a SignalFlareEntity launched from the
 * player where level.f_46443_ is false. It removes one flare from the stack unless the player's
 * m_150110_().f_35937_ is set.
 */
package com.og.survivorsarsenal.common.item.utility;

import com.og.survivorsarsenal.common.entity.SignalFlareEntity;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class SignalFlareItem extends Item {

    public SignalFlareItem(Properties pProperties) {
        super(pProperties);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level pLevel, Player pPlayer, InteractionHand pUsedHand) {
        ItemStack stack = pPlayer.m_21120_(pUsedHand);

        // This runs before the side check, so the sound call happens on both sides.
        pLevel.m_6263_(null, pPlayer.m_20185_(), pPlayer.m_20186_(), pPlayer.m_20189_(), SoundEvents.f_12473_, SoundSource.PLAYERS, 1.0F, 1.0F);

        if (!pLevel.f_46443_) {
            SignalFlareEntity flare = new SignalFlareEntity(pLevel, pPlayer);
            // The second argument is m_146909_() minus 5, so a value of 30 becomes 25.
            flare.m_37251_(pPlayer, pPlayer.m_146909_() - 5.0F, pPlayer.m_146908_(), 0.0F, 0.75F, 0.5F);
            pLevel.m_7967_(flare);
        }

        if (!pPlayer.m_150110_().f_35937_) {
            stack.m_41774_(1);
        }

        return InteractionResultHolder.m_19092_(stack, pLevel.m_5776_());
    }
}
