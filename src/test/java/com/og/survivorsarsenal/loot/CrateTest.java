/*
 * Drives each crate-like block through placement, right-click, a timed search and opening, using
 * JSON loot configs written into the config folder and deleted after each test. The shared LOOT
 * config gives every tier the same fixed bandage entry and fixes the item count at 3, so the
 * result is the same whichever tier is rolled. Further tests cover cancelling by moving, a broken
 * crate's menu going invalid, an unparsable config leaving the crate empty, and the supply drop's
 * top block. Blocks are placed by using their items, and clicks go through the block's use method,
 * as a player's would.
 */
package com.og.survivorsarsenal.loot;

import static org.junit.jupiter.api.Assertions.*;

import com.og.survivorsarsenal.TestWorld;
import com.og.survivorsarsenal.common.loot.block.AbstractCrateBlock;
import com.og.survivorsarsenal.common.loot.blockentity.CrateBlockEntity;
import com.og.survivorsarsenal.registry.ModBlocks;
import com.og.survivorsarsenal.registry.ModItems;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.inventory.ChestMenu;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.loading.FMLPaths;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class CrateTest {
    /**
     * A single entry of exactly 2 bandages tagged Found:1b; since min equals max, the count never
     * varies.
     */
    private static final String ENTRY = "{\"item\": \"survivorsarsenal:bandage\", \"min\": 2, \"max\": 2, \"nbt\": \"{Found:1b}\"}";
    /**
     * Min and max items are both 3 and every rarity lists the same entry, so any roll must fill
     * the crate with three stacks of 2 tagged bandages.
     */
    private static final String LOOT = "{\"min_items\": 3, \"max_items\": 3, \"common\": [" + ENTRY + "], \"uncommon\": ["
            + ENTRY + "], \"rare\": [" + ENTRY + "], \"ultra_rare\": [" + ENTRY + "]}";

    private final TestWorld world = new TestWorld();
    /**
     * Paths written by writeConfig, deleted after each test so one test's loot file cannot affect
     * the next one that reads the same config folder.
     */
    private final List<Path> written = new ArrayList<>();

    @AfterEach
    void removeConfigs() throws IOException {
        // deleteIfExists tolerates a file that is already gone; the created directories are left
        // in place.
        for (Path file : written) Files.deleteIfExists(file);
    }

    @Test
    void eachCrateIsSearchedForItsConfiguredLootThenOpensAsAChest() throws IOException {
        // A LinkedHashMap keeps insertion order, so the crates are placed along x in this order,
        // and each value doubles as the failure message naming the config file that block reads.
        Map<Supplier<Block>, String> configs = new LinkedHashMap<>();
        configs.put(ModBlocks.SUPPLY_CRATE, "crate_supply");
        configs.put(ModBlocks.MILITARY_CRATE, "crate_military");
        configs.put(ModBlocks.MEDICINAL_CRATE, "crate_medicinal");
        configs.put(ModBlocks.CIVIL_CRATE, "civil_crate");
        configs.put(ModBlocks.MARKET_SHELF, "market_shelf");
        configs.put(ModBlocks.LOCKER, "locker");
        configs.put(ModBlocks.TRASH_CAN, "crate_trash");
        configs.put(ModBlocks.FRIDGE, "fridge");
        configs.put(ModBlocks.SUPPLY_DROP, "supply_drop");
        // Crates sit 4 blocks apart: the nine entries land at x 4, 8 and so on up to 36.
        int x = 0;
        // These keep the last crate checked in the loop, the supply drop at x 36, for the reopen
        // check after the loop.
        CrateBlockEntity crate = null;
        BlockPos pos = null;
        for (Map.Entry<Supplier<Block>, String> kind : configs.entrySet()) {
            // The config is written before the block is placed and clicked.
            writeConfig(kind.getValue(), LOOT);
            pos = place(kind.getKey().get(), new BlockPos(x += 4, 64, 0));
            rightClick(pos);
            // Still closed after 59 ticks and open after the 60th, which pins the search length at
            // exactly 60 ticks.
            world.tick(59);
            assertFalse(world.level.m_8055_(pos).m_61143_(AbstractCrateBlock.OPEN), kind.getValue());
            world.tick(1);
            assertTrue(world.level.m_8055_(pos).m_61143_(AbstractCrateBlock.OPEN), kind.getValue());
            crate = (CrateBlockEntity) world.level.m_7702_(pos);
            List<ItemStack> loot = new ArrayList<>();
            // Collects only the non-empty slots, so the count reflects generated stacks and not
            // the container size.
            for (int i = 0; i < crate.m_6643_(); i++) if (!crate.m_8020_(i).m_41619_()) loot.add(crate.m_8020_(i));
            assertEquals(3, loot.size(), kind.getValue());
            for (ItemStack stack : loot) {
                assertSame(ModItems.BANDAGE.get(), stack.m_41720_());
                assertEquals(2, stack.m_41613_());
                assertTrue(stack.m_41783_().m_128471_("Found"));
            }
            // The first slot of the player's open chest menu must belong to this crate, which
            // shows the search ended by opening the crate for the player.
            assertSame(crate, ((ChestMenu) world.player.f_36096_).f_38839_.get(0).f_40218_, kind.getValue());
        }
        // The menu is cleared so the assertion below can only pass if this second click opens a
        // chest again. Clicking an already open crate must reopen the same container with no
        // search ticks counting.
        world.player.f_36096_ = null;
        rightClick(pos);
        assertSame(crate, ((ChestMenu) world.player.f_36096_).f_38839_.get(0).f_40218_);
        assertEquals(0, crate.getSearchTicks());
    }

    @Test
    void movingDuringTheSearchCancelsIt() throws IOException {
        writeConfig("crate_supply", LOOT);
        BlockPos pos = place(ModBlocks.SUPPLY_CRATE.get(), new BlockPos(0, 64, 0));
        rightClick(pos);
        world.tick(10);
        // A 0.11-block step along x, ten ticks into the search, must cancel it.
        world.player.m_6034_(world.player.m_20185_() + 0.11, world.player.m_20186_(), world.player.m_20189_());
        // 10 + 60 = 70 ticks is past the 60 a search takes, so an uncancelled search would have
        // opened the crate by now.
        world.tick(60);
        assertEquals("Search cancelled", world.player.messages.get(world.player.messages.size() - 1).getString());
        assertFalse(world.level.m_8055_(pos).m_61143_(AbstractCrateBlock.OPEN));
        // The cancelled crate must stay closed and empty.
        assertTrue(((CrateBlockEntity) world.level.m_7702_(pos)).m_7983_());
        assertFalse(world.player.f_36096_ instanceof ChestMenu);
    }

    @Test
    void anOpenedCrateIsNoLongerUsableOnceBroken() throws IOException {
        writeConfig("crate_supply", LOOT);
        // The player stands over the crate's centre, so distance cannot be why the menu later
        // stops being usable; only the breaking below changes.
        world.player.m_6034_(0.5, 65, 0.5);
        BlockPos pos = place(ModBlocks.SUPPLY_CRATE.get(), new BlockPos(0, 64, 0));
        rightClick(pos);
        world.tick(60);
        assertTrue(world.player.f_36096_.m_6875_(world.player));
        world.level.m_46961_(pos, false);
        assertFalse(world.player.f_36096_.m_6875_(world.player));
    }

    @Test
    void aMalformedConfigGivesNoLoot() throws IOException {
        // Truncated JSON: the crate must still finish its search and open, but with no items.
        writeConfig("crate_supply", "{ \"min_items\": 3, \"common\": [");
        BlockPos pos = place(ModBlocks.SUPPLY_CRATE.get(), new BlockPos(0, 64, 0));
        rightClick(pos);
        world.tick(60);
        assertTrue(world.level.m_8055_(pos).m_61143_(AbstractCrateBlock.OPEN));
        assertTrue(((CrateBlockEntity) world.level.m_7702_(pos)).m_7983_());
    }

    @Test
    void aSupplyDropHoldsItsTopBlockUntilBroken() {
        // Placing the supply drop through its item must also put its top block directly above.
        BlockPos pos = place(ModBlocks.SUPPLY_DROP.get(), new BlockPos(0, 64, 0));
        assertSame(ModBlocks.SUPPLY_DROP_TOP.get(), world.level.m_8055_(pos.m_7494_()).m_60734_());
        BlockState state = world.level.m_8055_(pos);
        state.m_60734_().m_5707_(world.level, pos, state, world.player); // broken as the game's server does
        // After the break hook and the block removal, the space above must be air.
        world.level.m_46961_(pos, false);
        assertTrue(world.level.m_8055_(pos.m_7494_()).m_60795_());
    }

    /**
     * Writes to survivorsarsenal/crates/<name>.json under the config folder, creating missing
     * folders, and records the path so the file is removed after the test.
     */
    private void writeConfig(String name, String json) throws IOException {
        Path file = FMLPaths.CONFIGDIR.get().resolve("survivorsarsenal/crates/" + name + ".json");
        Files.createDirectories(file.getParent());
        Files.writeString(file, json);
        written.add(file);
    }

    private BlockPos place(Block block, BlockPos pos) {
        // The cast fails for a block whose item is not a BlockItem. One item goes into the main
        // hand and is used on a hit naming pos with the UP face, and pos is returned as given.
        BlockItem item = (BlockItem) block.m_5456_();
        world.hold(InteractionHand.MAIN_HAND, item, 1);
        item.m_6225_(new UseOnContext(world.player, InteractionHand.MAIN_HAND, hit(pos)));
        return pos;
    }

    private void rightClick(BlockPos pos) {
        BlockState state = world.level.m_8055_(pos);
        state.m_60734_().m_6227_(state, world.level, pos, world.player, InteractionHand.MAIN_HAND, hit(pos));
    }

    private static BlockHitResult hit(BlockPos pos) {
        // Hits the block's x and z centre at its bottom y, on the UP face.
        return new BlockHitResult(new Vec3(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5), Direction.UP, pos, false);
    }
}
