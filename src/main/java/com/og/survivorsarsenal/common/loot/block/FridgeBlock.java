/*
 * Crate block that creates a FridgeBlockEntity and swaps the inherited ticker for one that calls
 * FridgeBlockEntity.tick. FACING, OPEN, placement and use all come from AbstractCrateBlock.
 */
package com.og.survivorsarsenal.common.loot.block;

import com.og.survivorsarsenal.common.loot.blockentity.FridgeBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class FridgeBlock extends AbstractCrateBlock {

    public FridgeBlock(BlockBehaviour.Properties props) {
        super(props);
    }

    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return new FridgeBlockEntity(pos, state);
    }

    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(
            Level level, BlockState state, BlockEntityType<T> type) {
        // This replaces the base ticker rather than extending it, so CrateBlockEntity.tick is
        // never called from here; only FridgeBlockEntity instances are ticked, and only where
        // f_46443_ is false.
        return level.f_46443_ ? null
                : (lvl, p, s, be) -> {
                    if (be instanceof FridgeBlockEntity crate) {
                        FridgeBlockEntity.tick(lvl, p, s, crate);
                    }
                };
    }
}
