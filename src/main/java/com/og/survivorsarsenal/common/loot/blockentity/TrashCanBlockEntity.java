/*
 * Defines the trash can variant of the shared crate block entity by binding the TRASH_CAN registry
 * type and the name "crate_trash", and passes every tick to CrateBlockEntity.tick.
 */
package com.og.survivorsarsenal.common.loot.blockentity;

import com.og.survivorsarsenal.registry.ModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class TrashCanBlockEntity extends CrateBlockEntity {

    public TrashCanBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.TRASH_CAN.get(), pos, state);
        // This assignment runs after the super call returns, so the parent constructor never sees
        // this name.
        this.crateName = "crate_trash";
    }

    // Ticker — reutiliza a logica comum da CrateBlockEntity.
    public static void tick(Level level, BlockPos pos, BlockState state, TrashCanBlockEntity trash) {
        CrateBlockEntity.tick(level, pos, state, trash);
    }
}
