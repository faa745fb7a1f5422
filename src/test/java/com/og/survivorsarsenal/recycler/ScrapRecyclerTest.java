/*
 * Exercises the scrap recycler through a placed block and its open menu. Slot 0 takes the input
 * and slot 1 the fuel, and the result goes to output slot 2. The tests cover stalling without fuel
 * or with a blocked output, shift-click routing, when the menu stays valid, and the JEI plugin's
 * registrations. Every test works on the recycler that placeAndOpen puts at POS. The helpers
 * re-read the block entity and its item handler from the level on each call instead of caching
 * them. The JEI test puts the test level on the static Minecraft singleton before calling the
 * plugin and reads back what its registration objects recorded.
 */
package com.og.survivorsarsenal.recycler;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.og.survivorsarsenal.TestWorld;
import com.og.survivorsarsenal.common.recipe.ScrapRecyclerRecipe;
import com.og.survivorsarsenal.common.recycler.ScrapRecyclerBlock;
import com.og.survivorsarsenal.common.recycler.ScrapRecyclerBlockEntity;
import com.og.survivorsarsenal.common.recycler.ScrapRecyclerMenu;
import com.og.survivorsarsenal.compat.jei.ScrapRecyclerJeiCategory;
import com.og.survivorsarsenal.compat.jei.SurvivorsArsenalJeiPlugin;
import com.og.survivorsarsenal.registry.ModBlocks;
import com.og.survivorsarsenal.registry.ModItems;

import java.util.Set;
import java.util.stream.Collectors;

import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.items.ItemStackHandler;
import org.junit.jupiter.api.Test;

class ScrapRecyclerTest {
    private static final BlockPos POS = new BlockPos(1, 0, 0);
    private final TestWorld world = new TestWorld();

    /** Places the recycler and right-clicks it; returns the menu the player then has open. */
    private ScrapRecyclerMenu placeAndOpen() {
        world.level.m_46597_(POS, ModBlocks.SCRAP_RECYCLER.get().m_49966_());
        ModBlocks.SCRAP_RECYCLER.get().m_6227_(world.level.m_8055_(POS), world.level, POS, world.player,
                InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(1.5, 0.5, 0.5), Direction.UP, POS, false));
        // Returns the open menu already cast, failing the test if the click opened anything else.
        return assertInstanceOf(ScrapRecyclerMenu.class, world.player.f_36096_);
    }

    private ItemStackHandler slots() {
        // Slot 0 is the input, slot 1 the fuel and slot 2 the output, as the tests below use them.
        return recycler().getItems();
    }

    private ScrapRecyclerBlockEntity recycler() {
        return (ScrapRecyclerBlockEntity) world.level.m_7702_(POS);
    }

    private boolean lit() {
        return world.level.m_8055_(POS).m_61143_(ScrapRecyclerBlock.LIT);
    }

    @Test
    void electricScrapAndCoalBecomeTwoScrapMetalAfterTheCookTime() {
        placeAndOpen();
        // Two pieces of electric scrap and one coal: enough fuel and input for exactly one craft.
        slots().setStackInSlot(0, new ItemStack(ModItems.ELECTRIC_SCRAP.get(), 2));
        slots().setStackInSlot(1, new ItemStack(Items.f_42413_));
        world.tick(199); // recipe scrap_metal_from_electric_scrap: cookTime 200, count 2
        // One tick short of the 200-tick cook time, the block is already lit but the output is
        // still empty.
        assertTrue(lit());
        assertTrue(slots().getStackInSlot(2).m_41619_());
        // The 200th tick finishes the craft: 2 scrap metal appear, the input drops from 2 to 1 and
        // the single coal is used up.
        world.tick(1);
        assertSame(ModItems.SCRAP_METAL.get(), slots().getStackInSlot(2).m_41720_());
        assertEquals(2, slots().getStackInSlot(2).m_41613_());
        assertEquals(1, slots().getStackInSlot(0).m_41613_());
        assertTrue(slots().getStackInSlot(1).m_41619_());
    }

    @Test
    void nothingProgressesWithoutFuelOrWithABlockedOutput() {
        placeAndOpen();
        slots().setStackInSlot(0, new ItemStack(ModItems.ELECTRIC_SCRAP.get()));
        // 250 ticks is well past the cook time, yet with no fuel nothing may change and the block
        // must stay unlit.
        world.tick(250);
        assertTrue(slots().getStackInSlot(2).m_41619_());
        assertEquals(1, slots().getStackInSlot(0).m_41613_());
        assertFalse(lit());

        slots().setStackInSlot(1, new ItemStack(Items.f_42413_));
        // A bandage is not this recipe's result, so the output is blocked. The coal must then stay
        // unburnt at count 1 and the block unlit, so fuel is not spent when no craft can finish.
        slots().setStackInSlot(2, new ItemStack(ModItems.BANDAGE.get()));
        world.tick(250);
        assertSame(ModItems.BANDAGE.get(), slots().getStackInSlot(2).m_41720_());
        assertEquals(1, slots().getStackInSlot(0).m_41613_());
        assertEquals(1, slots().getStackInSlot(1).m_41613_());
        assertFalse(lit());
    }

    @Test
    void shiftClickSendsInputToSlot0FuelToSlot1AndLeavesOtherItems() {
        ScrapRecyclerMenu menu = placeAndOpen();
        // Menu slots 0 to 2 are the recycler's, so main inventory index i sits at menu slot i - 6
        // and hotbar index j at 30 + j; for example, 9 maps to 3 and hotbar 0 to 30.
        world.player.m_150109_().m_6836_(9, new ItemStack(ModItems.MACHINE_PARTS.get(), 5));
        world.player.m_150109_().m_6836_(10, new ItemStack(Items.f_42413_, 3));
        world.player.m_150109_().m_6836_(0, new ItemStack(ModItems.BANDAGE.get()));
        // The flag is reset so the last assertion proves the shift-clicks themselves marked the
        // block entity changed.
        recycler().changed = false;
        menu.m_7648_(world.player, 3);  // inventory slot 9 = menu slot 3
        menu.m_7648_(world.player, 4);  // inventory slot 10
        menu.m_7648_(world.player, 30); // hotbar slot 0
        // All 5 machine parts must land in slot 0 and all 3 coal in slot 1. The bandage is neither
        // input nor fuel, so it stays in hotbar 0 and nothing goes to output slot 2.
        assertSame(ModItems.MACHINE_PARTS.get(), slots().getStackInSlot(0).m_41720_());
        assertEquals(5, slots().getStackInSlot(0).m_41613_());
        assertEquals(3, slots().getStackInSlot(1).m_41613_());
        assertTrue(world.player.m_150109_().m_8020_(9).m_41619_());
        assertSame(ModItems.BANDAGE.get(), world.player.m_150109_().m_8020_(0).m_41720_());
        assertTrue(slots().getStackInSlot(2).m_41619_());
        assertTrue(recycler().changed); // so the chunk saves what the menu moved
    }

    @Test
    void theMenuStaysValidOnlyNearTheStandingRecycler() {
        ScrapRecyclerMenu menu = placeAndOpen();
        assertTrue(menu.m_6875_(world.player));
        // The recycler is at x 1, so a player at x 20 is 19 blocks away and the menu must be
        // invalid.
        world.player.m_6034_(20, 0, 0);
        assertFalse(menu.m_6875_(world.player));
        // Back within reach, only the removal of the recycler now makes the menu invalid.
        world.player.m_6034_(0, 0, 0);
        world.level.m_46961_(POS, false);
        assertFalse(menu.m_6875_(world.player));
    }

    @Test
    void jeiPluginRegistersTheCategoryTheShippedRecipesAndTheRecyclerAsCatalyst() {
        // The level stays on the static singleton after this test.
        Minecraft.m_91087_().f_91073_ = world.level;
        SurvivorsArsenalJeiPlugin plugin = new SurvivorsArsenalJeiPlugin();
        IRecipeCategoryRegistration categories = new IRecipeCategoryRegistration();
        IRecipeRegistration recipes = new IRecipeRegistration();
        IRecipeCatalystRegistration catalysts = new IRecipeCatalystRegistration();
        plugin.registerCategories(categories);
        plugin.registerRecipes(recipes);
        plugin.registerRecipeCatalysts(catalysts);

        assertEquals(1, categories.categories.size());
        assertSame(ScrapRecyclerJeiCategory.TYPE, categories.categories.get(0).getRecipeType());
        // Collects recipe ids into a set, so order does not matter; exactly the three shipped
        // recipes must be present.
        Set<String> ids = recipes.recipes.get(ScrapRecyclerJeiCategory.TYPE).stream()
                .map(r -> ((ScrapRecyclerRecipe) r).m_6423_().toString()).collect(Collectors.toSet());
        assertEquals(Set.of("survivorsarsenal:scrap_metal_from_electric_scrap",
                "survivorsarsenal:scrap_metal_from_machine_parts",
                "survivorsarsenal:scrap_nugget_from_scrap_metal"), ids);
        // The recycler's item must be the only catalyst for the category.
        assertEquals(1, catalysts.catalysts.get(ScrapRecyclerJeiCategory.TYPE).size());
        assertSame(ModBlocks.SCRAP_RECYCLER_ITEM.get(),
                catalysts.catalysts.get(ScrapRecyclerJeiCategory.TYPE).get(0).m_41720_());
    }
}
