/*
 * JEI plugin that adds one recipe category for the scrap recycler, fills it with every recipe of
 * ModRecipes.TYPE and marks the recycler's block item as its catalyst.
 * ScrapRecyclerJeiCategory.TYPE ties the three registrations together.
 */
package com.og.survivorsarsenal.compat.jei;

import com.og.survivorsarsenal.registry.ModBlocks;
import com.og.survivorsarsenal.registry.ModRecipes;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

@JeiPlugin
public class SurvivorsArsenalJeiPlugin implements IModPlugin {

    @Override
    public ResourceLocation getPluginUid() {
        return new ResourceLocation("survivorsarsenal", "jei_plugin");
    }

    @Override
    public void registerCategories(IRecipeCategoryRegistration registration) {
        registration.addRecipeCategories(new ScrapRecyclerJeiCategory(registration.getJeiHelpers().getGuiHelper()));
    }

    @Override
    public void registerRecipes(IRecipeRegistration registration) {
        registration.addRecipes(ScrapRecyclerJeiCategory.TYPE,
                Minecraft.m_91087_().f_91073_.m_7465_().m_44013_(ModRecipes.TYPE.get()));
    }

    @Override
    public void registerRecipeCatalysts(IRecipeCatalystRegistration registration) {
        registration.addRecipeCatalyst(new ItemStack(ModBlocks.SCRAP_RECYCLER_ITEM.get()), ScrapRecyclerJeiCategory.TYPE);
    }
}
