/*
 * Checks that booting the mod fills each of its deferred registers and that its main creative tab
 * lists the mod's items. The one test boots through the launcher and walks eleven registers entry
 * by entry. It then cross-checks one item against the Forge item registry by its resource
 * location, and maps the tab's display stacks to items for membership checks.
 */
package com.og.survivorsarsenal;

import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.og.survivorsarsenal.registry.ModBlockEntities;
import com.og.survivorsarsenal.registry.ModBlocks;
import com.og.survivorsarsenal.registry.ModCreativeTabs;
import com.og.survivorsarsenal.registry.ModEffects;
import com.og.survivorsarsenal.registry.ModEntities;
import com.og.survivorsarsenal.registry.ModItems;
import com.og.survivorsarsenal.registry.ModMenus;
import com.og.survivorsarsenal.registry.ModParticles;
import com.og.survivorsarsenal.registry.ModRecipes;
import com.og.survivorsarsenal.registry.ModSounds;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.StandInLauncher;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

class LoadingTest {
    @Test
    void bootRegistersEveryEntryAndTheTabListsTheModsItems() {
        StandInLauncher.boot();
        for (DeferredRegister<?> register : List.of(ModItems.ITEMS, ModBlocks.BLOCKS, ModBlockEntities.BLOCK_ENTITIES,
                ModEntities.ENTITY_TYPES, ModMenus.MENUS, ModRecipes.SERIALIZERS, ModRecipes.TYPES, ModSounds.SOUNDS,
                ModParticles.PARTICLES, ModEffects.EFFECTS, ModCreativeTabs.TABS)) {
            // Each failure message is the entry's id, so a missing registration names itself
            // rather than failing without context.
            for (RegistryObject<?> entry : register.getEntries()) assertTrue(entry.isPresent(), entry.getId().toString());
        }
        // assertSame rather than assertEquals: the registry object must resolve to the very
        // instance the Forge item registry holds under survivorsarsenal:bandage.
        assertSame(ModItems.BANDAGE.get(), ForgeRegistries.ITEMS.getValue(new ResourceLocation("survivorsarsenal", "bandage")));

        List<Item> shown = ModCreativeTabs.MAIN_TAB.get().displayItems().stream().map(ItemStack::m_41720_).toList();
        assertTrue(shown.contains(ModItems.SIGNAL_FLARE.get()));
        // The supply drop is a block, so its item is taken through m_5456_ on the block before the
        // membership check.
        assertTrue(shown.contains(ModBlocks.SUPPLY_DROP.get().m_5456_()));
        assertTrue(shown.contains(ModItems.BANDAGE.get()));
    }
}
