/*
 * Exercises the consumable items on a TestWorld: medicines, the pill-giving medicine box, a
 * manual, the spray, a full inventory, and the same uses on a client level. Each test holds an
 * item and runs it through TestWorld.use, which acts as the server does. It then reads the
 * player's effects, inventory and experience and the stack left in hand. The medicines() table
 * drives the per-item check, and the helpers uses, effect and count turn stacks and names into
 * numbers the assertions can compare.
 */
package com.og.survivorsarsenal;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.params.provider.Arguments.arguments;

import com.og.survivorsarsenal.registry.ModEffects;
import com.og.survivorsarsenal.registry.ModItems;

import java.util.List;
import java.util.function.Supplier;
import java.util.stream.Stream;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;

class MedicalAndReadingTest {
    private static final InteractionHand MAIN = InteractionHand.MAIN_HAND;

    /**
     * Each row gives the item, whether it clears bleeding, whether it leaves dirty rags, and its
     * effects as "name duration amplifier" strings; "regeneration 1200 1" expects 1200 ticks at
     * amplifier 1.
     */
    static Stream<Arguments> medicines() {
        return Stream.of(
                arguments(ModItems.BANDAGE, true, true, List.of("regeneration 800 0")),
                arguments(ModItems.BANDAGE_STERILIZED, true, true, List.of("regeneration 1200 1")),
                arguments(ModItems.MEDKIT, true, false, List.of("regeneration 1200 1", "absorption 800 0")),
                arguments(ModItems.FIRST_AID_SPRAY, true, false,
                        List.of("regeneration 800 1", "absorption 800 1", "resistance 600 1")),
                arguments(ModItems.MORPHINE, true, false, List.of("resistance 800 1", "slowness 800 0")),
                arguments(ModItems.ADRENALINE, false, false, List.of("speed 600 1", "strength 600 0",
                        "regeneration 400 0", "slowness 300 0", "weakness 300 0")),
                arguments(ModItems.PAINKILLER, false, false, List.of("regeneration 300 0", "resistance 200 0")),
                arguments(ModItems.STAMINA_BOOST, false, false,
                        List.of("speed 600 2", "jump_boost 600 1", "haste 600 1", "hunger 300 1")),
                arguments(ModItems.MEDICINE_PILL, false, false, List.of("regeneration 100 0")));
    }

    @ParameterizedTest
    @MethodSource("medicines")
    void aMedicalItemGivesItsEffectsAndUsesOneItem(Supplier<Item> item, boolean curesBleeding, boolean givesRags,
                                                   List<String> effects) {
        TestWorld world = new TestWorld();
        // Bleeding goes on first, so every row can assert either that it was cured or that it is
        // still there.
        world.player.m_7292_(new MobEffectInstance(ModEffects.BLEEDING.get(), 1000, 0));
        // Holds two when m_41741_ of a fresh stack is above 1, otherwise one, so uses() has a
        // starting value to drop by one in both cases.
        ItemStack held = world.hold(MAIN, item.get(), new ItemStack(item.get()).m_41741_() > 1 ? 2 : 1);
        int before = uses(held);

        ItemStack left = world.use(MAIN);

        // One use must cost exactly one unit, whether uses() reads it from the stack count (2 to
        // 1) or from m_41776_ minus m_41773_.
        assertEquals(before - 1, uses(left));
        assertEquals(!curesBleeding, world.player.m_21023_(ModEffects.BLEEDING.get()));
        for (String expected : effects) {
            String[] e = expected.split(" ");
            // e[0] is looked up in the minecraft namespace, so each table name must be a vanilla
            // effect path such as jump_boost.
            MobEffectInstance got = world.player.m_21124_(effect(e[0]));
            assertNotNull(got, e[0]);
            assertEquals(Integer.parseInt(e[1]), got.m_19557_(), e[0]);
            assertEquals(Integer.parseInt(e[2]), got.m_19564_(), e[0]);
        }
        // Rags are summed over all inventory slots; a row with givesRags expects exactly one,
        // others none.
        assertEquals(givesRags ? 1 : 0, count(world.player, ModItems.DIRTY_RAGS.get()));
    }

    @Test
    void theMedicineBoxHandsOutAPillPerUseAndIsGoneAfterItsFourth() {
        TestWorld world = new TestWorld();
        world.hold(MAIN, ModItems.GENERIC_MEDICINE_BOX.get(), 1);
        // For the first three uses, the returned box's m_41773_ equals the use number and the pill
        // count keeps pace, so after use 2 both read 2.
        for (int use = 1; use <= 3; use++) {
            assertEquals(use, world.use(MAIN).m_41773_());
            assertEquals(use, count(world.player, ModItems.MEDICINE_PILL.get()));
        }
        // The fourth use empties the hand but still hands out a fourth pill.
        assertTrue(world.use(MAIN).m_41619_());
        assertEquals(4, count(world.player, ModItems.MEDICINE_PILL.get()));
    }

    @Test
    void aManualGivesItsExperienceAndIsUsedUp() {
        TestWorld world = new TestWorld();
        world.hold(MAIN, ModItems.MILITARY_FIELD_MANUAL.get(), 1);
        assertTrue(world.use(MAIN).m_41619_());
        assertEquals(15, world.player.f_36079_);
    }

    @Test
    void theSprayHealsHalfTheMaximumHealthAndItsLastUseRemovesIt() {
        TestWorld world = new TestWorld();
        // m_41721_(7) is set on the held spray before its use, so per the test name the next use
        // is its last and leaves the hand empty.
        world.hold(MAIN, ModItems.FIRST_AID_SPRAY.get(), 1).m_41721_(7);
        // From 4.0 health the expected 14.0 means the spray added 10 points.
        world.player.m_21153_(4.0F);
        assertTrue(world.use(MAIN).m_41619_());
        assertEquals(14.0F, world.player.m_21223_());
    }

    @Test
    void withAFullInventoryThePillAndTheDirtyRagsAreDropped() {
        TestWorld world = new TestWorld();
        // Every slot is filled with 16 morphine, so neither the pill nor the rags can go into the
        // inventory.
        for (int slot = 0; slot < world.player.m_150109_().m_6643_(); slot++)
            world.player.m_150109_().m_6836_(slot, new ItemStack(ModItems.MORPHINE.get(), 16));
        world.hold(MAIN, ModItems.BANDAGE.get(), 2);
        world.hold(InteractionHand.OFF_HAND, ModItems.GENERIC_MEDICINE_BOX.get(), 1);

        // The box is used before the bandage, which fixes the expected order of the dropped list:
        // pill first, then rags.
        world.use(InteractionHand.OFF_HAND);
        world.use(MAIN);

        List<Item> dropped = world.player.dropped.stream().map(ItemStack::m_41720_).toList();
        assertEquals(List.of(ModItems.MEDICINE_PILL.get(), ModItems.DIRTY_RAGS.get()), dropped);
    }

    @Test
    void onTheClientABandageAndTheMedicineBoxDoNothing() {
        // Builds a client level by hand with Level(true), since TestWorld only ever makes a
        // ServerLevel.
        StandInLauncher.boot();
        Level level = new Level(true);
        Player player = new Player(level);
        level.m_7967_(player);
        player.m_7292_(new MobEffectInstance(ModEffects.BLEEDING.get(), 1000, 0));
        player.m_21008_(MAIN, new ItemStack(ModItems.BANDAGE.get(), 1));
        player.m_21008_(InteractionHand.OFF_HAND, new ItemStack(ModItems.GENERIC_MEDICINE_BOX.get(), 1));

        // The use is called on the stack directly, not through TestWorld.use, and 60 ticks follow
        // so that any delayed result of the bandage would have time to appear.
        player.m_21120_(MAIN).m_41682_(level, player, MAIN);
        for (int i = 0; i < 60; i++) level.tick();
        player.m_21120_(InteractionHand.OFF_HAND).m_41682_(level, player, InteractionHand.OFF_HAND);

        // Nothing may change: one bandage still held, bleeding still on, no rags or pills added,
        // and the box's m_41773_ still 0.
        assertEquals(1, player.m_21120_(MAIN).m_41613_());
        assertTrue(player.m_21023_(ModEffects.BLEEDING.get()));
        assertEquals(0, count(player, ModItems.DIRTY_RAGS.get()) + count(player, ModItems.MEDICINE_PILL.get()));
        assertEquals(0, player.m_21120_(InteractionHand.OFF_HAND).m_41773_());
    }

    /**
     * Where m_41763_ holds, uses left are m_41776_ minus m_41773_; otherwise the stack count is
     * the number of uses left.
     */
    private static int uses(ItemStack stack) {
        return stack.m_41763_() ? stack.m_41776_() - stack.m_41773_() : stack.m_41613_();
    }

    private static MobEffect effect(String name) {
        return ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("minecraft", name));
    }

    /**
     * Sums counts over every slot whose stack matches item through m_150930_, so an item split
     * across slots counts in full; returns 0 when none match.
     */
    private static int count(Player player, Item item) {
        int total = 0;
        for (int slot = 0; slot < player.m_150109_().m_6643_(); slot++)
            if (player.m_150109_().m_8020_(slot).m_150930_(item)) total += player.m_150109_().m_8020_(slot).m_41613_();
        return total;
    }
}
