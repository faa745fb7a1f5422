/*
 * Checks the mod's client-side wiring against the game classes on the test classpath. The recycler
 * menu type must map to a factory that builds a ScrapRecyclerScreen, and the blood drip provider
 * must build a BloodDripParticle that holds the sprite set it was given. The three entity types
 * must get their renderers, and the HUD overlay must draw a search frame only while the player
 * searches a crate. No setup is triggered here, so those registrations must already sit in the
 * static maps that are read. The HUD test writes its player, level and hit into the static
 * Minecraft singleton, where they stay for later tests.
 */
package com.og.survivorsarsenal.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.og.survivorsarsenal.TestWorld;
import com.og.survivorsarsenal.client.particle.BloodDripParticle;
import com.og.survivorsarsenal.client.screen.ScrapRecyclerScreen;
import com.og.survivorsarsenal.common.recycler.ScrapRecyclerMenu;
import com.og.survivorsarsenal.registry.ModBlocks;
import com.og.survivorsarsenal.registry.ModEntities;
import com.og.survivorsarsenal.registry.ModMenus;
import com.og.survivorsarsenal.registry.ModParticles;

import java.util.List;

import com.mojang.blaze3d.platform.Window;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.NoopRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RenderGuiOverlayEvent;
import net.minecraftforge.client.gui.overlay.VanillaGuiOverlay;
import net.minecraftforge.common.MinecraftForge;
import org.junit.jupiter.api.Test;

class ClientSideTest {
    private static final BlockPos POS = new BlockPos(1, 0, 0);
    private final TestWorld world = new TestWorld();

    /**
     * Builds a hit on the UP face at the block's x centre but with fixed y and z of 0.5, so it
     * only lines up with blocks at y 0 and z 0; for POS (1, 0, 0) it gives (1.5, 0.5, 0.5).
     */
    private BlockHitResult hitAt(BlockPos pos) {
        return new BlockHitResult(new Vec3(pos.m_123341_() + 0.5, 0.5, 0.5), Direction.UP, pos, false);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Test
    void clientSetupBindsTheRecyclerScreenTheBloodParticleAndTheEntityRenderers() {
        // Placing and right-clicking the recycler first leaves an open ScrapRecyclerMenu on the
        // player. The factory below needs that menu, and the cast fails if the click opened
        // anything else.
        world.level.m_46597_(POS, ModBlocks.SCRAP_RECYCLER.get().m_49966_());
        ModBlocks.SCRAP_RECYCLER.get().m_6227_(world.level.m_8055_(POS), world.level, POS, world.player,
                InteractionHand.MAIN_HAND, hitAt(POS));
        // The map holds wildcard-typed constructors, so a raw ScreenConstructor is used to pass a
        // concrete menu; this is what the unchecked and rawtypes suppression covers.
        MenuScreens.ScreenConstructor factory = MenuScreens.factories.get(ModMenus.SCRAP_RECYCLER.get());
        assertInstanceOf(ScrapRecyclerScreen.class, factory.m_96214_((ScrapRecyclerMenu) world.player.f_36096_,
                world.player.m_150109_(), Component.m_237113_("recycler")));

        ParticleEngine.SpriteParticleRegistration<SimpleParticleType> blood = (ParticleEngine.SpriteParticleRegistration<SimpleParticleType>)
                Minecraft.m_91087_().f_91061_.registrations.get(ModParticles.BLOOD_DRIP.get());
        // An empty anonymous SpriteSet is enough because only identity is checked: the provider
        // must hand this exact object to the particle.
        SpriteSet sprites = new SpriteSet() {};
        BloodDripParticle drip = assertInstanceOf(BloodDripParticle.class, blood.m_107419_(sprites)
                .m_6966_(ModParticles.BLOOD_DRIP.get(), new ClientLevel(), 0, 1, 0, 0, 0, 0));
        assertSame(sprites, drip.sprites);

        // Each renderer comes from the provider registered for its entity type: the two thrown
        // entities get ThrownItemRenderer, and the supply drop entity gets NoopRenderer, which
        // draws nothing.
        assertInstanceOf(ThrownItemRenderer.class, renderer(ModEntities.SIGNAL_FLARE.get()));
        assertInstanceOf(ThrownItemRenderer.class, renderer(ModEntities.MOLOTOV.get()));
        assertInstanceOf(NoopRenderer.class, renderer(ModEntities.SUPPLY_DROP_ENTITY.get()));
    }

    private Object renderer(EntityType<?> type) {
        return EntityRenderersEvent.RegisterRenderers.RENDERERS.get(type).m_174009_(new EntityRendererProvider.Context());
    }

    /**
     * Posts a HOTBAR Post overlay event on the Forge bus with a 320 by 240 window and returns the
     * textures blitted into that GuiGraphics, so an empty list means nothing was drawn.
     */
    private List<ResourceLocation> drawHud() {
        GuiGraphics graphics = new GuiGraphics();
        MinecraftForge.EVENT_BUS.post(new RenderGuiOverlayEvent.Post(new Window(320, 240), graphics,
                VanillaGuiOverlay.HOTBAR.type()));
        return graphics.blits;
    }

    @Test
    void hudDrawsTheSearchFrameOfTheGameTimeOnlyWhileTheLocalPlayerSearches() {
        Minecraft mc = Minecraft.m_91087_();
        mc.f_91074_ = world.player;
        mc.f_91073_ = world.level;
        mc.f_91077_ = hitAt(POS);
        world.level.m_46597_(POS, ModBlocks.SUPPLY_CRATE.get().m_49966_());
        // The crate has not been right-clicked yet, so no search is running and nothing may be
        // drawn.
        assertTrue(drawHud().isEmpty());

        ModBlocks.SUPPLY_CRATE.get().m_6227_(world.level.m_8055_(POS), world.level, POS, world.player,
                InteractionHand.MAIN_HAND, hitAt(POS));
        // 29 ticks in, the search is still short of the 60 ticks after which CrateTest sees a
        // crate open.
        world.tick(29);
        // For example, a game time of 29 gives (29 / 4) % 4 = 7 % 4 = 3, which selects
        // search_3.png.
        long frame = (world.level.m_46467_() / 4) % 4; // ClientHudEvents: FRAME_TIME 4, FRAMES 4
        // Exactly one blit of that frame texture is expected; any extra texture fails the
        // equality.
        assertEquals(List.of(new ResourceLocation("survivorsarsenal", "textures/gui/search/search_" + frame + ".png")),
                drawHud());
    }
}
