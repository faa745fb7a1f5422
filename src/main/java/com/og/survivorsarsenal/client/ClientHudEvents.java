/*
 * Draws an animated 16x16 search icon just below the screen centre while the crate being looked at
 * is being searched under the UUID returned by mc.f_91074_.m_20148_(). The handler runs after each
 * GUI overlay is rendered but acts only for the hotbar overlay, so the icon is drawn once per
 * frame. The sprite frame comes from world game time, so the animation advances without any stored
 * state.
 */
package com.og.survivorsarsenal.client;

import com.mojang.blaze3d.systems.RenderSystem;
import com.og.survivorsarsenal.common.loot.blockentity.CrateBlockEntity;

import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraftforge.client.event.RenderGuiOverlayEvent;
import net.minecraftforge.client.gui.overlay.VanillaGuiOverlay;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class ClientHudEvents {
    /**
     * Number of sprite images in the cycle, search_0.png to search_3.png.
     */
    private static final int FRAMES = 4;
/**
 * Game ticks each sprite stays on screen before the next one is shown.
 */
private static final int FRAME_TIME = 4;

    @SubscribeEvent
    public static void onRenderHud(RenderGuiOverlayEvent.Post event) {
        Minecraft mc = Minecraft.m_91087_();
        if (mc.f_91074_ == null || mc.f_91073_ == null || mc.f_91066_.f_92062_) return;
        // The Post event fires once for every overlay; filtering to the hotbar keeps the icon from
        // being drawn several times per frame.
        if (!event.getOverlay().id().equals(VanillaGuiOverlay.HOTBAR.id())) return;


        HitResult hit = mc.f_91077_;
        if (!(hit instanceof BlockHitResult bhr)) return;
        BlockEntity be = mc.f_91073_.m_7702_(bhr.m_82425_());
        if (!(be instanceof CrateBlockEntity crate)) return;
        UUID searching = crate.getSearchingPlayer();
// Only the client whose UUID matches the crate's stored searcher sees the icon, and only while the
// crate's search ticks are above zero.
if (searching == null || !searching.equals(mc.f_91074_.m_20148_()) || crate.getSearchTicks() <= 0) return;

        GuiGraphics gui = event.getGuiGraphics();


        int w = event.getWindow().m_85445_();
        int h = event.getWindow().m_85446_();

        long gameTime = mc.f_91073_.m_46467_();
        // Example: game time 37 gives 37 / 4 = 9 and 9 % 4 = 1, so search_1.png is drawn; the full
        // cycle repeats every 16 ticks.
        int frame = (int)((gameTime / FRAME_TIME) % FRAMES);
        ResourceLocation sprite = new ResourceLocation("survivorsarsenal", "textures/gui/search/search_" + frame + ".png");
        gui.m_280168_().m_85836_();
        // 24px abaixo do centro da tela, sprite 16x16 centralizado
        gui.m_280168_().m_252880_(w / 2f - 8, h / 2f + 24, 0);
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        RenderSystem.setShader(GameRenderer::m_172817_);
        RenderSystem.setShaderTexture(0, sprite);
        gui.m_280163_(sprite, 0, 0, 0.0F, 0.0F, 16, 16, 16, 16);
        // Blending is switched off again after the draw so that HUD rendering that follows is not
        // left with blending on.
        RenderSystem.disableBlend();
        gui.m_280168_().m_85849_();
    }
}
