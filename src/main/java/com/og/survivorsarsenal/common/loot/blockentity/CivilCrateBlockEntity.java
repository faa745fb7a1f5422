/*
 * Block entity for the civil crate: a CrateBlockEntity bound to the CIVIL_CRATE type, whose crate
 * name matches the civil_crate default config template.
 */
package com.og.survivorsarsenal.common.loot.blockentity;

import com.og.survivorsarsenal.registry.ModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class CivilCrateBlockEntity extends CrateBlockEntity {

    public CivilCrateBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.CIVIL_CRATE.get(), pos, state);
        this.crateName = "civil_crate";
    }
}
