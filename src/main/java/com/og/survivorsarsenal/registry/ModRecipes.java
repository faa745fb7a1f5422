/*
 * Registers the scrap-recycling recipe serializer and recipe type in two separate
 * DeferredRegisters, and each of them needs registering on the mod bus. Both use the name
 * scrap_recycling, which does not clash because each lives in its own registry.
 */
package com.og.survivorsarsenal.registry;

import com.og.survivorsarsenal.common.recipe.ScrapRecyclerRecipe;

import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModRecipes {
    public static final DeferredRegister<RecipeSerializer<?>> SERIALIZERS =
            DeferredRegister.create(ForgeRegistries.RECIPE_SERIALIZERS, "survivorsarsenal");

    public static final DeferredRegister<RecipeType<?>> TYPES =
            DeferredRegister.create(ForgeRegistries.RECIPE_TYPES, "survivorsarsenal");

    public static final RegistryObject<RecipeSerializer<ScrapRecyclerRecipe>> SERIALIZER =
            SERIALIZERS.register("scrap_recycling", ScrapRecyclerRecipe.Serializer::new);

    /**
     * RecipeType is an interface, so an empty anonymous class supplies a distinct instance to
     * register.
     */
    public static final RegistryObject<RecipeType<ScrapRecyclerRecipe>> TYPE =
            TYPES.register("scrap_recycling", () -> new RecipeType<>() {});
}
