/*
 * Checks the mod's placeable blocks on a TestWorld: a barricade that a facing zombie wears down
 * through damage stages, barbed wire that hurts and slows, and decorative blocks that face back
 * toward the placer with turned shapes. Blocks go down through their block item in place(), which
 * sets the player's yaw first. Barricade timing is counted in rounds of SCHEDULED ticks, and
 * bounds() merges a shape's boxes into one for comparison.
 */
package com.og.survivorsarsenal.blocks;

import static org.junit.jupiter.api.Assertions.*;

import com.og.survivorsarsenal.TestWorld;
import com.og.survivorsarsenal.common.blocks.barricade.BarricadeBlock;
import com.og.survivorsarsenal.registry.ModBlocks;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.junit.jupiter.api.Test;

class BlocksTest {
    private static final int SCHEDULED = 20; // BarricadeBlock reschedules itself every 20 ticks

    private final TestWorld world = new TestWorld();

    @Test
    void aZombieLookingAtABarricadeBreaksItThroughItsDamageStages() {
        BlockPos pos = placeBarricadeWithZombie(new BlockPos(0, 64, 0), 0.0F);
        // Timeline with a zombie facing it: no damage after 6 rounds (120 ticks), damage 1 after 7
        // (140), damage 2 after 14 (280), still a barricade after 59 (1180), air after 60 (1200).
        world.tick(6 * SCHEDULED);
        assertEquals(0, world.level.m_8055_(pos).m_61143_(BarricadeBlock.DAMAGE));
        world.tick(SCHEDULED);
        assertEquals(1, world.level.m_8055_(pos).m_61143_(BarricadeBlock.DAMAGE));
        world.tick(7 * SCHEDULED);
        assertEquals(2, world.level.m_8055_(pos).m_61143_(BarricadeBlock.DAMAGE));
        world.tick(45 * SCHEDULED);
        assertSame(ModBlocks.BARRICADE.get(), world.level.m_8055_(pos).m_60734_());
        world.tick(SCHEDULED);
        assertTrue(world.level.m_8055_(pos).m_60795_());
    }

    @Test
    void aReplacedBarricadeOrOneAtTheSameSpotInAnotherLevelStartsWhole() {
        BlockPos pos = placeBarricadeWithZombie(new BlockPos(200, 64, 0), 0.0F);
        world.tick(7 * SCHEDULED);
        assertEquals(1, world.level.m_8055_(pos).m_61143_(BarricadeBlock.DAMAGE));

        // A second level with a barricade at the same position and a zombie beside it must read 0
        // after one round, like a new barricade rather than the first level's damage 1.
        ServerLevel other = new ServerLevel();
        other.m_46597_(pos, ModBlocks.BARRICADE.get().m_49966_());
        Zombie zombie = new Zombie(other);
        zombie.m_6034_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() - 0.5);
        other.m_7967_(zombie);
        for (int i = 0; i < SCHEDULED; i++) other.tick();
        assertEquals(0, other.m_8055_(pos).m_61143_(BarricadeBlock.DAMAGE));

        // Breaking with m_46961_(pos, false) and placing again must give a barricade at 0 after
        // one round, not one that keeps the old damage 1.
        world.level.m_46961_(pos, false);
        place(ModBlocks.BARRICADE.get(), pos, 180.0F);
        world.tick(SCHEDULED);
        assertEquals(0, world.level.m_8055_(pos).m_61143_(BarricadeBlock.DAMAGE));
    }

    @Test
    void aZombieLookingAwayLeavesTheBarricadeWhole() {
        BlockPos pos = placeBarricadeWithZombie(new BlockPos(100, 64, 0), 180.0F);
        // 61 rounds, one past the 60 that break a watched barricade, with the zombie turned 180
        // away: the block stays and its damage stays 0.
        world.tick(61 * SCHEDULED);
        assertSame(ModBlocks.BARRICADE.get(), world.level.m_8055_(pos).m_60734_());
        assertEquals(0, world.level.m_8055_(pos).m_61143_(BarricadeBlock.DAMAGE));
    }

    @Test
    void barbedWireHurtsAndSlowsWhatIsInsideIt() {
        BlockPos pos = place(ModBlocks.BARBED_WIRE.get(), new BlockPos(0, 64, 0), 0.0F);
        Zombie zombie = new Zombie(world.level);
        zombie.m_6034_(0.5, 64, 0.5);
        world.level.m_7967_(zombie);
        world.tick(1);
        // One tick inside the wire must leave the zombie at 19.0 health and a stuck speed of 0.5,
        // 0.75, 0.5 across the three axes.
        assertEquals(19.0F, zombie.m_21223_());
        Vec3 slow = zombie.stuckSpeedMultiplier; // BarbedWireBlock.SLOW, through m_7601_
        assertArrayEquals(new double[]{0.5, 0.75, 0.5}, new double[]{slow.f_82479_, slow.f_82480_, slow.f_82481_});
    }

    @Test
    void decorativeBlocksPlacedFacingEastFaceWestAndTurnTheirShapes() {
        int x = 0;
        for (Block block : List.of(ModBlocks.STOP_SIGN_BLOCK.get(), ModBlocks.SMART_TV.get(),
                ModBlocks.OIL_BARREL.get(), ModBlocks.RADIO.get())) {
            // x += 2 runs before each placement, so the blocks go to x 2, 4, 6 and 8 in list
            // order; bounds() below reads the stop sign at 2 and the smart TV at 4, all placed
            // with player yaw -90.
            BlockPos pos = place(block, new BlockPos(x += 2, 64, 0), -90.0F);
            assertEquals(Direction.WEST, world.level.m_8055_(pos).m_61143_(BlockStateProperties.f_61374_), block.toString());
        }
        // the north shapes' bounds, turned to the west: x and z swap
        assertArrayEquals(new double[]{5.2 / 16, 0, 5.2 / 16, 10.8 / 16, 29.0 / 16, 10.8 / 16},
                bounds(new BlockPos(2, 64, 0)), 1e-9);
        // The smart TV's merged bounds reach past its cell along z, from -3/16 to 19/16.
        assertArrayEquals(new double[]{6.0 / 16, 0, -3.0 / 16, 11.0 / 16, 15.7 / 16, 19.0 / 16},
                bounds(new BlockPos(4, 64, 0)), 1e-9);
    }

    private BlockPos placeBarricadeWithZombie(BlockPos pos, float zombieYRot) {
        // Placed with player yaw 180; the zombie stands at x + 0.5, z - 0.5, and per the tests yaw
        // 0 counts as facing the barricade while 180 turns it away.
        place(ModBlocks.BARRICADE.get(), pos, 180.0F);
        Zombie zombie = new Zombie(world.level);
        zombie.m_6034_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() - 0.5);
        zombie.m_146922_(zombieYRot);
        world.level.m_7967_(zombie);
        return pos;
    }

    private BlockPos place(Block block, BlockPos pos, float playerYRot) {
        BlockItem item = (BlockItem) block.m_5456_();
        world.player.m_146922_(playerYRot);
        world.hold(InteractionHand.MAIN_HAND, item, 1);
        // The click is at the centre of the cell's lower face, on the UP side of pos itself, with
        // player yaw already set.
        item.m_6225_(new UseOnContext(world.player, InteractionHand.MAIN_HAND,
                new BlockHitResult(new Vec3(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5), Direction.UP, pos, false)));
        return pos;
    }

    private double[] bounds(BlockPos pos) {
        BlockState state = world.level.m_8055_(pos);
        // null is passed as the shape's last argument, so the shape is read without any entity.
        VoxelShape shape = state.m_60734_().m_5940_(state, world.level, pos, null);
        // Starts at the extremes so the first box sets every bound; an empty shape returns these
        // extremes unchanged.
        double[] b = {Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE, -Double.MAX_VALUE, -Double.MAX_VALUE, -Double.MAX_VALUE};
        shape.m_83286_((x1, y1, z1, x2, y2, z2) -> {
            double[] box = {x1, y1, z1, x2, y2, z2};
            // The first three entries take the minimum and the last three the maximum, so b ends
            // as the single box that encloses every part of the shape.
            for (int i = 0; i < 6; i++) b[i] = i < 3 ? Math.min(b[i], box[i]) : Math.max(b[i], box[i]);
        });
        return b;
    }
}
