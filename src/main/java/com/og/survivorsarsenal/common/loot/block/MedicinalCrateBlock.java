/*
 * Defines a crate block whose shape follows its FACING property, and which creates and ticks a
 * MedicinalCrateBlockEntity. Only the north shape is written out; rotate derives the east, south
 * and west shapes from it once, at class load. m_5940_ then returns one of these four stored
 * shapes for each state.
 */
package com.og.survivorsarsenal.common.loot.block;

import com.og.survivorsarsenal.common.loot.blockentity.MedicinalCrateBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * 医疗用品箱。
 * 外框比军火箱稍矮（8 高）。
 */
public class MedicinalCrateBlock extends AbstractCrateBlock {
    // 基准朝向 NORTH：低矮宽阔的外框
    private static final VoxelShape SHAPE_NORTH =
            m_49796_(1.0, 0.0, 2.0, 15.0, 8.0, 14.0);

    /**
     * Static fields initialise in source order, so SHAPE_NORTH must stay declared above these
     * three rotations.
     */
    private static final VoxelShape SHAPE_EAST  = rotate(Direction.NORTH, Direction.EAST,  SHAPE_NORTH);
    private static final VoxelShape SHAPE_SOUTH = rotate(Direction.NORTH, Direction.SOUTH, SHAPE_NORTH);
    private static final VoxelShape SHAPE_WEST  = rotate(Direction.NORTH, Direction.WEST,  SHAPE_NORTH);

    public MedicinalCrateBlock(BlockBehaviour.Properties props) {
        super(props);
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext ctx) {
        // Any FACING value other than EAST, SOUTH or WEST, NORTH included, falls to the north
        // shape.
        return switch (state.m_61143_(FACING)) {
            case EAST  -> SHAPE_EAST;
            case SOUTH -> SHAPE_SOUTH;
            case WEST  -> SHAPE_WEST;
            default    -> SHAPE_NORTH;
        };
    }

    @Override
    public RenderShape m_7514_(BlockState state) {
        return RenderShape.MODEL;
    }

    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return new MedicinalCrateBlockEntity(pos, state);
    }

    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(
            Level level, BlockState state, BlockEntityType<T> type) {
        // When level.f_46443_ is true, no ticker is returned; otherwise the instanceof check skips
        // any block entity that is not a MedicinalCrateBlockEntity.
        return level.f_46443_ ? null
                : (lvl, p, s, be) -> {
                    if (be instanceof MedicinalCrateBlockEntity crate) {
                        MedicinalCrateBlockEntity.tick(lvl, p, s, crate);
                    }
                };
    }

    private static VoxelShape rotate(Direction from, Direction to, VoxelShape shape) {
        // A lambda cannot reassign a local, so slot 0 holds the shape being turned and slot 1
        // gathers the rotated boxes.
        VoxelShape[] buffer = {shape, Shapes.m_83040_()};
        // Adding 4 keeps the count non-negative: a difference of 1 − 3 gives (−2 + 4) % 4 = 2
        // turns, while equal directions give 0 and return the shape unchanged.
        int times = (to.m_122416_() - from.m_122416_() + 4) % 4;
        for (int i = 0; i < times; i++) {
            // Each box maps to x' = 1 − z and z' = x with y kept, a quarter turn about the cell
            // centre; for example, x 0.0625–0.9375 and z 0.125–0.875 become x 0.125–0.875 and z
            // 0.0625–0.9375.
            buffer[0].m_83286_((minX, minY, minZ, maxX, maxY, maxZ) ->
                    buffer[1] = Shapes.m_83110_(buffer[1],
                            Shapes.m_83048_(1.0 - maxZ, minY, minX, 1.0 - minZ, maxY, maxX)));
            // The rotated result is the source for the next turn, and a fresh accumulator starts.
            buffer[0] = buffer[1];
            buffer[1] = Shapes.m_83040_();
        }
        return buffer[0];
    }
}
