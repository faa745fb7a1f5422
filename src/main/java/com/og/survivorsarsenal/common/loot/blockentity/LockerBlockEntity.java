/*
 * Locker variant of CrateBlockEntity: it binds the LOCKER block entity type, sets the crate name
 * locker and passes ticking on to the shared crate logic.
 */
package com.og.survivorsarsenal.common.loot.blockentity;

import com.og.survivorsarsenal.registry.ModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class LockerBlockEntity extends CrateBlockEntity {

    public LockerBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.LOCKER.get(), pos, state);
        this.crateName = "locker";
    }

    /**
     * Calls CrateBlockEntity.tick unchanged, so this class adds no per-tick behaviour of its own.
     */
    public static void tick(Level level, BlockPos pos, BlockState state, LockerBlockEntity be) {
        CrateBlockEntity.tick(level, pos, state, be);
    }
}
