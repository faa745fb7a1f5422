/*
 * Crate block that creates a TrashCanBlockEntity and overrides the ticker so it calls
 * TrashCanBlockEntity.tick. Facing, the open flag, placement and use are all inherited from
 * AbstractCrateBlock.
 */
package com.og.survivorsarsenal.common.loot.block;

import com.og.survivorsarsenal.common.loot.blockentity.TrashCanBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class TrashCanBlock extends AbstractCrateBlock {

    public TrashCanBlock(BlockBehaviour.Properties props) {
        super(props);
    }

    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return new TrashCanBlockEntity(pos, state);
    }

    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(
            Level level, BlockState state, BlockEntityType<T> type) {
        // This ticker stands in for the inherited one, so CrateBlockEntity.tick does not run for
        // this block. Only TrashCanBlockEntity instances are ticked, and only where f_46443_ is
        // false.
        return level.f_46443_ ? null
                : (lvl, p, s, be) -> {
                    if (be instanceof TrashCanBlockEntity crate) {
                        TrashCanBlockEntity.tick(lvl, p, s, crate);
                    }
                };
    }
}
