/*
 * Block with one direction property, FACING. The property is added to the state definition in
 * m_7926_, defaulted to NORTH in the constructor, and set from the placement context in m_5573_.
 */
package com.og.survivorsarsenal.common.blocks;

import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DirectionProperty;

public class OilBarrelBlock extends Block {
    public static final DirectionProperty FACING = BlockStateProperties.f_61374_;

    public OilBarrelBlock(BlockBehaviour.Properties properties) {
        super(properties);
        // FACING can only be given a value here because m_7926_ adds it to the state definition;
        // NORTH stays the value for any state not made by placement.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // The placed state takes m_122424_ of the context's m_8125_ direction, replacing the NORTH
        // default.
        return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(FACING);
    }
}
