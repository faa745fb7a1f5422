/*
 * Checks the survival tools, each test on a fresh TestWorld: opening a can, a worn saw's crafting
 * remainders, lighting fire with a matchbox, a repair kit, and the signal flare's chain from throw
 * to a placed supply drop block. Items run through TestWorld.use or through their own hooks. The
 * tests then read the level's blocks, its entity list and the player's messages through the told
 * and only helpers.
 */
package com.og.survivorsarsenal;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.og.survivorsarsenal.common.entity.SignalFlareEntity;
import com.og.survivorsarsenal.common.entity.SupplyDropEntity;
import com.og.survivorsarsenal.registry.ModBlocks;
import com.og.survivorsarsenal.registry.ModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;

class ToolsTest {
    /**
     * A field initialiser, so the new test instance JUnit makes for each method gives each test
     * its own booted world.
     */
    private final TestWorld w = new TestWorld();

    @Test
    void closedCanOpensOnlyWithCanOpenerInOtherHand() {
        w.hold(InteractionHand.MAIN_HAND, ModItems.CANNED_BEANS_CLOSED.get(), 1);
        // With no can opener in the other hand, the use leaves the closed can in hand.
        assertSame(ModItems.CANNED_BEANS_CLOSED.get(), w.use(InteractionHand.MAIN_HAND).m_41720_());
        w.hold(InteractionHand.OFF_HAND, ModItems.CAN_OPENER.get(), 1);
        assertSame(ModItems.CANNED_BEANS_OPEN.get(), w.use(InteractionHand.MAIN_HAND).m_41720_());
    }

    @Test
    void craftingToolRemainsWithOneMoreDamageUntilItsLastUse() {
        ItemStack saw = new ItemStack(ModItems.SAW.get());
        // Damage is set two short of m_41776_: the first remainder is the saw one point further
        // along, and that saw's own remainder is the empty stack.
        saw.m_41721_(saw.m_41776_() - 2);
        assertTrue(saw.m_41720_().hasCraftingRemainingItem(saw));
        ItemStack left = saw.m_41720_().getCraftingRemainingItem(saw);
        assertSame(ModItems.SAW.get(), left.m_41720_());
        assertEquals(saw.m_41776_() - 1, left.m_41773_());
        assertTrue(left.m_41720_().getCraftingRemainingItem(left).m_41619_());
    }

    @Test
    void matchboxLightsFireAboveTheBlockAndLosesOneMatch() {
        BlockPos pos = new BlockPos(0, 0, 0);
        // A block is set at the origin and clicked on its upper face, so fire is expected one cell
        // up, at m_7494_ of pos.
        w.level.m_46597_(pos, Blocks.f_50075_.m_49966_());
        ItemStack box = w.hold(InteractionHand.MAIN_HAND, ModItems.MATCHBOX.get(), 1);
        box.m_41720_().m_6225_(new UseOnContext(w.player, InteractionHand.MAIN_HAND,
                new BlockHitResult(new Vec3(0.5, 1, 0.5), Direction.UP, pos, false)));
        assertSame(Blocks.f_50083_, w.level.m_8055_(pos.m_7494_()).m_60734_());
        // One light takes the box's m_41773_ from 0 to 1.
        assertEquals(1, box.m_41773_());
    }

    @Test
    void repairKitTakesItsShareOfDamageOffTheToolInTheOtherHand() {
        ItemStack kit = w.hold(InteractionHand.MAIN_HAND, ModItems.REPAIR_KIT_II.get(), 1);
        ItemStack axe = w.hold(InteractionHand.OFF_HAND, ModItems.SCRAP_AXE.get(), 1);
        int max = axe.m_41776_();
        axe.m_41721_(max - 1);
        w.use(InteractionHand.MAIN_HAND);
        // With maximum M and damage M - 1, the kit takes off M / 4 in integer division; for the
        // scrap axe's 220 that is 219 to 164, while the kit's own m_41773_ goes to 1.
        assertEquals(max - 1 - max / 4, axe.m_41773_());
        assertEquals(1, kit.m_41773_());
    }

    @Test
    void signalFlareLandsCountsDownAndCallsAnAirdropThatBecomesASupplyDrop() {
        // A floor at y 0 from x -3 to 3 and z -3 to 30, so the flare has ground to land on well
        // along z.
        for (int x = -3; x <= 3; x++)
            for (int z = -3; z <= 30; z++) w.level.m_46597_(new BlockPos(x, 0, z), Blocks.f_50075_.m_49966_());
        w.player.m_6034_(0.5, 1, 0.5);
        w.hold(InteractionHand.MAIN_HAND, ModItems.SIGNAL_FLARE.get(), 1);
        assertTrue(w.use(InteractionHand.MAIN_HAND).m_41619_());
        SignalFlareEntity flare = only(SignalFlareEntity.class);

        // Up to 200 ticks are allowed for landing, which is detected by the flare_landed key in
        // the player's messages.
        for (int i = 0; i < 200 && !told("message.survivorsarsenal.flare_landed"); i++) w.tick(1);
        assertTrue(told("message.survivorsarsenal.flare_landed"));
        assertTrue(flare.m_20189_() > 2);
        BlockPos at = flare.m_20183_();
        // The flare's cell must be at height 1, just above the floor at 0.
        assertEquals(1, at.m_123342_());

        // The countdown after landing: 398 more ticks bring no supply drop, and the next tick
        // removes the flare and adds exactly one drop.
        w.tick(398);
        assertTrue(w.level.entities.stream().noneMatch(SupplyDropEntity.class::isInstance));
        w.tick(1);
        assertTrue(flare.m_213877_());
        SupplyDropEntity drop = only(SupplyDropEntity.class);
        // The drop appears 60 blocks above the landing cell.
        assertEquals(at.m_123342_() + 60, drop.m_20186_());

        // Up to 200 ticks for the drop's fall; afterwards it must be out of the entity list, the
        // "Airdrop has landed" text must have been sent, and the landing cell must hold the supply
        // drop block.
        for (int i = 0; i < 200 && !drop.m_213877_(); i++) w.tick(1);
        assertTrue(drop.m_213877_());
        assertFalse(w.level.entities.contains(drop));
        assertTrue(told("Airdrop has landed"));
        assertSame(ModBlocks.SUPPLY_DROP.get(), w.level.m_8055_(at).m_60734_());
    }

    /**
     * Matches by substring in each message's getString, so a key or text anywhere in a rendered
     * message counts.
     */
    private boolean told(String text) {
        return w.player.messages.stream().map(Component::getString).anyMatch(s -> s.contains(text));
    }

    /**
     * Fails unless exactly one entity of the type is in the level, then returns it cast.
     */
    private <T extends Entity> T only(Class<T> type) {
        var found = w.level.entities.stream().filter(type::isInstance).map(type::cast).toList();
        assertEquals(1, found.size());
        return found.get(0);
    }
}
