/*
 * Item that, used from either hand, lowers m_41773_ of the stack in the other hand by a share of
 * its m_41776_ set by repairAmount. Each use spends one of the kit's own uses, which the
 * constructor sets as its durability.
 */
package com.og.survivorsarsenal.common.item.repair;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class RepairKitItem extends Item {

    private final float repairAmount;

    public RepairKitItem(Properties pProperties, float repairAmount, int uses) {
        super(pProperties.m_41503_(uses));
        this.repairAmount = repairAmount;
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level pLevel, Player pPlayer, InteractionHand pHand) {
        ItemStack kit = pPlayer.m_21120_(pHand);
        InteractionHand otherHand = pHand == InteractionHand.MAIN_HAND ? InteractionHand.OFF_HAND : InteractionHand.MAIN_HAND;
        ItemStack target = pPlayer.m_21120_(otherHand);

        // At zero or below there is nothing to lower, so the kit is not spent.
        if (target.m_41773_() <= 0) {
            return InteractionResultHolder.m_19100_(kit);
        }

        if (!pLevel.f_46443_) {
            // For example, m_41776_ 250 with repairAmount 0.25 gives 62, since 62.5 is truncated.
            // The max(1, ...) still lowers by 1 when the product is under 1, and the next max
            // stops at 0.
            int repaired = Math.max(1, (int) (target.m_41776_() * repairAmount));
            target.m_41721_(Math.max(0, target.m_41773_() - repaired));
            kit.m_41622_(1, pPlayer, p -> p.m_21190_(pHand));
        }
        return InteractionResultHolder.m_19092_(kit, pLevel.f_46443_);
    }
}
