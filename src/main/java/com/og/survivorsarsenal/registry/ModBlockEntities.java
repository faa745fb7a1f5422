/*
 * Declares the block entity types for the recycler and for each lootable container, each tied to
 * exactly one block from ModBlocks. The entries are lazy suppliers held in BLOCK_ENTITIES, so
 * nothing is built until register hands that register to the mod event bus and Forge fires
 * registration. By then the blocks that these suppliers read through ModBlocks get() already
 * exist, because Forge registers blocks before block entity types.
 */
package com.og.survivorsarsenal.registry;

import com.og.survivorsarsenal.common.loot.blockentity.CivilCrateBlockEntity;
import com.og.survivorsarsenal.common.loot.blockentity.FridgeBlockEntity;
import com.og.survivorsarsenal.common.loot.blockentity.LockerBlockEntity;
import com.og.survivorsarsenal.common.loot.blockentity.MarketShelfBlockEntity;
import com.og.survivorsarsenal.common.loot.blockentity.MedicinalCrateBlockEntity;
import com.og.survivorsarsenal.common.loot.blockentity.MilitaryCrateBlockEntity;
import com.og.survivorsarsenal.common.loot.blockentity.SupplyCrateBlockEntity;
import com.og.survivorsarsenal.common.loot.blockentity.SupplyDropBlockEntity;
import com.og.survivorsarsenal.common.loot.blockentity.TrashCanBlockEntity;
import com.og.survivorsarsenal.common.recycler.ScrapRecyclerBlockEntity;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlockEntities {

    /**
     * Every entry below is stored under the survivorsarsenal namespace, with the string key as its
     * path, for example survivorsarsenal:trash_can.
     */
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES =
            DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "survivorsarsenal");

    /**
     * Each entry pairs a block entity constructor reference with its block. The block is fetched
     * inside the supplier because calling ModBlocks.SCRAP_RECYCLER.get() while this class
     * initialises would fail before the blocks are registered.
     */
    public static final RegistryObject<BlockEntityType<ScrapRecyclerBlockEntity>> SCRAP_RECYCLER =
            BLOCK_ENTITIES.register("scrap_recycler",
                    () -> BlockEntityType.Builder.m_155273_(ScrapRecyclerBlockEntity::new, ModBlocks.SCRAP_RECYCLER.get()).m_58966_(null));

    /**
     * The supply drop type is bound only to SUPPLY_DROP, not to SUPPLY_DROP_TOP, which gets no
     * block entity here.
     */
    public static final RegistryObject<BlockEntityType<SupplyDropBlockEntity>> SUPPLY_DROP =
            BLOCK_ENTITIES.register("supply_drop",
                    () -> BlockEntityType.Builder.m_155273_(SupplyDropBlockEntity::new, ModBlocks.SUPPLY_DROP.get()).m_58966_(null));

    public static final RegistryObject<BlockEntityType<SupplyCrateBlockEntity>> SUPPLY_CRATE =
            BLOCK_ENTITIES.register("supply_crate",
                    () -> BlockEntityType.Builder.m_155273_(SupplyCrateBlockEntity::new, ModBlocks.SUPPLY_CRATE.get()).m_58966_(null));

    public static final RegistryObject<BlockEntityType<MilitaryCrateBlockEntity>> MILITARY_CRATE =
            BLOCK_ENTITIES.register("military_crate",
                    () -> BlockEntityType.Builder.m_155273_(MilitaryCrateBlockEntity::new, ModBlocks.MILITARY_CRATE.get()).m_58966_(null));

    public static final RegistryObject<BlockEntityType<MedicinalCrateBlockEntity>> MEDICINAL_CRATE =
            BLOCK_ENTITIES.register("medicinal_crate",
                    () -> BlockEntityType.Builder.m_155273_(MedicinalCrateBlockEntity::new, ModBlocks.MEDICINAL_CRATE.get()).m_58966_(null));

    public static final RegistryObject<BlockEntityType<CivilCrateBlockEntity>> CIVIL_CRATE =
            BLOCK_ENTITIES.register("civil_crate",
                    () -> BlockEntityType.Builder.m_155273_(CivilCrateBlockEntity::new, ModBlocks.CIVIL_CRATE.get()).m_58966_(null));

    public static final RegistryObject<BlockEntityType<MarketShelfBlockEntity>> MARKET_SHELF =
            BLOCK_ENTITIES.register("market_shelf",
                    () -> BlockEntityType.Builder.m_155273_(MarketShelfBlockEntity::new, ModBlocks.MARKET_SHELF.get()).m_58966_(null));

    public static final RegistryObject<BlockEntityType<LockerBlockEntity>> LOCKER =
            BLOCK_ENTITIES.register("locker",
                    () -> BlockEntityType.Builder.m_155273_(LockerBlockEntity::new, ModBlocks.LOCKER.get()).m_58966_(null));

    public static final RegistryObject<BlockEntityType<TrashCanBlockEntity>> TRASH_CAN =
            BLOCK_ENTITIES.register("trash_can",
                    () -> BlockEntityType.Builder.m_155273_(TrashCanBlockEntity::new, ModBlocks.TRASH_CAN.get()).m_58966_(null));

    /**
     * The fridge follows the same pattern; adding another type means a new field here plus the
     * matching block in ModBlocks.
     */
    public static final RegistryObject<BlockEntityType<FridgeBlockEntity>> FRIDGE =
            BLOCK_ENTITIES.register("fridge",
                    () -> BlockEntityType.Builder.m_155273_(FridgeBlockEntity::new, ModBlocks.FRIDGE.get()).m_58966_(null));

    /**
     * Must be called once with the mod event bus during mod setup; without it none of these
     * RegistryObjects is ever filled, and get() on them fails.
     */
    public static void register(IEventBus bus) {
        BLOCK_ENTITIES.register(bus);
    }
}
