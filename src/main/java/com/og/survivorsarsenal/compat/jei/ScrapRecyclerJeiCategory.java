/*
 * Describes to JEI how a scrap recycling recipe is shown: the recipe type it serves, its title,
 * background and icon, where the input and output slots sit, and two animated overlays. JEI builds
 * it with an IGuiHelper, and every drawable is created once in the constructor and reused for each
 * recipe. JEI then calls setRecipe and draw for each displayed recipe.
 */
package com.og.survivorsarsenal.compat.jei;

import com.og.survivorsarsenal.common.recipe.ScrapRecyclerRecipe;
import com.og.survivorsarsenal.registry.ModBlocks;

import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.gui.drawable.IDrawableAnimated;
import mezz.jei.api.gui.drawable.IDrawableStatic;
import mezz.jei.api.gui.ingredient.IRecipeSlotsView;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class ScrapRecyclerJeiCategory implements IRecipeCategory<ScrapRecyclerRecipe> {

    /**
     * Recipes added to JEI under this type are the ones laid out and drawn by this category.
     */
    public static final RecipeType<ScrapRecyclerRecipe> TYPE =
            RecipeType.create("survivorsarsenal", "scrap_recycling", ScrapRecyclerRecipe.class);

    private static final ResourceLocation TEXTURE =
            new ResourceLocation("survivorsarsenal", "textures/gui/scrap_recycler.png");

    private final IDrawable background;
    private final IDrawable icon;
    private final IDrawableAnimated arrow;
    private final IDrawableAnimated flame;

    public ScrapRecyclerJeiCategory(IGuiHelper guiHelper) {
        // Crops the 156 by 62 region starting at (10,13) of the recycler GUI texture, so every
        // slot and draw coordinate below is relative to that corner, not to the texture's origin.
        this.background = guiHelper.createDrawable(TEXTURE, 10, 13, 156, 62);
        this.icon = guiHelper.createDrawableItemStack(new ItemStack(ModBlocks.SCRAP_RECYCLER.get()));

        IDrawableStatic flameStatic = guiHelper.createDrawable(TEXTURE, 176, 0, 14, 14);
        // Flame sprite at (176,0), 14 by 14, animated over 200 ticks starting from the top, with
        // the inverted flag set, unlike the arrow.
        this.flame = guiHelper.createAnimatedDrawable(flameStatic, 200, IDrawableAnimated.StartDirection.TOP, true);

        IDrawableStatic arrowStatic = guiHelper.createDrawable(TEXTURE, 176, 14, 24, 16);
        // Arrow sprite directly below the flame at (176,14), 24 by 16, filling from the left over
        // the same 200-tick cycle.
        this.arrow = guiHelper.createAnimatedDrawable(arrowStatic, 200, IDrawableAnimated.StartDirection.LEFT, false);
    }

    @Override
    public RecipeType<ScrapRecyclerRecipe> getRecipeType() {
        return TYPE;
    }

    @Override
    public Component getTitle() {
        return Component.m_237115_("jei.survivorsarsenal.scrap_recycler");
    }

    @Override
    public IDrawable getBackground() {
        return background;
    }

    @Override
    public IDrawable getIcon() {
        return icon;
    }

    @Override
    public void setRecipe(IRecipeLayoutBuilder builder, ScrapRecyclerRecipe recipe, IFocusGroup focuses) {
        // The input slot shows a single stack built from getInputItem.
        builder.addSlot(RecipeIngredientRole.INPUT, 46, 4)
                .addItemStack(new ItemStack(recipe.getInputItem()));

        builder.addSlot(RecipeIngredientRole.OUTPUT, 106, 22)
                .addItemStack(recipe.m_8043_(Minecraft.m_91087_().f_91073_.m_9598_()));
    }

    @Override
    public void draw(ScrapRecyclerRecipe recipe, IRecipeSlotsView view, GuiGraphics graphics,
                     double mouseX, double mouseY) {
        // The flame sits at (46,22), directly under the input slot at x 46, and the arrow at
        // (69,22), between the flame and the output slot at x 106.
        flame.draw(graphics, 46, 22);
        arrow.draw(graphics, 69, 22);
    }
}
