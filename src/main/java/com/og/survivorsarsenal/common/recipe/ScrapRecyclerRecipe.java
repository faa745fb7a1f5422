/*
 * Describes a one-input recycling recipe made of one input item, an output stack and a cook time,
 * and takes its type and serializer from ModRecipes. The nested Serializer builds instances from
 * JSON or from a network buffer. It writes them back to a buffer in the same field order that its
 * reader expects.
 */
package com.og.survivorsarsenal.common.recipe;

import com.google.gson.JsonObject;
import com.og.survivorsarsenal.registry.ModRecipes;

import net.minecraft.core.RegistryAccess;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.Container;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class ScrapRecyclerRecipe implements Recipe<Container> {

    private final ResourceLocation id;
    private final Item input;
    private final ItemStack output;
    private final int cookTime;

    public ScrapRecyclerRecipe(ResourceLocation id, Item input, ItemStack output, int cookTime) {
        this.id = id;
        this.input = input;
        this.output = output;
        this.cookTime = cookTime;
    }

    @Override
    public boolean m_5818_(Container container, Level level) {
        // Only the stack at index 0 is compared with the input item, so no other index of the
        // container affects the match.
        ItemStack stack = container.m_8020_(0);
        return stack.m_150930_(this.input);
    }

    @Override
    public ItemStack m_5874_(Container container, RegistryAccess registryAccess) {
        // This returns m_41777_ of the stored output, as m_8043_ does, so both methods give the
        // same result.
        return this.output.m_41777_();
    }

    @Override
    public boolean m_8004_(int width, int height) {
        // This always returns true, so no width or height is rejected.
        return true;
    }

    @Override
    public ItemStack m_8043_(RegistryAccess registryAccess) {
        return this.output.m_41777_();
    }

    @Override
    public ResourceLocation m_6423_() {
        return this.id;
    }

    @Override
    public RecipeSerializer<?> m_7707_() {
        return ModRecipes.SERIALIZER.get();
    }

    @Override
    public RecipeType<?> m_6671_() {
        return ModRecipes.TYPE.get();
    }

    public int getCookTime() {
        return this.cookTime;
    }

    public Item getInputItem() {
        return this.input;
    }

    public static class Serializer implements RecipeSerializer<ScrapRecyclerRecipe> {

        @Override
        public ScrapRecyclerRecipe m_6729_(ResourceLocation id, JsonObject json) {
            // Both item ids are read as strings. The fallback arguments 1 and 200 apply to count
            // and cookTime, so JSON without those keys gives a stack of one and a cook time of
            // 200.
            Item input = ForgeRegistries.ITEMS.getValue(new ResourceLocation(GsonHelper.m_13906_(json, "input")));
            ItemStack output = new ItemStack(
                    ForgeRegistries.ITEMS.getValue(new ResourceLocation(GsonHelper.m_13906_(json, "output"))),
                    GsonHelper.m_13824_(json, "count", 1));
            int cookTime = GsonHelper.m_13824_(json, "cookTime", 200);
            return new ScrapRecyclerRecipe(id, input, output, cookTime);
        }

        @Override
        public ScrapRecyclerRecipe m_8005_(ResourceLocation id, FriendlyByteBuf buf) {
            // The fields are read in the order input, output, cookTime. This must match the write
            // order in m_6178_, or each later field is read from the wrong bytes.
            Item input = buf.readRegistryIdUnsafe(ForgeRegistries.ITEMS);
            ItemStack output = buf.m_130267_();
            int cookTime = buf.readInt();
            return new ScrapRecyclerRecipe(id, input, output, cookTime);
        }

        @Override
        public void m_6178_(FriendlyByteBuf buf, ScrapRecyclerRecipe recipe) {
            // This order sets the buffer layout that m_8005_ reads back, so both methods must
            // change together.
            buf.writeRegistryIdUnsafe(ForgeRegistries.ITEMS, recipe.input);
            buf.m_130055_(recipe.output);
            buf.writeInt(recipe.cookTime);
        }
    }
}
