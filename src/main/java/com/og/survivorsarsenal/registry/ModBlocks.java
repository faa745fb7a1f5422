/*
 * Registers the mod's blocks and, for most of them, an item of the same name in ModItems.ITEMS.
 * Three helpers decide the item: register gives a plain BlockItem, registerLoot a LootBlockItem,
 * and registerWithCustomItem accepts any item supplier. The recycler and the supply drop top are
 * registered directly on BLOCKS instead. Shared property chains come from wood, metal and soft,
 * and nothing is built until register passes BLOCKS to the mod event bus.
 */
package com.og.survivorsarsenal.registry;

import com.og.survivorsarsenal.common.blocks.BarbedWireBlock;
import com.og.survivorsarsenal.common.blocks.OilBarrelBlock;
import com.og.survivorsarsenal.common.blocks.RadioBlock;
import com.og.survivorsarsenal.common.blocks.SmartTvBlock;
import com.og.survivorsarsenal.common.blocks.StopSignBlock;
import com.og.survivorsarsenal.common.blocks.barricade.BarricadeBlock;
import com.og.survivorsarsenal.common.blocks.item.BarbedWireItem;
import com.og.survivorsarsenal.common.blocks.item.StopSignItem;
import com.og.survivorsarsenal.common.loot.LootBlockItem;
import com.og.survivorsarsenal.common.loot.block.CivilCrateBlock;
import com.og.survivorsarsenal.common.loot.block.FridgeBlock;
import com.og.survivorsarsenal.common.loot.block.LockerBlock;
import com.og.survivorsarsenal.common.loot.block.MarketShelfBlock;
import com.og.survivorsarsenal.common.loot.block.MedicinalCrateBlock;
import com.og.survivorsarsenal.common.loot.block.MilitaryCrateBlock;
import com.og.survivorsarsenal.common.loot.block.SupplyCrateBlock;
import com.og.survivorsarsenal.common.loot.block.SupplyDropBlock;
import com.og.survivorsarsenal.common.loot.block.SupplyDropTopBlock;
import com.og.survivorsarsenal.common.loot.block.TrashCanBlock;
import com.og.survivorsarsenal.common.recycler.ScrapRecyclerBlock;
import com.og.survivorsarsenal.common.recycler.ScrapRecyclerItem;

import java.util.function.Supplier;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlocks {

    /**
     * Block ids take the form survivorsarsenal:<name>, and the item ids reuse the same name in the
     * item register.
     */
    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(ForgeRegistries.BLOCKS, "survivorsarsenal");

    /**
     * Registered directly on BLOCKS so that its item can be the ScrapRecyclerItem declared next
     * rather than a plain BlockItem.
     */
    public static final RegistryObject<Block> SCRAP_RECYCLER = BLOCKS.register("scrap_recycler",
            () -> new ScrapRecyclerBlock(metal().m_60955_()));

    public static final RegistryObject<Item> SCRAP_RECYCLER_ITEM = ModItems.ITEMS.register("scrap_recycler",
            () -> new ScrapRecyclerItem(new Item.Properties()));

    /**
     * Loot containers go through registerLoot, which gives each a LootBlockItem. The supply and
     * medicinal crates and the market shelf use wood(), the military crate uses metal(), and the
     * civil crate uses soft().
     */
    public static final RegistryObject<Block> SUPPLY_CRATE = registerLoot("supply_crate",
            () -> new SupplyCrateBlock(wood()));

    public static final RegistryObject<Block> MILITARY_CRATE = registerLoot("military_crate",
            () -> new MilitaryCrateBlock(metal()));

    public static final RegistryObject<Block> MEDICINAL_CRATE = registerLoot("medicinal_crate",
            () -> new MedicinalCrateBlock(wood()));

    public static final RegistryObject<Block> CIVIL_CRATE = registerLoot("civil_crate",
            () -> new CivilCrateBlock(soft()));

    public static final RegistryObject<Block> MARKET_SHELF = registerLoot("market_shelf",
            () -> new MarketShelfBlock(wood()));

    public static final RegistryObject<Block> LOCKER = registerLoot("locker",
            () -> new LockerBlock(metal().m_60955_()));

    public static final RegistryObject<Block> TRASH_CAN = registerLoot("trash_can",
            () -> new TrashCanBlock(metal().m_60955_()));

    public static final RegistryObject<Block> SUPPLY_DROP = registerLoot("supply_drop",
            () -> new SupplyDropBlock(wood().m_60955_()));

    /**
     * Gets no item of its own, so there is nothing in an inventory to place it from.
     */
    public static final RegistryObject<Block> SUPPLY_DROP_TOP = BLOCKS.register("supply_drop_top",
            () -> new SupplyDropTopBlock(wood().m_60955_()));

    /**
     * Block and item are supplied separately, and BarbedWireItem is given no reference to the
     * block here.
     */
    public static final RegistryObject<Block> BARBED_WIRE = registerWithCustomItem("barbed_wire",
            () -> new BarbedWireBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50184_)
                    .m_60918_(SoundType.f_56728_)
                    .m_60955_()),
            () -> new BarbedWireItem(new Item.Properties()));

    /**
     * register pairs the barricade with a plain BlockItem.
     */
    public static final RegistryObject<Block> BARRICADE = register("barricade",
            () -> new BarricadeBlock(wood().m_60955_()));

    /**
     * Like the barbed wire, this block's item is a StopSignItem supplied separately under the same
     * name, stop_sign_block.
     */
    public static final RegistryObject<Block> STOP_SIGN_BLOCK = registerWithCustomItem("stop_sign_block",
            () -> new StopSignBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50166_)
                    .m_60918_(SoundType.f_56743_)
                    .m_60955_()),
            () -> new StopSignItem(new Item.Properties()));

    public static final RegistryObject<Block> FRIDGE = registerLoot("fridge",
            () -> new FridgeBlock(metal().m_60955_()));

    /**
     * Built on Blocks.f_50166_ via m_60926_, with the sound and the 1.2f value for m_60978_ set
     * afterwards in the chain.
     */
    public static final RegistryObject<Block> SMART_TV = register("smart_tv",
            () -> new SmartTvBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50166_)
                    .m_60918_(SoundType.f_56743_)
                    .m_60978_(1.2f)
                    .m_60955_()));

    /**
     * Uses the same base block, sound and 2.0f value as the radio below, only with the chained
     * calls in a different order.
     */
    public static final RegistryObject<Block> OIL_BARREL = register("oil_barrel",
            () -> new OilBarrelBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50075_)
                    .m_60918_(SoundType.f_56743_)
                    .m_60978_(2.0f)
                    .m_60955_()));

    public static final RegistryObject<Block> RADIO = register("radio",
            () -> new RadioBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50075_)
                    .m_60978_(2.0f)
                    .m_60918_(SoundType.f_56743_)
                    .m_60955_()));

    /**
     * Each preset starts a new chain from m_284310_ on every call, so per-block additions such as
     * m_60955_ on LOCKER apply to that block's own call result.
     */
    private static BlockBehaviour.Properties wood() {
        return BlockBehaviour.Properties.m_284310_()
                .m_60978_(2.0f)
                .m_60918_(SoundType.f_56736_);
    }

    /**
     * metal passes two values, 3.0f and 6.0f, through m_60913_, whereas wood and soft each set one
     * value through m_60978_.
     */
    private static BlockBehaviour.Properties metal() {
        return BlockBehaviour.Properties.m_284310_()
                .m_60913_(3.0f, 6.0f)
                .m_60918_(SoundType.f_56743_);
    }

    private static BlockBehaviour.Properties soft() {
        return BlockBehaviour.Properties.m_284310_()
                .m_60978_(1.0f)
                .m_60918_(SoundType.f_56745_);
    }

    /**
     * block.get() sits inside the item supplier because the RegistryObject stays empty until Forge
     * registers blocks, which happens before items; calling it here directly would throw.
     */
    private static <T extends Block> RegistryObject<T> register(String name, Supplier<T> supplier) {
        RegistryObject<T> block = BLOCKS.register(name, supplier);
        ModItems.ITEMS.register(name, () -> new BlockItem(block.get(), new Item.Properties()));
        return block;
    }

    /**
     * Works like register, except that the item is a LootBlockItem.
     */
    private static <T extends Block> RegistryObject<T> registerLoot(String name, Supplier<T> supplier) {
        RegistryObject<T> block = BLOCKS.register(name, supplier);
        ModItems.ITEMS.register(name, () -> new LootBlockItem(block.get(), new Item.Properties()));
        return block;
    }

    /**
     * The caller's item supplier is registered as given, so any link from the item back to the
     * block must come from the item class itself.
     */
    private static <T extends Block> RegistryObject<T> registerWithCustomItem(
            String name, Supplier<T> blockSupplier, Supplier<Item> itemSupplier) {
        RegistryObject<T> block = BLOCKS.register(name, blockSupplier);
        ModItems.ITEMS.register(name, itemSupplier);
        return block;
    }

    /**
     * Must be called with the mod event bus; until then none of the suppliers above ever runs.
     */
    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }
}
