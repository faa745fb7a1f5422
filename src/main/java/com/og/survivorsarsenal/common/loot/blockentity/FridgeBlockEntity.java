/*
 * Fridge variant of CrateBlockEntity: it binds the FRIDGE block entity type, sets the crate name
 * fridge and passes ticking on to the shared crate logic.
 */
package com.og.survivorsarsenal.common.loot.blockentity;

import com.og.survivorsarsenal.registry.ModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class FridgeBlockEntity extends CrateBlockEntity {

    public FridgeBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.FRIDGE.get(), pos, state);
        this.crateName = "fridge";
    }

    /**
     * Calls CrateBlockEntity.tick unchanged, so this class adds no per-tick behaviour of its own.
     */
    public static void tick(Level level, BlockPos pos, BlockState state, FridgeBlockEntity be) {
        CrateBlockEntity.tick(level, pos, state, be);
    }
}
