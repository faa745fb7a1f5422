/*
 * Defines the supply variant of the shared crate block entity by binding the SUPPLY_CRATE registry
 * type and the name "crate_supply", and leaves all per-tick behaviour to CrateBlockEntity.tick.
 */
package com.og.survivorsarsenal.common.loot.blockentity;

import com.og.survivorsarsenal.registry.ModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class SupplyCrateBlockEntity extends CrateBlockEntity {

    public SupplyCrateBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.SUPPLY_CRATE.get(), pos, state);
        // This assignment runs after the super call returns, so the parent constructor never sees
        // this name.
        this.crateName = "crate_supply";
    }

    // Ticker — reutiliza a logica comum da CrateBlockEntity.
    public static void tick(Level level, BlockPos pos, BlockState state, SupplyCrateBlockEntity crate) {
        CrateBlockEntity.tick(level, pos, state, crate);
    }
}
