/*
 * Defines the mod's one creative-mode tab and the ordered list of entries handed to it, registered
 * through a Forge DeferredRegister under the survivorsarsenal namespace. Class loading only
 * creates TABS and queues MAIN_TAB. The supplier passed to TABS.register runs when the register
 * fires on the mod event bus, and the lambdas inside the builder run later still, so every
 * ModItems and ModBlocks get() call reads objects that are registered by then. register(IEventBus)
 * has to be called during mod setup for MAIN_TAB to ever resolve.
 */
package com.og.survivorsarsenal.registry;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModCreativeTabs {

    /**
     * The namespace string forms the first half of every id made here, so MAIN_TAB becomes
     * survivorsarsenal:survivors_tab. It matches the string used by the other registries in this
     * package.
     */
    public static final DeferredRegister<CreativeModeTab> TABS =
            DeferredRegister.create(Registries.f_279569_, "survivorsarsenal");

    // --- Creative Tab ---
    public static final RegistryObject<CreativeModeTab> MAIN_TAB =
            TABS.register("survivors_tab", () -> {

                // A new builder is made each time this supplier runs. The chain hands it, in
                // order, a Component built by m_237115_ from the itemGroup.survivorsarsenal.main
                // string, a supplier of an ItemStack, and the entry generator below. m_257652_
                // ends the chain, and its result is the CreativeModeTab that gets registered.
                return CreativeModeTab.builder()
                        .m_257941_(Component.m_237115_("itemGroup.survivorsarsenal.main"))
                        .m_257737_(() -> {
                            // Builds a new ItemStack on every call instead of holding one, and
                            // resolves METAL_BASEBALL_BAT only at that moment. The item therefore
                            // needs to be registered by the time this supplier runs, not when this
                            // class loads.
                            return new ItemStack(ModItems.METAL_BASEBALL_BAT.get());
                        })
                        .m_257501_((params, output) -> {

                            // --- Utility block items ---
                            output.m_246326_(ModItems.SIGNAL_FLARE.get());
                            // The generator adds entries only through output, one m_246326_ call
                            // per entry, in the order written, so moving a line moves that entry's
                            // position in what output receives. From here to RADIO the entries
                            // come from ModBlocks and are passed as block objects, while the
                            // ModItems entry above and all later ones are items. The same
                            // m_246326_ call accepts both kinds.
                            output.m_246326_(ModBlocks.SUPPLY_DROP.get());
                            output.m_246326_(ModBlocks.SUPPLY_CRATE.get());
                            output.m_246326_(ModBlocks.CIVIL_CRATE.get());
                            output.m_246326_(ModBlocks.MILITARY_CRATE.get());
                            output.m_246326_(ModBlocks.MEDICINAL_CRATE.get());

                            output.m_246326_(ModBlocks.TRASH_CAN.get());
                            output.m_246326_(ModBlocks.MARKET_SHELF.get());
                            output.m_246326_(ModBlocks.LOCKER.get());
                            output.m_246326_(ModBlocks.FRIDGE.get());
                            output.m_246326_(ModBlocks.SCRAP_RECYCLER.get());
                            output.m_246326_(ModBlocks.BARBED_WIRE.get());
                            output.m_246326_(ModBlocks.BARRICADE.get());
                            // STOP_SIGN_BLOCK is a ModBlocks object, separate from
                            // ModItems.STOP_SIGN and ModItems.STOP_SIGN_SHIELD further down, so
                            // all three appear as their own entries.
                            output.m_246326_(ModBlocks.STOP_SIGN_BLOCK.get());
                            output.m_246326_(ModBlocks.SMART_TV.get());
                            output.m_246326_(ModBlocks.OIL_BARREL.get());

                            // RADIO is the last ModBlocks entry; every call after it passes a
                            // ModItems object.
                            output.m_246326_(ModBlocks.RADIO.get());

                            // --- Weapon items ---
                            output.m_246326_(ModItems.FIRE_AXE.get());
                            output.m_246326_(ModItems.BASEBALL_BAT.get());
                            output.m_246326_(ModItems.BARBED_BASEBALL_BAT.get());
                            // The supplier above also builds a stack of this item, but the two
                            // uses are independent: removing this entry leaves that supplier
                            // unchanged, and the reverse is also true.
                            output.m_246326_(ModItems.METAL_BASEBALL_BAT.get());
                            output.m_246326_(ModItems.SAW_BASEBALL_BAT.get());
                            output.m_246326_(ModItems.SAWBLADE_AXE.get());
                            output.m_246326_(ModItems.KATANA.get());
                            output.m_246326_(ModItems.ASHEN_MACHETE.get());
                            output.m_246326_(ModItems.IRON_MACHETE.get());
                            output.m_246326_(ModItems.CLEAVER.get());
                            output.m_246326_(ModItems.STOP_SIGN.get());
                            output.m_246326_(ModItems.HAMMER.get());
                            output.m_246326_(ModItems.GOLF_STICK.get());
                            output.m_246326_(ModItems.PIPE.get());
                            output.m_246326_(ModItems.COMBAT_KNIFE.get());
                            output.m_246326_(ModItems.KITCHEN_KNIFE.get());
                            output.m_246326_(ModItems.SCRAP_KNIFE.get());
                            output.m_246326_(ModItems.CROWBAR.get());
                            output.m_246326_(ModItems.PIPE_WRENCH.get());
                            output.m_246326_(ModItems.SCREWDRIVE.get());

                            // PLANK here and PLANKS among the materials are two different ModItems
                            // fields, each added once.
                            output.m_246326_(ModItems.PLANK.get());
                            output.m_246326_(ModItems.NAILED_PLANK.get());
                            output.m_246326_(ModItems.WOODEN_SPEAR.get());
                            output.m_246326_(ModItems.SCRAP_KNIFE_SPEAR.get());
                            output.m_246326_(ModItems.KITCHEN_KNIFE_SPEAR.get());
                            output.m_246326_(ModItems.BROKEN_GLASS_SPEAR.get());
                            output.m_246326_(ModItems.BROKEN_GLASS_BOTTLE.get());
                            output.m_246326_(ModItems.MOLOTOV.get());

                            // --- Shield items ---
                            output.m_246326_(ModItems.CARDBOARD_SHIELD.get());
                            output.m_246326_(ModItems.MANHOLE_COVER_SHIELD.get());
                            output.m_246326_(ModItems.STOP_SIGN_SHIELD.get());
                            output.m_246326_(ModItems.TRASH_LID_SHIELD.get());

                            // --- Armor items ---
                            output.m_246326_(ModItems.YELLOW_HELMET.get());
                            output.m_246326_(ModItems.GAS_MASK.get());
                            output.m_246326_(ModItems.BULLETPROOF_VEST.get());
                            output.m_246326_(ModItems.BULLETPROOF_VEST_POLICE.get());
                            output.m_246326_(ModItems.BULLETPROOF_VEST_SWAT.get());
                            output.m_246326_(ModItems.SCRAP_HELMET.get());
                            output.m_246326_(ModItems.SCRAP_CHESTPLATE.get());
                            output.m_246326_(ModItems.SCRAP_LEGGINGS.get());
                            output.m_246326_(ModItems.SCRAP_BOOTS.get());

                            // --- Builder items ---
                            // Tools
                            output.m_246326_(ModItems.SCRAP_PICKAXE.get());
                            // The SCRAP_ tools sit apart from the SCRAP_ armor above and from
                            // SCRAP_METAL and SCRAP_NUGGET in the materials. Entries that share a
                            // prefix are grouped only where their calls happen to be written next
                            // to each other.
                            output.m_246326_(ModItems.SCRAP_AXE.get());
                            output.m_246326_(ModItems.SCRAP_SHOVEL.get());
                            output.m_246326_(ModItems.SCRAP_HOE.get());
                            output.m_246326_(ModItems.SCRAP_MULTITOOL.get());
                            // Utility
                            output.m_246326_(ModItems.MATCHBOX.get());
                            // The three repair kits are passed in numeral order I, II, III. Any
                            // further tier would only be added through its own call placed here.
                            output.m_246326_(ModItems.REPAIR_KIT_I.get());
                            output.m_246326_(ModItems.REPAIR_KIT_II.get());
                            output.m_246326_(ModItems.REPAIR_KIT_III.get());

                            // --- Items, Materials & Fuels ---
                            output.m_246326_(ModItems.ASHEN_STEEL_INGOT.get());
                            output.m_246326_(ModItems.ASHEN_STEEL_NUGGET.get());
                            output.m_246326_(ModItems.ASHEN_STEEL_ROD.get());
                            output.m_246326_(ModItems.ASHEN_STEEL_MIXTURE.get());

                            output.m_246326_(ModItems.SCRAP_METAL.get());
                            output.m_246326_(ModItems.SCRAP_NUGGET.get());
                            output.m_246326_(ModItems.ELECTRIC_SCRAP.get());
                            output.m_246326_(ModItems.SAW_BLADE.get());
                            output.m_246326_(ModItems.NAIL.get());
                            output.m_246326_(ModItems.WIRE.get());
                            output.m_246326_(ModItems.COPPER_WIRE.get());
                            output.m_246326_(ModItems.DUCT_PIPE.get());
                            output.m_246326_(ModItems.MACHINE_PARTS.get());
                            output.m_246326_(ModItems.HANDLE.get());
                            output.m_246326_(ModItems.POLYESTER.get());
                            output.m_246326_(ModItems.POLYESTER_THREAD.get());
                            output.m_246326_(ModItems.KEVLAR.get());
                            output.m_246326_(ModItems.KEVLAR_THREAD.get());
                            output.m_246326_(ModItems.ARMOR_PLATE.get());

                            output.m_246326_(ModItems.RUBBER.get());
                            output.m_246326_(ModItems.PLANKS.get());
                            output.m_246326_(ModItems.CLOTH.get());
                            output.m_246326_(ModItems.FIBER_FABRIC.get());
                            output.m_246326_(ModItems.DIRTY_RAGS.get());
                            output.m_246326_(ModItems.RAGS.get());
                            output.m_246326_(ModItems.STERILIZED_RAGS.get());
                            output.m_246326_(ModItems.THREAD.get());

                            output.m_246326_(ModItems.PLASTIC.get());
                            output.m_246326_(ModItems.PLASTIC_PLATE.get());
                            output.m_246326_(ModItems.CARDBOARD.get());
                            output.m_246326_(ModItems.BATTERY.get());
                            output.m_246326_(ModItems.SMARTPHONE.get());
                            output.m_246326_(ModItems.DAMAGED_CAMERA.get());

                            output.m_246326_(ModItems.CENTS.get());
                            output.m_246326_(ModItems.MONEY.get());

                            output.m_246326_(ModItems.SURVIVAL_GUIDE.get());
                            output.m_246326_(ModItems.COOKING_MAGAZINE.get());
                            output.m_246326_(ModItems.MECHANICS_MAGAZINE.get());
                            output.m_246326_(ModItems.MILITARY_FIELD_MANUAL.get());

                            // --- Tools ---
                            output.m_246326_(ModItems.RAZOR.get());
                            output.m_246326_(ModItems.SAW.get());
                            output.m_246326_(ModItems.PLIERS.get());
                            output.m_246326_(ModItems.SCISSORS_BLUE.get());

                            output.m_246326_(ModItems.DUCT_TAPE.get());
                            output.m_246326_(ModItems.GLUE.get());
                            output.m_246326_(ModItems.GASOLINE_CAN.get());
                            output.m_246326_(ModItems.EMPTY_CAN.get());

                            // --- Medicines and revitalizers ---
                            // Curatives
                            output.m_246326_(ModItems.ANTISEPTIC.get());
                            output.m_246326_(ModItems.ALCOHOL.get());
                            output.m_246326_(ModItems.BANDAGE.get());
                            output.m_246326_(ModItems.BANDAGE_STERILIZED.get());
                            output.m_246326_(ModItems.MEDKIT.get());
                            output.m_246326_(ModItems.FIRST_AID_SPRAY.get());
                            output.m_246326_(ModItems.MORPHINE.get());
                            output.m_246326_(ModItems.ADRENALINE.get());
                            output.m_246326_(ModItems.PAINKILLER.get());
                            output.m_246326_(ModItems.STAMINA_BOOST.get());
                            output.m_246326_(ModItems.GENERIC_MEDICINE_BOX.get());
                            output.m_246326_(ModItems.MEDICINE_PILL.get());

                            // --- Conjured and brewed ---
                            // Water and beverages
                            output.m_246326_(ModItems.WATER_BOTTLE.get());
                            // The full and empty water bottles are separate items, listed full
                            // first. EMPTY_GLASS_BOTTLE below is yet another ModItems field, not
                            // the same entry.
                            output.m_246326_(ModItems.WATER_BOTTLE_EMPTY.get());
                            output.m_246326_(ModItems.COFFEE.get());
                            output.m_246326_(ModItems.COLA.get());
                            output.m_246326_(ModItems.PEPSI.get());
                            output.m_246326_(ModItems.GUARANA_SODA.get());
                            output.m_246326_(ModItems.FANTA_GRAPE_SODA.get());
                            output.m_246326_(ModItems.FANTA_ORANGE_SODA.get());
                            output.m_246326_(ModItems.ENERGY_DRINK.get());
                            output.m_246326_(ModItems.MONSTER.get());
                            output.m_246326_(ModItems.DUFF_BEER.get());
                            output.m_246326_(ModItems.BEER.get());
                            output.m_246326_(ModItems.WINE.get());
                            output.m_246326_(ModItems.WHISKEY.get());
                            output.m_246326_(ModItems.VODKA.get());

                            output.m_246326_(ModItems.EMPTY_GLASS_BOTTLE.get());
                            output.m_246326_(ModItems.PINEAPPLE_JUICE.get());
                            output.m_246326_(ModItems.PEACH_JUICE.get());

                            output.m_246326_(ModItems.MILK.get());
                            output.m_246326_(ModItems.MILK_GALLON.get());
                            output.m_246326_(ModItems.CAN_OPENER.get());

                            // --- Canned and preserved foods ---
                            // Full and opened cans
                            output.m_246326_(ModItems.CANNED_BEANS_CLOSED.get());
                            // Seven canned foods, from beans to fruit, appear as CLOSED and OPEN
                            // pairs with the closed one first. CANNED_SARDINES and CANNED_TUNA
                            // follow with no paired variant in this list.
                            output.m_246326_(ModItems.CANNED_BEANS_OPEN.get());
                            output.m_246326_(ModItems.CANNED_BEEF_CLOSED.get());
                            output.m_246326_(ModItems.CANNED_BEEF_OPEN.get());
                            output.m_246326_(ModItems.CANNED_CARROTS_CLOSED.get());
                            output.m_246326_(ModItems.CANNED_CARROTS_OPEN.get());
                            output.m_246326_(ModItems.CANNED_CHILI_CLOSED.get());
                            output.m_246326_(ModItems.CANNED_CHILI_OPEN.get());
                            output.m_246326_(ModItems.CANNED_CORN_CLOSED.get());
                            output.m_246326_(ModItems.CANNED_CORN_OPEN.get());
                            output.m_246326_(ModItems.CANNED_DOG_FOOD_CLOSED.get());
                            output.m_246326_(ModItems.CANNED_DOG_FOOD_OPEN.get());
                            output.m_246326_(ModItems.CANNED_FRUIT_CLOSED.get());
                            output.m_246326_(ModItems.CANNED_FRUIT_OPEN.get());
                            output.m_246326_(ModItems.CANNED_SARDINES.get());
                            output.m_246326_(ModItems.CANNED_TUNA.get());

                            // --- Cooked and edible items ---
                            // Prepared items
                            output.m_246326_(ModItems.PIZZA_BOX.get());
                            output.m_246326_(ModItems.PIZZA.get());
                            output.m_246326_(ModItems.MRE.get());
                            output.m_246326_(ModItems.CHEESE.get());
                            output.m_246326_(ModItems.BURGER_BEEF.get());
                            output.m_246326_(ModItems.BURGER_BEAN.get());
                            output.m_246326_(ModItems.TACO_BEEF.get());
                            output.m_246326_(ModItems.TACO_VEGGIE.get());
                            output.m_246326_(ModItems.BURRITO_BEEF.get());
                            output.m_246326_(ModItems.BURRITO_VEGGIE.get());
                            output.m_246326_(ModItems.CHIPS.get());
                            output.m_246326_(ModItems.CEREAL_FLAKES.get());
                            output.m_246326_(ModItems.POTATO_CHIPS_BAG.get());
                            output.m_246326_(ModItems.SOUR_CREAM_CHIPS_BAG.get());
                            output.m_246326_(ModItems.CEREAL.get());
                            output.m_246326_(ModItems.SMIRKERS_BAR.get());
                            output.m_246326_(ModItems.CHOCOLATE_BAR.get());
                            output.m_246326_(ModItems.SALTINE_CRACKER.get());
                            output.m_246326_(ModItems.PACOQUITA.get());
                            output.m_246326_(ModItems.BRIGADEIRO.get());

                            // --- Fruits and edibles ---
                            // Fresh/Old fruits
                            output.m_246326_(ModItems.MANGO.get());
                            output.m_246326_(ModItems.BANANA.get());
                            output.m_246326_(ModItems.PEAR.get());
                            output.m_246326_(ModItems.PEACH.get());
                            output.m_246326_(ModItems.ORANGE.get());
                            output.m_246326_(ModItems.PINEAPPLE.get());
                            output.m_246326_(ModItems.STARFRUIT.get());

                            // --- Oven, fryer and cooked items ---
                            // Doughs
                            output.m_246326_(ModItems.PASTEL_DOUGH.get());
                            output.m_246326_(ModItems.COXINHA_DOUGH.get());

                            // Raw
                            output.m_246326_(ModItems.RAW_CHEESE_PASTEL.get());
                            // Each of the four RAW_ entries has a counterpart of the same name
                            // without RAW_ in the cooked group below, listed in the same order.
                            output.m_246326_(ModItems.RAW_MEAT_PASTEL.get());
                            output.m_246326_(ModItems.RAW_COXINHA.get());
                            output.m_246326_(ModItems.RAW_WIND_PASTEL.get());

                            // Cooked
                            output.m_246326_(ModItems.CHEESE_BREAD.get());
                            // CHEESE_BREAD has no dough or RAW_ entry before it, unlike the four
                            // entries that follow it.
                            output.m_246326_(ModItems.CHEESE_PASTEL.get());
                            output.m_246326_(ModItems.MEAT_PASTEL.get());
                            output.m_246326_(ModItems.COXINHA.get());
                            output.m_246326_(ModItems.WIND_PASTEL.get());

                            // --- Decayed and Irreversibly Spoiled ---
                            output.m_246326_(ModItems.ROTTEN_COXINHA.get());
                            // The ROTTEN_ entries close the generator, so any call added after the
                            // last of them lands at the very end of what output receives.
                            output.m_246326_(ModItems.ZOMBIE_BACON.get());
                            output.m_246326_(ModItems.ROTTEN_MANGO.get());
                            output.m_246326_(ModItems.ROTTEN_BANANA.get());
                            output.m_246326_(ModItems.ROTTEN_BURGER.get());
                            output.m_246326_(ModItems.ROTTEN_BURRITO.get());
                            output.m_246326_(ModItems.ROTTEN_ORANGE.get());
                            output.m_246326_(ModItems.ROTTEN_PEACH.get());
                            output.m_246326_(ModItems.ROTTEN_PEAR.get());
                            output.m_246326_(ModItems.ROTTEN_PINEAPPLE.get());

                        }).m_257652_();
            });

    /**
     * Attaches TABS to the given bus so the deferred tab is created when registration fires. Call
     * it with the mod event bus during mod construction; until then MAIN_TAB.get() has nothing to
     * return.
     */
    public static void register(IEventBus bus) {
        TABS.register(bus);
    }
}
