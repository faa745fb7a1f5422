/*
 * Runs food, package and drink items through TestWorld's hold and use helpers. It checks what each
 * item leaves in hand and inventory, the food, saturation and effects it gives, and how uses wear
 * multi-use items down. It also checks crafting remainders, drops when the inventory is full, and
 * that a client-side level hands out and applies nothing. Nearly every case builds a fresh
 * TestWorld so no state carries over between items. The helpers at the end count inventory items,
 * compare stacks, and read effect durations and amplifiers.
 */
package com.og.survivorsarsenal;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.og.survivorsarsenal.registry.ModItems;

import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

/** Food, packages and drinks used by a player on the server, with their branches. */
@SuppressWarnings("unchecked")
class FoodAndDrinkTest {
    private static final InteractionHand HAND = InteractionHand.MAIN_HAND;

    /**
     * One row per food: its expected nutrition, its saturation modifier, and whether eating it
     * leaves an EMPTY_CAN.
     */
    record Food(RegistryObject<Item> item, int nutrition, float saturation, boolean givesCan) {}

    @Test
    void eatingRaisesFoodAndSaturationAndCansComeBackEmpty() {
        for (Food f : List.of(new Food(ModItems.MANGO, 4, 0.4f, false), new Food(ModItems.CHIPS, 2, 0.2f, false),
                new Food(ModItems.RAW_MEAT_PASTEL, 4, 0.3f, false), new Food(ModItems.PIZZA, 6, 1.0f, false),
                new Food(ModItems.ZOMBIE_BACON, 3, 0.2f, false), new Food(ModItems.CANNED_BEEF_OPEN, 7, 0.8f, true),
                new Food(ModItems.CANNED_SARDINES, 5, 0.6f, true), new Food(ModItems.CANNED_TUNA, 4, 0.5f, true))) {
            TestWorld w = new TestWorld();
            // These two values are the baseline for the assertions below: food is expected to end
            // at 10 plus nutrition, and saturation to build up from zero.
            w.player.m_36324_().m_38705_(10);
            w.player.m_36324_().m_38717_(0);
            w.hold(HAND, f.item().get(), 1);
            ItemStack left = w.use(HAND);
            assertEquals(10 + f.nutrition(), w.player.m_36324_().m_38702_(), f.item().getId().toString());
            // Expected saturation is nutrition times modifier times 2: PIZZA gives 6 * 1.0 * 2 =
            // 12, CHIPS 2 * 0.2 * 2 = 0.8, compared within 1e-4 for float rounding.
            assertEquals(f.nutrition() * f.saturation() * 2, w.player.m_36324_().m_38722_(), 1e-4);
            // Canned food must come back as exactly one EMPTY_CAN; any other food must leave a
            // result for which m_41619_ holds.
            if (f.givesCan()) assertStack(left, ModItems.EMPTY_CAN.get(), 1);
            else assertTrue(left.m_41619_());
        }
    }

    @Test
    void rottenFoodGivesEachEffectWhenItsRollFallsUnderItsChance() {
        for (long seed : new long[] {0, 2049}) { // seed 0: nausea roll under 0.8, hunger over 0.6; 2049 the other way
            TestWorld w = new TestWorld();
            // The level and the twin come from the same seed, so the twin replays the burger's
            // rolls only if the item draws in the order used below: first the 0.8 chance, then the
            // 0.6 chance.
            w.level.f_46441_ = seeded(seed);
            RandomSource twin = seeded(seed);
            w.hold(HAND, ModItems.ROTTEN_BURGER.get(), 1);
            w.use(HAND);
            // duration returns 0 for an absent effect, so a roll at or over the chance is expected
            // to leave no effect at all, not a shorter one.
            assertEquals(twin.m_188501_() < 0.8f ? 200 : 0, duration(w.player, MobEffects.f_19604_), "seed " + seed);
            assertEquals(twin.m_188501_() < 0.6f ? 200 : 0, duration(w.player, MobEffects.f_19612_), "seed " + seed);
        }
    }

    /**
     * box is the held package, inside is the item it hands out, and perUse is how many it hands
     * out per use.
     */
    record Package(RegistryObject<Item> box, RegistryObject<Item> inside, int perUse) {}

    @Test
    void packagesHandOutTheirItemsAndWearOutUseByUse() {
        for (Package p : List.of(new Package(ModItems.PIZZA_BOX, ModItems.PIZZA, 1),
                new Package(ModItems.POTATO_CHIPS_BAG, ModItems.CHIPS, 3), new Package(ModItems.CEREAL, ModItems.CEREAL_FLAKES, 4))) {
            TestWorld w = new TestWorld();
            ItemStack box = w.hold(HAND, p.box().get(), 1);
            // After use n the inventory must hold n * perUse of the inside item (CHIPS after use
            // 3: 9), and the box's damage must equal n before the fourth use.
            for (int use = 1; use <= 4; use++) {
                w.use(HAND);
                assertEquals(use * p.perUse(), count(w.player, p.inside().get()), p.box().getId() + " use " + use);
                if (use < 4) assertEquals(use, box.m_41773_());
            }
            // The hand is empty after the fourth use, so each package here lasts exactly four
            // uses.
            assertTrue(w.player.m_21120_(HAND).m_41619_());
        }
    }

    @Test
    void waterBottleGivesItsEmptyBottleAndTheEmptyOneRefillsOnlyAtWater() {
        TestWorld w = new TestWorld();
        w.hold(HAND, ModItems.WATER_BOTTLE.get(), 1);
        w.use(HAND);
        // Drinking swaps the only full bottle for one empty bottle in the inventory.
        assertEquals(0, count(w.player, ModItems.WATER_BOTTLE.get()));
        assertEquals(1, count(w.player, ModItems.WATER_BOTTLE_EMPTY.get()));

        assertSame(ModItems.WATER_BOTTLE_EMPTY.get(), w.use(HAND).m_41720_()); // looking at air
        w.level.m_46597_(new BlockPos(0, 1, 2), Blocks.f_49990_.m_49966_()); // the water the player looks at
        assertStack(w.use(HAND), ModItems.WATER_BOTTLE.get(), 1);
    }

    @Test
    void milkAndMilkGallonClearEffects() {
        for (RegistryObject<Item> milk : List.of(ModItems.MILK, ModItems.MILK_GALLON)) {
            TestWorld w = new TestWorld();
            // The effect is added first so the milk has something to clear; 600 is its duration.
            w.player.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 600));
            w.hold(HAND, milk.get(), 1);
            ItemStack left = w.use(HAND);
            assertFalse(w.player.m_21023_(MobEffects.f_19597_), milk.getId().toString());
            // The gallon is multi-use and keeps the stack at damage 1 after one drink, while plain
            // milk is used up.
            if (milk == ModItems.MILK_GALLON) assertEquals(1, left.m_41773_());
            else assertTrue(left.m_41619_());
        }
    }

    @Test
    void cannedDrinksGiveTheEmptyCanBackAndBeerItsEffects() {
        for (RegistryObject<Item> drink : List.of(ModItems.COLA, ModItems.DUFF_BEER)) {
            TestWorld w = new TestWorld();
            w.player.m_36324_().m_38705_(10);
            w.hold(HAND, drink.get(), 1);
            assertStack(w.use(HAND), ModItems.EMPTY_CAN.get(), 1);
            assertEquals(13, w.player.m_36324_().m_38702_()); // SODA and BEER both give 3
            if (drink == ModItems.DUFF_BEER) {
                // Only beer adds effects, expected at durations 400 and 200, both at amplifier 0.
                assertEffect(w.player, MobEffects.f_19604_, 400, 0);
                assertEffect(w.player, MobEffects.f_19596_, 200, 0);
            }
        }
    }

    @Test
    void multiUseDrinksGiveTheirEffectsAndLoseOneUsePerDrink() {
        // Each drink maps to rows of {effect, duration, amplifier}, and a single drink must apply
        // every listed row exactly.
        Map<RegistryObject<Item>, Object[][]> effects = Map.of(
                ModItems.COFFEE, new Object[][] {{MobEffects.f_19596_, 400, 0}},
                ModItems.ENERGY_DRINK, new Object[][] {{MobEffects.f_19596_, 600, 1}, {MobEffects.f_19598_, 600, 1}},
                ModItems.ALCOHOL, new Object[][] {{MobEffects.f_19596_, 100, 1}, {MobEffects.f_19604_, 600, 1},
                        {MobEffects.f_19597_, 400, 0}, {MobEffects.f_19613_, 400, 0}, {MobEffects.f_19612_, 400, 0}},
                ModItems.WHISKEY, new Object[][] {{MobEffects.f_19604_, 200, 0}, {MobEffects.f_19596_, 100, 0}});
        effects.forEach((drink, expected) -> {
            TestWorld w = new TestWorld();
            w.hold(HAND, drink.get(), 1);
            ItemStack left = w.use(HAND);
            // A multi-use drink stays as the same item with count 1, its damage raised from 0 to
            // 1.
            assertStack(left, drink.get(), 1);
            assertEquals(1, left.m_41773_(), drink.getId().toString());
            for (Object[] e : expected) assertEffect(w.player, (MobEffect) e[0], (int) e[1], (int) e[2]);
        });
    }

    @Test
    void theLastUseRemovesTheStackAndABottleLeavesItsGlassBottle() {
        // Uses per drink; presetting damage to max - 1 leaves exactly one use, for example COFFEE
        // at 4 of 5.
        Map<RegistryObject<Item>, Integer> uses = Map.of(ModItems.COFFEE, 5, ModItems.ENERGY_DRINK, 8,
                ModItems.ALCOHOL, 24, ModItems.MILK_GALLON, 16, ModItems.WHISKEY, 8);
        uses.forEach((drink, max) -> {
            TestWorld w = new TestWorld();
            w.hold(HAND, drink.get(), 1).m_41721_(max - 1);
            assertTrue(w.use(HAND).m_41619_(), drink.getId().toString());
            // Only WHISKEY leaves an EMPTY_GLASS_BOTTLE when its last use is taken; the other
            // drinks leave none.
            assertEquals(drink == ModItems.WHISKEY ? 1 : 0, count(w.player, ModItems.EMPTY_GLASS_BOTTLE.get()));
        });
    }

    @Test
    void craftingRemaindersAreAsEachClassSays() {
        Object[][] rows = { // item, damage before, remainder (null: nothing), its damage
                {ModItems.COFFEE, 0, ModItems.COFFEE, 1}, {ModItems.COFFEE, 4, null, 0},
                {ModItems.ALCOHOL, 0, ModItems.ALCOHOL, 1}, {ModItems.ALCOHOL, 23, null, 0},
                {ModItems.WINE, 0, ModItems.WINE, 1}, {ModItems.WINE, 7, null, 0},
                {ModItems.WATER_BOTTLE, 0, ModItems.WATER_BOTTLE_EMPTY, 0}, {ModItems.PEACH_JUICE, 0, null, 0}};
        // COFFEE at 0 comes back as COFFEE at 1, and at 4, its last use of 5, gives nothing.
        // ALCOHOL at 23 and WINE at 7 end the same way. WATER_BOTTLE gives its empty bottle, and
        // PEACH_JUICE reports a remainder that is empty.
        for (Object[] r : rows) {
            ItemStack stack = new ItemStack(((RegistryObject<Item>) r[0]).get());
            // Damage is only set when the row asks for more than zero, so fresh stacks are left as
            // created.
            if ((int) r[1] > 0) stack.m_41721_((int) r[1]);
            // Every row must report a remainder, including those whose remainder turns out empty.
            assertTrue(stack.m_41720_().hasCraftingRemainingItem(stack));
            ItemStack rest = stack.m_41720_().getCraftingRemainingItem(stack);
            if (r[2] == null) assertTrue(rest.m_41619_(), r[0] + " at " + r[1]);
            else {
                assertStack(rest, ((RegistryObject<Item>) r[2]).get(), 1);
                assertEquals((int) r[3], rest.m_41773_());
            }
        }
    }

    @Test
    void whatFindsAFullInventoryIsDropped() {
        Object[][] rows = { // held item, count, damage, what is dropped
                {ModItems.PIZZA_BOX, 1, 0, ModItems.PIZZA}, {ModItems.WATER_BOTTLE, 2, 0, ModItems.WATER_BOTTLE_EMPTY},
                {ModItems.WATER_BOTTLE_EMPTY, 2, 0, ModItems.WATER_BOTTLE}, {ModItems.COLA, 2, 0, ModItems.EMPTY_CAN},
                {ModItems.CANNED_SARDINES, 2, 0, ModItems.EMPTY_CAN}, {ModItems.CANNED_CORN_OPEN, 2, 0, ModItems.EMPTY_CAN},
                {ModItems.WHISKEY, 1, 7, ModItems.EMPTY_GLASS_BOTTLE}};
        for (Object[] r : rows) {
            TestWorld w = new TestWorld();
            // Water in front of the player lets the WATER_BOTTLE_EMPTY row refill, so that row has
            // something to drop.
            w.level.m_46597_(new BlockPos(0, 1, 2), Blocks.f_49990_.m_49966_());
            // Slots 1 to 35 of f_35974_ and slot 0 of f_35976_ get 64 PASTEL_DOUGH each, an item
            // none of these uses produces, so no product can fit; slot 0 of f_35974_ is left free.
            for (int slot = 1; slot < 36; slot++)
                w.player.m_150109_().f_35974_.set(slot, new ItemStack(ModItems.PASTEL_DOUGH.get(), 64));
            w.player.m_150109_().f_35976_.set(0, new ItemStack(ModItems.PASTEL_DOUGH.get(), 64));
            ItemStack held = w.hold(HAND, ((RegistryObject<Item>) r[0]).get(), (int) r[1]);
            if ((int) r[2] > 0) held.m_41721_((int) r[2]);
            w.use(HAND);
            // Exactly one stack must be dropped per row; for example, WHISKEY at damage 7, its
            // last use, drops one EMPTY_GLASS_BOTTLE.
            assertEquals(1, w.player.dropped.size(), r[0].toString());
            assertStack(w.player.dropped.get(0), ((RegistryObject<Item>) r[3]).get(), 1);
        }
    }

    @Test
    void onTheClientNothingIsHandedOutOrApplied() {
        // A level built with true is treated here as the client side, and every check below
        // expects nothing to change on it.
        Level client = new Level(true);
        Player p = new Player(client);
        client.m_46597_(new BlockPos(0, 1, 2), Blocks.f_49990_.m_49966_());
        p.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 600));
        for (RegistryObject<Item> used : List.of(ModItems.PIZZA_BOX, ModItems.WATER_BOTTLE_EMPTY)) {
            ItemStack stack = new ItemStack(used.get());
            p.m_21008_(HAND, stack);
            // Using the package or the empty bottle must return the very same stack at count 1 and
            // damage 0, so nothing was used up or handed out.
            assertSame(stack, stack.m_41682_(client, p, HAND).getObject());
            assertStack(stack, used.get(), 1);
            assertEquals(0, stack.m_41773_());
        }
        for (RegistryObject<Item> finished : List.of(ModItems.WATER_BOTTLE, ModItems.COLA, ModItems.CANNED_TUNA,
                ModItems.CANNED_BEANS_OPEN, ModItems.WHISKEY, ModItems.ENERGY_DRINK, ModItems.MILK_GALLON)) {
            ItemStack stack = new ItemStack(finished.get());
            // Damage 7 is the whiskey's last use, the case that leaves a glass bottle on the
            // server.
            if (finished == ModItems.WHISKEY) stack.m_41721_(7);
            p.m_21008_(HAND, stack);
            // Finishing each item must return the same stack and leave every other slot of
            // f_35974_ empty.
            assertSame(stack, finished.get().m_5922_(stack, client, p), finished.getId().toString());
            for (ItemStack s : p.m_150109_().f_35974_) assertTrue(s == stack || s.m_41619_(), finished.getId() + ": " + s);
        }
        assertTrue(p.dropped.isEmpty());
        assertFalse(p.m_21023_(MobEffects.f_19596_) || p.m_21023_(MobEffects.f_19604_)); // no drink's effect
        assertTrue(p.m_21023_(MobEffects.f_19597_)); // the milk gallon cleared nothing
    }

    private static RandomSource seeded(long seed) {
        // The previous value is saved so the finally block can restore it, or clear the property
        // if it was unset, after the source is created.
        String old = System.getProperty("sa.seed");
        System.setProperty("sa.seed", Long.toString(seed));
        try {
            return RandomSource.m_216327_();
        } finally {
            if (old == null) System.clearProperty("sa.seed");
            else System.setProperty("sa.seed", old);
        }
    }

    private static int count(Player player, Item item) {
        int n = 0;
        // Sums counts over f_35974_ only, so stacks in f_35976_ or in the dropped list are not
        // counted.
        for (ItemStack s : player.m_150109_().f_35974_) if (s.m_150930_(item)) n += s.m_41613_();
        return n;
    }

    private static void assertStack(ItemStack stack, Item item, int count) {
        assertSame(item, stack.m_41720_(), stack.toString());
        assertEquals(count, stack.m_41613_());
    }

    private static int duration(Player player, MobEffect effect) {
        MobEffectInstance e = player.m_21124_(effect);
        // An absent effect reads as 0, which lets callers compare a missed roll to a duration of
        // 0.
        return e == null ? 0 : e.m_19557_();
    }

    private static void assertEffect(Player player, MobEffect effect, int duration, int amplifier) {
        MobEffectInstance e = player.m_21124_(effect);
        // Fails first on a missing effect, before duration and amplifier are compared.
        assertNotNull(e);
        assertEquals(duration, e.m_19557_());
        assertEquals(amplifier, e.m_19564_());
    }
}
