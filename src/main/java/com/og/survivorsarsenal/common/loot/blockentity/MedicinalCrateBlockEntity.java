/*
 * Defines the medicinal variant of the shared crate block entity by binding the MEDICINAL_CRATE
 * registry type and the name "crate_medicinal", and leaves all per-tick behaviour to
 * CrateBlockEntity.tick.
 */
package com.og.survivorsarsenal.common.loot.blockentity;

import com.og.survivorsarsenal.registry.ModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class MedicinalCrateBlockEntity extends CrateBlockEntity {

    public MedicinalCrateBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.MEDICINAL_CRATE.get(), pos, state);
        // This assignment runs after the super call returns, so the parent constructor never sees
        // this name.
        this.crateName = "crate_medicinal";
    }

    // Ticker — reutiliza a logica comum da CrateBlockEntity.
    public static void tick(Level level, BlockPos pos, BlockState state, MedicinalCrateBlockEntity crate) {
        CrateBlockEntity.tick(level, pos, state, crate);
    }
}
