/*
 * An empty bottle that fills when aimed at water. m_7203_ traces with
 * ClipContext.Fluid.SOURCE_ONLY through m_41435_, then checks whether the hit block's fluid state
 * matches Fluids.f_76193_, and if so builds a WATER_BOTTLE item. When f_46443_ is false it plays a
 * sound and then hands over the filled bottle, either in place of the held stack or alongside it.
 * Any miss, or a non-matching fluid, passes the held stack back through m_19098_. The tooltip hook
 * puts a dark gray hint ahead of the base entries.
 */
package com.og.survivorsarsenal.common.item.drink;

import com.og.survivorsarsenal.registry.ModItems;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;

public class EmptyWaterBottleItem extends Item {

    public EmptyWaterBottleItem(Properties pProperties) {
        super(pProperties.m_41487_(16));
    }

    @Override
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
        // Adding the hint before calling the base method places it first in the list.
        pTooltipComponents.add(Component.m_237115_("tooltip.survivorsarsenal.water_fill").m_130940_(ChatFormatting.DARK_GRAY));
        super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level pLevel, Player pPlayer, InteractionHand pUsedHand) {
        ItemStack itemstack = pPlayer.m_21120_(pUsedHand);
        BlockHitResult blockhitresult = m_41435_(pLevel, pPlayer, ClipContext.Fluid.SOURCE_ONLY);

        // Only a BLOCK hit is examined; any other hit type falls through to the pass result.
        if (blockhitresult.m_6662_() == HitResult.Type.BLOCK) {
            BlockPos blockpos = blockhitresult.m_82425_();

            // SOURCE_ONLY in the trace means the block reached here is one the fluid check can
            // match as a source.
            if (pLevel.m_8055_(blockpos).m_60819_().m_192917_(Fluids.f_76193_)) {
                if (!pLevel.f_46443_) {
                    // Le damos la Water Bottle.
                    ItemStack waterBottle = new ItemStack(ModItems.WATER_BOTTLE.get());

                    pLevel.m_5594_(null, pPlayer.m_20183_(), SoundEvents.f_11770_, SoundSource.PLAYERS, 1.0F, 1.0F);

                    // When m_41613_ returns 1, the filled bottle replaces the held stack directly.
                    // Otherwise m_41774_(1) is applied to the held stack and the filled bottle
                    // goes to m_36054_, or to m_36176_ if that returns false.
                    if (itemstack.m_41613_() == 1) {
                        return InteractionResultHolder.m_19090_(waterBottle);
                    }
                    itemstack.m_41774_(1);
                    if (!pPlayer.m_150109_().m_36054_(waterBottle)) {
                        pPlayer.m_36176_(waterBottle, false);
                    }
                }
                // Both sides reach this return with the held stack, and f_46443_ is passed as the
                // flag to m_19092_.
                return InteractionResultHolder.m_19092_(itemstack, pLevel.f_46443_);
            }
        }
        return InteractionResultHolder.m_19098_(itemstack);
    }
}
