/*
 * Defines a thin wall block with a facing and a DAMAGE stage from 0 to 2 that zombies wear down.
 * After placement on the server it schedules itself every 20 ticks, and each call tests one nearby
 * zombie. Only when this is the closest barricade to that zombie, and the zombie faces it, does a
 * per-level, per-position counter rise. The counter drives sound, particles, cracks and DAMAGE,
 * and the block breaks when it reaches MAX_PROGRESS.
 */
package com.og.survivorsarsenal.common.blocks.barricade;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class BarricadeBlock extends Block {
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    public static final IntegerProperty DAMAGE = IntegerProperty.m_61631_("damage", 0, 2);

    /**
     * Each shape is a 3-unit slab against one side of the cell, chosen by FACING.
     */
    private static final VoxelShape SHAPE_NORTH = Block.m_49796_(0, 0, 13, 16, 16, 16);
    private static final VoxelShape SHAPE_SOUTH = Block.m_49796_(0, 0,  0, 16, 16,  3);
    private static final VoxelShape SHAPE_WEST  = Block.m_49796_(13, 0,  0, 16, 16, 16);
    private static final VoxelShape SHAPE_EAST  = Block.m_49796_( 0, 0,  0,  3, 16, 16);

    /**
     * Held in memory only and shared by every barricade; weak keys let a level's map go once
     * nothing else references that level.
     */
    private static final Map<Level, Map<BlockPos, Integer>> PROGRESS = new WeakHashMap<>();
    /**
     * 60 counted ticks, so with one check per 20 ticks a break takes at least 1200 game ticks of
     * steady attack.
     */
    private static final int MAX_PROGRESS = 20*3;
    private static final int SCAN_RADIUS = 1;

    public BarricadeBlock(BlockBehaviour.Properties properties) {
        super(properties);
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(DAMAGE, 0));
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext ctx) {
        return this.m_49966_().m_61124_(FACING, ctx.m_8125_().m_122424_());
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(FACING, DAMAGE);
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext ctx) {
        return switch (state.m_61143_(FACING)) {
            case SOUTH -> SHAPE_SOUTH;
            case WEST -> SHAPE_WEST;
            case EAST -> SHAPE_EAST;
            default -> SHAPE_NORTH;
        };
    }

    @Override
    public VoxelShape m_5939_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext ctx) {
        return m_5940_(state, level, pos, ctx);
    }

    @Override
    public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean isMoving) {
        if (!level.f_46443_) {
            // Starts the loop that m_213897_ keeps going; the client never schedules.
            level.m_186460_(pos, this, 20);
        }
    }

    @Override
    public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState newState, boolean isMoving) {
        // A replacement by this same block, such as the DAMAGE update below, keeps the stored
        // progress.
        if (!level.f_46443_ && newState.m_60734_() != this) {
            PROGRESS.computeIfAbsent(level, l -> new HashMap<>()).remove(pos);
        }
        super.m_6810_(state, level, pos, newState, isMoving);
    }

    @Override
    public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        // Rescheduled first so the loop continues even when an early return follows.
        level.m_186460_(pos, this, 20);

        // Covers the 3x3 columns around the block, one block high from its y.
        List<Zombie> zombies = level.m_45976_(Zombie.class, new AABB(
                pos.m_123341_() - SCAN_RADIUS, pos.m_123342_(), pos.m_123343_() - SCAN_RADIUS,
                pos.m_123341_() + SCAN_RADIUS + 1, pos.m_123342_() + 1, pos.m_123343_() + SCAN_RADIUS + 1));

        if (zombies.isEmpty()) return;

        // Only the first zombie is tested; if it fails a check, no zombie adds progress this tick.
        Zombie zombie = zombies.get(0);

        if (!isNearestBarricade(level, pos, zombie)) return;

        if (!isInFrontOfZombie(zombie, pos)) return;

        Map<BlockPos, Integer> levelProgress = PROGRESS.computeIfAbsent(level, l -> new HashMap<>());
        int progress = levelProgress.getOrDefault(pos, 0) + 1;
        levelProgress.put(pos, progress);

        level.m_5594_(null, pos, SoundEvents.f_12599_, SoundSource.BLOCKS, 0.3f, 0.9f + random.m_188501_() * 0.2f);
        level.m_46796_(2001, pos, Block.m_49956_(state));

        // Maps progress 0..59 onto crack values 0..9, e.g. 6 gives 1 and 59 gives 9.
        int crack = (progress * 10) / MAX_PROGRESS;
        level.m_6801_(-1, pos, crack);

        if (progress >= MAX_PROGRESS) {
            // Returns at once so no DAMAGE update is written to a block that is gone.
            level.m_46961_(pos, false);
            return;
        }

        // Progress 1..6 gives stage 0, 7..13 gives 1, and 14 and up gives 2, so the last stage
        // comes long before the break at 60.
        int damageStage = (progress < 7) ? 0 :
                (progress < 14) ? 1 : 2;

        // Writing only on change avoids a state update on every tick.
        if (state.m_61143_(DAMAGE) != damageStage) {
            level.m_7731_(pos, state.m_61124_(DAMAGE, damageStage), 3);
        }
    }

    /** Sadece en yakın bu barricade için saldırır */
    private boolean isNearestBarricade(ServerLevel level, BlockPos pos, Zombie zombie) {
        double myDist = zombie.m_20275_(pos.m_123341_()+0.5, pos.m_123342_()+0.5, pos.m_123343_()+0.5);

        int radius = 2;
        // Scans a 5x5x3 box; any other barricade that is strictly closer returns false, while an
        // equal distance leaves both eligible.
        for (BlockPos checkPos : BlockPos.m_121940_(
                pos.m_7918_(-radius, -1, -radius),
                pos.m_7918_(radius, 1, radius)
        )) {
            if (checkPos.equals(pos)) continue;
            if (!(level.m_8055_(checkPos).m_60734_() instanceof BarricadeBlock)) continue;
            double otherDist = zombie.m_20275_(
                    checkPos.m_123341_() + 0.5, checkPos.m_123342_() + 0.5, checkPos.m_123343_() + 0.5
            );
            if (otherDist < myDist) return false;
        }
        return true;
    }

    /** Zombi gerçekten barricade'a doğru mu bakıyor kontrolü */
    private boolean isInFrontOfZombie(Zombie zombie, BlockPos pos) {
        // The look vector keeps its vertical part while toBlock is flat, so a steep pitch lowers
        // the dot product.
        Vec3 look = zombie.m_20154_().m_82541_();
        double dx = pos.m_123341_() + 0.5 - zombie.m_20185_();
        double dz = pos.m_123343_() + 0.5 - zombie.m_20189_();
        Vec3 toBlock = new Vec3(dx, 0, dz).m_82541_();
        // With a level gaze, 0.25 allows up to about 75.5 degrees either side.
        return look.m_82526_(toBlock) > 0.25; // toleranslı sapma (açı eşiği)
    }
}
