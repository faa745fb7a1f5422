/*
 * Registers the ScrapRecyclerMenu type as survivorsarsenal:scrap_recycler, and the caller must
 * register MENUS on the mod bus. IForgeMenuType.create takes a factory of window id, player
 * inventory and FriendlyByteBuf, so ScrapRecyclerMenu needs a constructor of that shape.
 */
package com.og.survivorsarsenal.registry;

import com.og.survivorsarsenal.common.recycler.ScrapRecyclerMenu;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModMenus {
    public static final DeferredRegister<MenuType<?>> MENUS =
            DeferredRegister.create(ForgeRegistries.MENU_TYPES, "survivorsarsenal");

    public static final RegistryObject<MenuType<ScrapRecyclerMenu>> SCRAP_RECYCLER =
            MENUS.register("scrap_recycler", () -> IForgeMenuType.create(ScrapRecyclerMenu::new));

}
