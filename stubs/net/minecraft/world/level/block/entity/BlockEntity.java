// Stand-in for Minecraft's block entity (not the real game).
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

/**
 * A public flag that the game's class does not have; the code here only ever sets it and never
 * clears it.
 */
public class BlockEntity {
    private final BlockEntityType<?> type;
    private final BlockState initialState;
    public Level f_58857_;
    protected final BlockPos f_58858_;
    public boolean changed;

    public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
        this.type = type;
        this.f_58858_ = pos;
        this.initialState = state;
    }

    public BlockEntityType<?> m_58903_() {
        return type;
    }

    public Level m_58904_() {
        return f_58857_;
    }

    public BlockPos m_58899_() {
        return f_58858_;
    }

    public BlockState m_58900_() {
        return f_58857_ != null ? f_58857_.m_8055_(f_58858_) : initialState;
    }

    public void m_6596_() {
        changed = true;
    }

    protected void m_183515_(CompoundTag tag) {
    }

    public void m_142466_(CompoundTag tag) {
    }

    public CompoundTag m_5995_() {
        return new CompoundTag();
    }

    public void handleUpdateTag(CompoundTag tag) {
        m_142466_(tag);
    }

    public Packet<?> m_58483_() {
        return null;
    }
}
