/*
 * Base for crate-like blocks with a block entity. Each state holds FACING and OPEN, and placement
 * sets FACING from m_8125_().m_122424_() of the context. A use where level.f_46443_ is false
 * passes to the CrateBlockEntity at that position, which either starts a search or is opened as a
 * menu. Subclasses create the block entity in m_142194_.
 */
package com.og.survivorsarsenal.common.loot.block;

import com.og.survivorsarsenal.common.loot.blockentity.CrateBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.BlockHitResult;

public abstract class AbstractCrateBlock extends Block implements EntityBlock {
    public static final DirectionProperty FACING = BlockStateProperties.f_61374_;
    public static final BooleanProperty OPEN = BlockStateProperties.f_61446_;

    protected AbstractCrateBlock(BlockBehaviour.Properties props) {
        super(props);
        // FACING defaults to NORTH and OPEN to false, and m_5573_ starts from this state, so a
        // newly placed block is not open.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(OPEN, false));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Both properties must be declared here, because setting a property that a state lacks
        // throws, both in the constructor and in m_5573_.
        builder.m_61104_(FACING, OPEN);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
    }

    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(
            Level level, BlockState state, BlockEntityType<T> type) {
        // There is no ticker where f_46443_ is true. The lambda checks the entity's class at run
        // time, so block entities of other classes are skipped.
        return level.f_46443_ ? null
                : (lvl, p, s, be) -> {
                    if (be instanceof CrateBlockEntity crate) {
                        CrateBlockEntity.tick(lvl, p, s, crate);
                    }
                };
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos,
                                   Player player, InteractionHand hand, BlockHitResult hit) {
        if (!level.f_46443_ && level.m_7702_(pos) instanceof CrateBlockEntity crate) {
            // The first use of an unsearched crate only starts the search; once isSearched()
            // returns true, later uses open it through m_5893_.
            if (crate.isSearched()) {
                player.m_5893_(crate);
            } else {
                crate.startSearching(player);
            }
        }
        return InteractionResult.m_19078_(level.f_46443_);
    }
}
