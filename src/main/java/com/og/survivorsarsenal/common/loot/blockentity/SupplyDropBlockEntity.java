/*
 * Defines the supply drop variant of the shared crate block entity by binding the SUPPLY_DROP
 * registry type and the name "supply_drop", and passes every tick to CrateBlockEntity.tick.
 */
package com.og.survivorsarsenal.common.loot.blockentity;

import com.og.survivorsarsenal.registry.ModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class SupplyDropBlockEntity extends CrateBlockEntity {

    public SupplyDropBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.SUPPLY_DROP.get(), pos, state);
        // This assignment runs after the super call returns, so the parent constructor never sees
        // this name.
        this.crateName = "supply_drop";
    }

    // Ticker — reutiliza a logica comum da CrateBlockEntity.
    public static void tick(Level level, BlockPos pos, BlockState state, SupplyDropBlockEntity drop) {
        CrateBlockEntity.tick(level, pos, state, drop);
    }
}
