/*
 * Defines a block with a four-way FACING state value, whose collision and outline shapes turn to
 * match it. One north-facing shape is built from three boxes. Static initialization turns it into
 * east, south and west copies through rotate, and each shape method picks a copy with a switch on
 * FACING.
 */
package com.og.survivorsarsenal.common.blocks;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class SmartTvBlock extends Block {
    public static final DirectionProperty FACING = BlockStateProperties.f_61374_;

    /**
     * The third box spans x from -3 to 19, so it sticks out past both sides of the first box's 3
     * to 13 range.
     */
    private static final VoxelShape SHAPE_NORTH = Shapes.m_83124_(
            Block.m_49796_(3, 0, 6, 13, 1, 11),     // Gövde
            Block.m_49796_(6, 1, 9, 10, 8, 10),     // Stand
            Block.m_49796_(-3, 1.7, 7, 19, 15.7, 9) // Ekran
    );

    /**
     * These must stay below SHAPE_NORTH, since static fields initialize in textual order and
     * SHAPE_NORTH would otherwise still be null here.
     */
    private static final VoxelShape SHAPE_EAST = rotate(Direction.NORTH, Direction.EAST, SHAPE_NORTH);
    private static final VoxelShape SHAPE_SOUTH = rotate(Direction.NORTH, Direction.SOUTH, SHAPE_NORTH);
    private static final VoxelShape SHAPE_WEST = rotate(Direction.NORTH, Direction.WEST, SHAPE_NORTH);

    /**
     * These alias the SHAPE_ fields, so outline and collision shapes are the very same objects.
     */
    private static final VoxelShape OUTLINE_NORTH = SHAPE_NORTH;
    private static final VoxelShape OUTLINE_EAST = SHAPE_EAST;
    private static final VoxelShape OUTLINE_SOUTH = SHAPE_SOUTH;
    private static final VoxelShape OUTLINE_WEST = SHAPE_WEST;

    public SmartTvBlock(BlockBehaviour.Properties properties) {
        super(properties);
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        // Any FACING value other than EAST, SOUTH or WEST falls back to the north shape.
        return switch (state.m_61143_(FACING)) {
            case EAST -> SHAPE_EAST;
            case SOUTH -> SHAPE_SOUTH;
            case WEST -> SHAPE_WEST;
            default -> SHAPE_NORTH;
        };
    }

    @Override
    public VoxelShape m_5909_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        return switch (pState.m_61143_(FACING)) {
            case EAST -> OUTLINE_EAST;
            case SOUTH -> OUTLINE_SOUTH;
            case WEST -> OUTLINE_WEST;
            default -> OUTLINE_NORTH;
        };
    }


    @Override
    public VoxelShape m_5939_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        // Delegating keeps this shape identical to the one above for every facing.
        return m_5940_(state, level, pos, context);
    }

    @Override
    public RenderShape m_7514_(BlockState state) {
        return RenderShape.MODEL;
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(FACING);
    }

    private static VoxelShape rotate(Direction from, Direction to, VoxelShape shape) {
        // A two-slot array is needed because the lambda below cannot assign local variables; slot
        // 0 holds the shape being turned and slot 1 collects the turned boxes.
        VoxelShape[] buffer = new VoxelShape[]{shape, Shapes.m_83040_()};
        // Adding 4 keeps the count non-negative, e.g. values 3 and 1 give (1 - 3 + 4) % 4 = 2
        // quarter turns.
        int times = (to.m_122416_() - from.m_122416_() + 4) % 4;
        for (int i = 0; i < times; i++) {
            // Each box handed to the callback maps (x, z) to (1 - z, x) with y unchanged, a
            // quarter turn in unit-cube coordinates; e.g. x 0.2–0.5, z 0.1–0.3 becomes x 0.7–0.9,
            // z 0.2–0.5.
            buffer[0].m_83286_((minX, minY, minZ, maxX, maxY, maxZ) ->
                    buffer[1] = Shapes.m_83110_(buffer[1], Shapes.m_83048_(1 - maxZ, minY, minX, 1 - minZ, maxY, maxX))
            );
            buffer[0] = buffer[1];
            // Slot 1 gets a fresh shape from the same call used at the start, so the next pass
            // does not add to the boxes just produced.
            buffer[1] = Shapes.m_83040_();
        }
        // With zero turns the input shape comes back unchanged.
        return buffer[0];
    }
}
