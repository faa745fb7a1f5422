/*
 * Defines the recycler block, a block with a horizontal FACING and a LIT flag that owns one
 * ScrapRecyclerBlockEntity. Placement points it opposite the context's direction and starts it
 * unlit. The ticker it hands out exists only on the server and forwards to
 * ScrapRecyclerBlockEntity.serverTick, which also flips LIT as fuel starts or runs out. Using the
 * block on the server opens the entity's menu for that player.
 */
package com.og.survivorsarsenal.common.recycler;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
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
import net.minecraftforge.network.NetworkHooks;

public class ScrapRecyclerBlock extends Block implements EntityBlock {

    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    public static final BooleanProperty LIT = BlockStateProperties.f_61443_;

    public ScrapRecyclerBlock(BlockBehaviour.Properties properties) {
        super(properties);
        // In the default state FACING takes the first value the property lists and LIT starts
        // false.
        this.m_49959_(this.f_49792_.m_61090_()
                .m_61124_(FACING, HorizontalDirectionalBlock.f_54117_.m_6908_().iterator().next())
                .m_61124_(LIT, false));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Both properties must be registered here, or setting them in the constructor and on
        // placement would throw.
        builder.m_61104_(FACING, LIT);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // Faces the reverse of the direction taken from the placement context, and a newly placed
        // block is never lit.
        return this.m_49966_()
                .m_61124_(FACING, context.m_8125_().m_122424_())
                .m_61124_(LIT, false);
    }

    @Nullable
    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return new ScrapRecyclerBlockEntity(pos, state);
    }

    @Nullable
    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level level, BlockState state,
                                                                  BlockEntityType<T> type) {
        // No ticker on the client, so all processing and every LIT change happen on the server.
        if (level.f_46443_) {
            return null;
        }
        return (blockLevel, blockPos, blockState, blockEntity) -> {
            // The type argument is not checked against the recycler's entity type, so this guard
            // keeps other block entities from reaching serverTick.
            if (blockEntity instanceof ScrapRecyclerBlockEntity recycler) {
                ScrapRecyclerBlockEntity.serverTick(blockLevel, blockPos, blockState, recycler);
            }
        };
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos,
                                   Player player, InteractionHand hand, BlockHitResult hit) {
        if (!level.f_46443_) {
            BlockEntity blockEntity = level.m_7702_(pos);
            if (blockEntity instanceof ScrapRecyclerBlockEntity recycler) {
                // The cast holds because this branch runs only on the server, and the position is
                // sent along so the client can build the matching menu.
                NetworkHooks.openScreen((ServerPlayer) player, recycler, pos);
            }
        }
        // Reports success on the client and consume on the server, so both sides treat the click
        // as handled.
        return InteractionResult.m_19078_(level.f_46443_);
    }
}
