/*
 * Crate block that creates a CivilCrateBlockEntity and keeps the inherited ticker, which calls
 * CrateBlockEntity.tick only when the entity is an instance of that class.
 */
package com.og.survivorsarsenal.common.loot.block;

import com.og.survivorsarsenal.common.loot.blockentity.CivilCrateBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class CivilCrateBlock extends AbstractCrateBlock {

    public CivilCrateBlock(BlockBehaviour.Properties props) {
        super(props);
    }

    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return new CivilCrateBlockEntity(pos, state);
    }
}
