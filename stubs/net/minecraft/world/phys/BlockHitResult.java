// Stand-in for Minecraft's block hit result (not the real game).
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;

public class BlockHitResult extends HitResult {
    private final boolean miss;
    private final Direction direction;
    private final BlockPos blockPos;

    private BlockHitResult(boolean miss, Direction direction, BlockPos pos) {
        this.miss = miss;
        this.direction = direction;
        this.blockPos = pos;
    }

    /**
     * The location and inside arguments are dropped, unlike the game's class, which keeps both.
     */
    public BlockHitResult(Vec3 location, Direction direction, BlockPos pos, boolean inside) {
        this(false, direction, pos);
    }

    public static BlockHitResult m_82426_(Vec3 location, Direction direction, BlockPos pos) {
        return new BlockHitResult(true, direction, pos);
    }

    public BlockPos m_82425_() { return blockPos; }

    public Direction m_82434_() { return direction; }

    @Override
    public Type m_6662_() {
        return miss ? Type.MISS : Type.BLOCK;
    }
}
