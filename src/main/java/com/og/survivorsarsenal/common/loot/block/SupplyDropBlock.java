/*
 * Defines a supply drop block that answers all five shape queries with one fixed shape reaching
 * past its own cell, and keeps a SupplyDropTopBlock partner at pos.m_7494_(). m_6402_ sets that
 * partner when the block is placed, m_5707_ clears it when a player breaks the block, and
 * m_142194_ creates the SupplyDropBlockEntity.
 */
package com.og.survivorsarsenal.common.loot.block;

import com.og.survivorsarsenal.common.loot.blockentity.SupplyDropBlockEntity;
import com.og.survivorsarsenal.registry.ModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * 补给空投箱。
 * <p>
 * 放置时在上方生成不可见的 {@link SupplyDropTopBlock} 占位方块，被玩家破坏时一并移除。
 * 所有形状都使用同一个超出单格范围的 SHAPE。
 */
public class SupplyDropBlock extends AbstractCrateBlock {
    /** 箱体：向四周和上方伸出方块格子之外。 */
    private static final VoxelShape BODY = m_49796_(-7.0, 0.0, -7.0, 23.0, 31.0, 23.0);
    /** 底座：比箱体略宽的薄板。 */
    private static final VoxelShape BASE = m_49796_(-8.0, 0.0, -8.0, 24.0, 3.0, 24.0);

    /**
     * The union keeps the taller BODY and the wider, thinner BASE, so the bottom 3 units stick out
     * one unit past the body on every side.
     */
    private static final VoxelShape SHAPE = Shapes.m_83110_(BODY, BASE);

    public SupplyDropBlock(BlockBehaviour.Properties props) {
        super(props);
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext ctx) {
        return SHAPE;
    }

    @Override
    public VoxelShape m_5939_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext ctx) {
        return SHAPE;
    }

    @Override
    public VoxelShape m_6079_(BlockState state, BlockGetter level, BlockPos pos) {
        return SHAPE;
    }

    @Override
    public VoxelShape m_7947_(BlockState state, BlockGetter level, BlockPos pos) {
        return SHAPE;
    }

    @Override
    public VoxelShape m_5909_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext ctx) {
        return SHAPE;
    }

    @Override
    public void m_6402_(Level level, BlockPos pos, BlockState state,
                        LivingEntity placer, ItemStack stack) {
        // The partner is written in its default state; m_5707_ relies on finding this block type
        // at the same position.
        level.m_7731_(pos.m_7494_(),
                ModBlocks.SUPPLY_DROP_TOP.get().m_49966_(), 3);
    }

    @Override
    public void m_5707_(Level level, BlockPos pos, BlockState state, Player player) {
        // The type check leaves the position alone if the partner has since been replaced by
        // another block.
        if (level.m_8055_(pos.m_7494_()).m_60734_() instanceof SupplyDropTopBlock) {
            level.m_7731_(pos.m_7494_(), Blocks.f_50016_.m_49966_(), 3);
        }
        // The parent's m_5707_ still runs after the partner is cleared.
        super.m_5707_(level, pos, state, player);
    }

    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return new SupplyDropBlockEntity(pos, state);
    }
}
