/*
 * Defines a block that draws nothing, reporting RenderShape.INVISIBLE, and answers m_5939_ with
 * one shared box, 14 units tall over the full 16 by 16 footprint, whatever the state, position or
 * context.
 */
package com.og.survivorsarsenal.common.loot.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * 空投箱顶端的不可见占位方块，由 {@link SupplyDropBlock} 放置和移除。
 */
public class SupplyDropTopBlock extends Block {
    /** 碰撞体，高 14。 */
    private static final VoxelShape SHAPE = m_49796_(0.0, 0.0, 0.0, 16.0, 14.0, 16.0);

    public SupplyDropTopBlock(BlockBehaviour.Properties props) {
        // The given properties always pass through m_60955_ before reaching Block, so callers need
        // not apply that adjustment themselves.
        super(props.m_60955_());
    }

    @Override
    public RenderShape m_7514_(BlockState state) {
        return RenderShape.INVISIBLE;
    }

    @Override
    public VoxelShape m_5939_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext ctx) {
        return SHAPE;
    }
}
