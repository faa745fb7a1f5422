/*
 * Draws the recycler screen's background from one texture sheet, then two gauges cut from the same
 * sheet. A flame is drawn only while the menu reports burning, and a bar's width is taken from the
 * menu's cook progress in pixels.
 */
package com.og.survivorsarsenal.client.screen;

import com.og.survivorsarsenal.common.recycler.ScrapRecyclerMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class ScrapRecyclerScreen extends AbstractContainerScreen<ScrapRecyclerMenu> {
    private static final ResourceLocation TEXTURE =
            new ResourceLocation("survivorsarsenal", "textures/gui/scrap_recycler.png");

    public ScrapRecyclerScreen(ScrapRecyclerMenu menu, Inventory inventory, Component title) {
        super(menu, inventory, title);
    }

    @Override
    protected void m_7286_(GuiGraphics graphics, float partialTick, int mouseX, int mouseY) {
        int x = this.f_97735_;
        int y = this.f_97736_;
        graphics.m_280218_(TEXTURE, x, y, 0, 0, this.f_97726_, this.f_97727_);

        if (this.f_97732_.isBurning()) {
            int flame = this.f_97732_.getBurnProgress();
            // The flame grows upward in a 14-pixel slot: with flame 5, source rows v 9 to 13 are
            // drawn at y + 44.
            graphics.m_280218_(TEXTURE, x + 56, y + 35 + 14 - flame, 176, 14 - flame, 14, flame);
        }
        // This is drawn every frame, and getCookProgress() is used directly as the pixel width.
        graphics.m_280218_(TEXTURE, x + 79, y + 35, 176, 14, this.f_97732_.getCookProgress(), 16);
    }
}
