/*
 * Entry point that Forge constructs for the mod id survivorsarsenal. Its constructor hands the mod
 * event bus to the registration holders for sounds, effects, blocks, items, entity types,
 * particles, block entities, menus, recipe serializers and recipe types, and creative tabs. On the
 * client it also adds the HUD event handlers to the game-wide bus.
 */
package com.og.survivorsarsenal;

import com.og.survivorsarsenal.client.ClientHudEvents;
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

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;

@Mod("survivorsarsenal")
public class SurvivorsArsenal {

    public SurvivorsArsenal() {
        // This is the mod-specific bus, not MinecraftForge.EVENT_BUS, which is used below for game
        // events.
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();

        ModSounds.SOUNDS.register(bus);
        ModEffects.register(bus);
        ModBlocks.register(bus);
        ModItems.register(bus);
        ModEntities.ENTITY_TYPES.register(bus);
        ModParticles.register(bus);
        ModBlockEntities.register(bus);
        ModMenus.MENUS.register(bus);
        ModRecipes.SERIALIZERS.register(bus);
        ModRecipes.TYPES.register(bus);
        ModCreativeTabs.register(bus);

        // FMLEnvironment.dist is the physical side, so a dedicated server never registers
        // ClientHudEvents.
        if (FMLEnvironment.dist == Dist.CLIENT) {
            MinecraftForge.EVENT_BUS.register(ClientHudEvents.class);
        }
    }
}
