/*
 * Client-only handlers on the mod event bus that connect the mod's registered content to its
 * client side: a menu screen, a particle provider, block render layers and entity renderers. Forge
 * calls each handler during its own loading event. The screen binding is passed to enqueueWork so
 * that it runs on the main thread rather than on the parallel setup thread.
 */
package com.og.survivorsarsenal.client;

import com.og.survivorsarsenal.client.particle.BloodDripParticle;
import com.og.survivorsarsenal.client.screen.ScrapRecyclerScreen;
import com.og.survivorsarsenal.registry.ModBlocks;
import com.og.survivorsarsenal.registry.ModEntities;
import com.og.survivorsarsenal.registry.ModMenus;
import com.og.survivorsarsenal.registry.ModParticles;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.NoopRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Dist.CLIENT keeps this class, which references rendering classes, from being subscribed on a
 * dedicated server.
 */
@Mod.EventBusSubscriber(modid = "survivorsarsenal", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ClientModEvents {
    @SubscribeEvent
    public static void onClientSetup(FMLClientSetupEvent event) {
        event.enqueueWork(() -> {
            // Binds the scrap recycler menu type to its screen, so opening that menu on the client
            // builds a ScrapRecyclerScreen from the menu, inventory and title arguments.
            MenuScreens.m_96206_(ModMenus.SCRAP_RECYCLER.get(),
                (menu, inv, title) -> new ScrapRecyclerScreen(menu, inv, title));
        });
    }

    @SubscribeEvent
    public static void registerParticles(RegisterParticleProvidersEvent event) {
        // Maps the blood drip particle type to a provider created through
        // BloodDripParticle.Provider's constructor, so spawning that type on the client produces a
        // blood drip particle.
        Minecraft.m_91087_().f_91061_.m_107378_(ModParticles.BLOOD_DRIP.get(), BloodDripParticle.Provider::new);
    }


    /**
     * Block render layers and entity renderers are both set within this single handler for the
     * renderer registration event.
     */
    @SubscribeEvent
    public static void registerRenderLayers(EntityRenderersEvent.RegisterRenderers event) {
        // Every block listed here gets the same render type, m_110463_; a new block that needs it
        // must be added with its own line.
        ItemBlockRenderTypes.setRenderLayer(ModBlocks.BARBED_WIRE.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(ModBlocks.BARRICADE.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(ModBlocks.STOP_SIGN_BLOCK.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(ModBlocks.SMART_TV.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(ModBlocks.SCRAP_RECYCLER.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(ModBlocks.OIL_BARREL.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(ModBlocks.SUPPLY_CRATE.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(ModBlocks.SUPPLY_DROP.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(ModBlocks.RADIO.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(ModBlocks.MARKET_SHELF.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(ModBlocks.MILITARY_CRATE.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(ModBlocks.MEDICINAL_CRATE.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(ModBlocks.LOCKER.get(), RenderType.m_110463_());
                ItemBlockRenderTypes.setRenderLayer(ModBlocks.FRIDGE.get(), RenderType.m_110463_());
                ItemBlockRenderTypes.setRenderLayer(ModBlocks.TRASH_CAN.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(ModBlocks.CIVIL_CRATE.get(), RenderType.m_110463_());
        // Flares and molotovs are drawn by ThrownItemRenderer as a flat item sprite, which needs
        // their entity type to supply the item it shows.
        event.registerEntityRenderer(ModEntities.SIGNAL_FLARE.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer(ModEntities.MOLOTOV.get(), ThrownItemRenderer::new);
        // NoopRenderer draws nothing, so this renderer shows nothing of the supply drop entity
        // itself.
        event.registerEntityRenderer(ModEntities.SUPPLY_DROP_ENTITY.get(), NoopRenderer::new);

    }
}
