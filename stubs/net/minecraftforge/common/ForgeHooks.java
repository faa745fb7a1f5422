// Stand-in for Forge's ForgeHooks (not the real Forge).
package net.minecraftforge.common;

import java.util.Map;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraftforge.registries.ForgeRegistries;

public class ForgeHooks {
    private static final Map<String, Integer> FUELS = Map.of("minecraft:coal", 1600, "minecraft:charcoal", 1600,
            "minecraft:coal_block", 16000, "minecraft:blaze_rod", 2400, "minecraft:lava_bucket", 20000,
            "minecraft:stick", 100);

    /**
     * Ignores the recipe type and uses a fixed name table, where Forge asks the item and fires a
     * fuel event.
     */
    public static int getBurnTime(ItemStack stack, RecipeType<?> recipeType) {
        if (stack.m_41619_()) return 0;
        ResourceLocation key = ForgeRegistries.ITEMS.getKey(stack.m_41720_());
        if (key == null) return 0;
        String name = key.toString();
        if (name.startsWith("minecraft:") && (name.endsWith("_planks") || name.endsWith("_log"))) return 300;
        return FUELS.getOrDefault(name, 0);
    }
}
