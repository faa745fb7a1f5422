// Stand-in for Minecraft's vanilla items (not the real game).
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
    public static final Item f_41852_ = register("air");
    public static final Item f_41904_ = register("glass");
    public static final Item f_42647_ = register("oak_planks");
    public static final Item f_42749_ = register("iron_nugget");
    public static final Item f_42413_ = register("coal");

    static {
        // These items all get default properties, so none is food or stacks below 64, unlike beef
        // or a totem in Minecraft.
        for (String name : new String[]{"beef", "chicken", "porkchop", "iron_ingot", "golden_apple", "arrow",
                "diamond", "bread", "potion", "rotten_flesh", "totem_of_undying"}) register(name);
    }

    private static Item register(String name) {
        Item item = new Item(new Item.Properties());
        ForgeRegistries.ITEMS.register(new ResourceLocation("minecraft", name), item);
        return item;
    }
}
