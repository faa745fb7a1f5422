/*
 * Market shelf variant of CrateBlockEntity: it binds the MARKET_SHELF block entity type, sets the
 * crate name market_shelf and passes ticking on to the shared crate logic.
 */
package com.og.survivorsarsenal.common.loot.blockentity;

import com.og.survivorsarsenal.registry.ModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class MarketShelfBlockEntity extends CrateBlockEntity {

    public MarketShelfBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.MARKET_SHELF.get(), pos, state);
        this.crateName = "market_shelf";
    }

    /**
     * Calls CrateBlockEntity.tick unchanged, so this class adds no per-tick behaviour of its own.
     */
    public static void tick(Level level, BlockPos pos, BlockState state, MarketShelfBlockEntity be) {
        CrateBlockEntity.tick(level, pos, state, be);
    }
}
