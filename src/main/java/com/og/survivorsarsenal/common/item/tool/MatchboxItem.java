/*
 * Item used on a block face. It targets the neighbouring position on that face and fails if
 * m_60795_ is false for the block there. Otherwise it places the default state of Blocks.f_50083_
 * and costs the stack one durability.
 */
package com.og.survivorsarsenal.common.item.tool;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

public class MatchboxItem extends Item {

    public MatchboxItem(Properties pProperties) {
        super(pProperties);
    }

    @Override
    public InteractionResult m_6225_(UseOnContext pContext) {
        Level level = pContext.m_43725_();
        BlockPos pos = pContext.m_8083_().m_121945_(pContext.m_43719_());
        if (!level.m_8055_(pos).m_60795_()) {
            return InteractionResult.FAIL;
        }

        if (!level.f_46443_) {
            level.m_46597_(pos, Blocks.f_50083_.m_49966_());
            Player player = pContext.m_43723_();
            // m_43723_ can return null, and in that case the block is still placed but no
            // durability is spent.
            if (player != null) {
                pContext.m_43722_().m_41622_(1, player, p -> p.m_21190_(pContext.m_43724_()));
            }
        }
        return InteractionResult.m_19078_(level.f_46443_);
    }
}
