/*
 * Crate block that creates a LockerBlockEntity and overrides the ticker so it calls
 * LockerBlockEntity.tick. Its state properties, placement rule and search-or-open use are
 * inherited from AbstractCrateBlock.
 */
package com.og.survivorsarsenal.common.loot.block;

import com.og.survivorsarsenal.common.loot.blockentity.LockerBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class LockerBlock extends AbstractCrateBlock {

    public LockerBlock(BlockBehaviour.Properties props) {
        super(props);
    }

    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return new LockerBlockEntity(pos, state);
    }

    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(
            Level level, BlockState state, BlockEntityType<T> type) {
        // Like the base ticker, this returns null where f_46443_ is true. It calls
        // LockerBlockEntity.tick instead of CrateBlockEntity.tick and skips entities of any other
        // class.
        return level.f_46443_ ? null
                : (lvl, p, s, be) -> {
                    if (be instanceof LockerBlockEntity crate) {
                        LockerBlockEntity.tick(lvl, p, s, crate);
                    }
                };
    }
}
