// Stand-in for Minecraft's recipe ingredient (not the real game).
package net.minecraft.world.item.crafting;

import java.util.Arrays;
import java.util.function.Predicate;
import javax.annotation.Nullable;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

public class Ingredient implements Predicate<ItemStack> {
    private final ItemStack[] items;

    private Ingredient(ItemStack[] items) {
        this.items = items;
    }

    public static Ingredient m_151265_() {
        return new Ingredient(new ItemStack[0]);
    }

    public static Ingredient m_43929_(ItemLike... items) {
        return new Ingredient(Arrays.stream(items).map(ItemStack::new).toArray(ItemStack[]::new));
    }

    @Override
    public boolean test(@Nullable ItemStack stack) {
        if (stack == null) return false;
        // With no items this gives false even for an empty stack, unlike Minecraft, whose empty
        // ingredient accepts an empty stack.
        return Arrays.stream(items).anyMatch(i -> stack.m_150930_(i.m_41720_()));
    }
}
