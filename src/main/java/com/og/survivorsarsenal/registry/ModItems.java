/*
 * Declares each item of the survivorsarsenal namespace as a public static RegistryObject queued on
 * one shared DeferredRegister, grouped into materials, crafting tools, medical items, weapons and
 * shields, scrap tools and armor, readables, drinks, foods and packaged food. A field initializer
 * only records a registry name and a Supplier. The supplier runs later, after register(IEventBus)
 * has attached ITEMS to a bus and that bus posts the item registration event; only then does the
 * field's get() return an Item. Java runs these static initializers top to bottom, so ITEMS must
 * come first. A supplier that calls get() on another entry, as the canned foods do with EMPTY_CAN
 * and the closed cans do with the open cans, needs that entry declared earlier, because Forge
 * registers entries in declaration order.
 */
package com.og.survivorsarsenal.registry;

import com.og.survivorsarsenal.common.item.food.CookedFoodItem;
import com.og.survivorsarsenal.common.item.food.FreshFoodItem;
import com.og.survivorsarsenal.common.item.food.MultiUsePackageItem;
import com.og.survivorsarsenal.common.item.food.RawFoodItem;
import com.og.survivorsarsenal.common.item.food.RottenFoodItem;
import com.og.survivorsarsenal.common.item.food.SnackFoodItem;
import com.og.survivorsarsenal.common.item.food.canned.CannedClosedFoodItem;
import com.og.survivorsarsenal.common.item.food.canned.CannedOpenFoodItem;
import com.og.survivorsarsenal.common.item.tool.CanOpenerItem;

import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.ShovelItem;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static state, and every entry is created by ITEMS.register during class
 * initialization. ITEMS is declared first because each later initializer calls ITEMS.register, and
 * static fields initialize in textual order. Declared lower down, those calls would find a null
 * field. Registry names must be unique within this register: Forge rejects a repeated name with an
 * exception as soon as the class initializes.
 */
public class ModItems {
    // 1. O Gerenciador de Itens
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "survivorsarsenal");

    // -------------------------------------------------------------------------
    // UTENSÍLIOS E CONTAINERS
    // -------------------------------------------------------------------------
    public static final RegistryObject<Item> EMPTY_CAN = ITEMS.register("empty_can",
            () -> new Item(new Item.Properties().m_41487_(64)));

    /**
     * CAN_OPENER is the only entry in this file built from CanOpenerItem, so it is the only item
     * here that passes the instanceof test in the closed-can suppliers further down. Any new
     * opener item has to be a CanOpenerItem or a subclass of it to open those cans. Its m_41487_
     * gets 1, where EMPTY_CAN above gets 64.
     */
    public static final RegistryObject<Item> CAN_OPENER = ITEMS.register("can_opener",
            () -> new com.og.survivorsarsenal.common.item.tool.CanOpenerItem(new Item.Properties().m_41487_(1)));

    /**
     * MatchboxItem receives Properties already built with m_41503_(32). The crafting tools below
     * use the same call with 16, 64 or 128, so the number can be compared across those entries.
     */
    public static final RegistryObject<Item> MATCHBOX = ITEMS.register("matchbox",
            () -> new com.og.survivorsarsenal.common.item.tool.MatchboxItem(new Item.Properties().m_41503_(32)));

    // -------------------------------------------------------------------------
    // MATERIAIS BRUTOS (Loot Drops / Blocks)
    // -------------------------------------------------------------------------
    public static final RegistryObject<Item> POLYESTER = ITEMS.register("polyester",
            () -> new Item(new Item.Properties().m_41497_(Rarity.UNCOMMON)));

    /**
     * Plain Item entries like this one add no behaviour in this file; they exist as registry IDs
     * that other data and code can reference. Changing the string passed to register changes the
     * item's ID (here survivorsarsenal:fiber_fabric), not just a label.
     */
    public static final RegistryObject<Item> FIBER_FABRIC = ITEMS.register("fiber_fabric",
            () -> new Item(new Item.Properties()));

    /**
     * Rarity rises along this material chain: the polyester pair uses UNCOMMON, the kevlar pair
     * RARE and the armor plate EPIC. FIBER_FABRIC keeps the default rarity.
     */
    public static final RegistryObject<Item> POLYESTER_THREAD = ITEMS.register("polyester_thread",
            () -> new Item(new Item.Properties().m_41497_(Rarity.UNCOMMON)));

    public static final RegistryObject<Item> KEVLAR = ITEMS.register("kevlar",
            () -> new Item(new Item.Properties().m_41497_(Rarity.RARE)));

    public static final RegistryObject<Item> KEVLAR_THREAD = ITEMS.register("kevlar_thread",
            () -> new Item(new Item.Properties().m_41497_(Rarity.RARE)));

    /**
     * The field is ARMOR_PLATE but the registry name is armor_plate_i, so Java code refers to the
     * field while assets and data files refer to survivorsarsenal:armor_plate_i. Search for both
     * when tracing usages.
     */
    public static final RegistryObject<Item> ARMOR_PLATE = ITEMS.register("armor_plate_i",
            () -> new Item(new Item.Properties().m_41497_(Rarity.EPIC)));

    // ---  ASHEN STEEL SYSTEM ---
    public static final RegistryObject<Item> ASHEN_STEEL_INGOT = ITEMS.register("ashen_steel_ingot",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> ASHEN_STEEL_NUGGET = ITEMS.register("ashen_steel_nugget",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> ASHEN_STEEL_ROD = ITEMS.register("ashen_steel_rod",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> ASHEN_STEEL_MIXTURE = ITEMS.register("ashen_steel_mixture",
            () -> new Item(new Item.Properties()));

    // --- Scrap Metals ---
    public static final RegistryObject<Item> SCRAP_METAL = ITEMS.register("scrap_metal",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> SCRAP_NUGGET = ITEMS.register("scrap_nugget",
            () -> new Item(new Item.Properties())); // Pepita de Sucata

    public static final RegistryObject<Item> ELECTRIC_SCRAP = ITEMS.register("electric_scrap",
            () -> new Item(new Item.Properties()));

    // --- Components ---
    public static final RegistryObject<Item> SAW_BLADE = ITEMS.register("saw_blade",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> NAIL = ITEMS.register("nail",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> WIRE = ITEMS.register("wire",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> COPPER_WIRE = ITEMS.register("copper_wire",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> DUCT_PIPE = ITEMS.register("duct_pipe",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> MACHINE_PARTS = ITEMS.register("machine_parts",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> HANDLE = ITEMS.register("handle",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> RUBBER = ITEMS.register("rubber",
            () -> new Item(new Item.Properties()));

    /**
     * PLANKS here and PLANK in the weapons section register different names, planks and plank, so
     * both can exist. Giving them the same string would trigger Forge's duplicate-name rejection
     * when the class loads.
     */
    public static final RegistryObject<Item> PLANKS = ITEMS.register("planks",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> CLOTH = ITEMS.register("cloth",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> RAGS = ITEMS.register("rags",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> DIRTY_RAGS = ITEMS.register("dirty_rags",
            () -> new Item(new Item.Properties()));

    /**
     * RAGS, DIRTY_RAGS and STERILIZED_RAGS are three independent plain Items. Nothing in this file
     * links them, so any conversion between them has to be defined outside this registry.
     */
    public static final RegistryObject<Item> STERILIZED_RAGS = ITEMS.register("sterilized_rags",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> THREAD = ITEMS.register("thread",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> PLASTIC = ITEMS.register("plastic",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> PLASTIC_PLATE = ITEMS.register("plastic_plate",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> CARDBOARD = ITEMS.register("cardboard",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> BATTERY = ITEMS.register("battery",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> SMARTPHONE = ITEMS.register("smartphone",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> DAMAGED_CAMERA = ITEMS.register("damaged_camera",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> RAZOR = ITEMS.register("razor",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> CENTS = ITEMS.register("cents",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> MONEY = ITEMS.register("money",
            () -> new Item(new Item.Properties()));


    // -------------------------------------------------------------------------
    // FERRAMENTAS DE CRAFTING
    // -------------------------------------------------------------------------
    public static final RegistryObject<Item> SAW = ITEMS.register("saw",
            () -> new com.og.survivorsarsenal.common.item.tool.CraftingToolItem(new Item.Properties().m_41503_(128)));

    /**
     * Each crafting tool in this block is a CraftingToolItem that differs only in the number
     * passed to m_41503_. SAW, PLIERS and SCISSORS_BLUE get 128, DUCT_TAPE gets 64, and GLUE,
     * GASOLINE_CAN and ANTISEPTIC get 16.
     */
    public static final RegistryObject<Item> PLIERS = ITEMS.register("pliers",
            () -> new com.og.survivorsarsenal.common.item.tool.CraftingToolItem(new Item.Properties().m_41503_(128)));

    public static final RegistryObject<Item> DUCT_TAPE = ITEMS.register("duct_tape",
            () -> new com.og.survivorsarsenal.common.item.tool.CraftingToolItem(new Item.Properties().m_41503_(64)));

    public static final RegistryObject<Item> SCISSORS_BLUE = ITEMS.register("scissors_blue",
            () -> new com.og.survivorsarsenal.common.item.tool.CraftingToolItem(new Item.Properties().m_41503_(128)));

    public static final RegistryObject<Item> GLUE = ITEMS.register("glue",
            () -> new com.og.survivorsarsenal.common.item.tool.CraftingToolItem(new Item.Properties().m_41503_(16)));

    public static final RegistryObject<Item> GASOLINE_CAN = ITEMS.register("gasoline_can",
            () -> new com.og.survivorsarsenal.common.item.tool.CraftingToolItem(new Item.Properties().m_41503_(16)));

    /**
     * ANTISEPTIC is registered in the crafting-tool block, not the medical section below, so it is
     * built as a CraftingToolItem rather than through any medical class.
     */
    public static final RegistryObject<Item> ANTISEPTIC = ITEMS.register("antiseptic",
            () -> new com.og.survivorsarsenal.common.item.tool.CraftingToolItem(new Item.Properties().m_41503_(16)));

    // -------------------------------------------------------------------------
    // ITENS DE CURA (SYSTEM MODE)
    // -------------------------------------------------------------------------
    public static final RegistryObject<Item> BANDAGE = ITEMS.register("bandage",
            () -> new com.og.survivorsarsenal.common.item.medical.BandageItem(new Item.Properties()));

    /**
     * In the medical section only the sterilized bandage sets a rarity (UNCOMMON). Every other
     * medical entry passes bare Item.Properties and leaves its use behaviour to its own class.
     */
    public static final RegistryObject<Item> BANDAGE_STERILIZED = ITEMS.register("bandage_sterilized",
            () -> new com.og.survivorsarsenal.common.item.medical.SterilizedBandageItem(new Item.Properties().m_41497_(Rarity.UNCOMMON)));

    public static final RegistryObject<Item> MEDKIT = ITEMS.register("medkit",
            () -> new com.og.survivorsarsenal.common.item.medical.MedkitItem(new Item.Properties()));

    public static final RegistryObject<Item> FIRST_AID_SPRAY = ITEMS.register("first_aid_spray",
            () -> new com.og.survivorsarsenal.common.item.medical.FirstAidSprayItem(new Item.Properties()));

    public static final RegistryObject<Item> MORPHINE = ITEMS.register("morphine",
            () -> new com.og.survivorsarsenal.common.item.medical.MorphineItem(new Item.Properties()));

    public static final RegistryObject<Item> ADRENALINE = ITEMS.register("adrenaline",
            () -> new com.og.survivorsarsenal.common.item.medical.AdrenalineItem(new Item.Properties()));

    public static final RegistryObject<Item> PAINKILLER = ITEMS.register("painkiller",
            () -> new com.og.survivorsarsenal.common.item.medical.PainkillerItem(new Item.Properties()));

    public static final RegistryObject<Item> STAMINA_BOOST = ITEMS.register("stamina_boost",
            () -> new com.og.survivorsarsenal.common.item.medical.StaminaBoostItem(new Item.Properties()));

    public static final RegistryObject<Item> GENERIC_MEDICINE_BOX = ITEMS.register("generic_medicine_box",
            () -> new com.og.survivorsarsenal.common.item.medical.GenericMedicineBoxItem(new Item.Properties()));

    public static final RegistryObject<Item> MEDICINE_PILL = ITEMS.register("medicine_pill",
            () -> new com.og.survivorsarsenal.common.item.medical.MedicinePillItem(new Item.Properties()));

    // Repair Kits
    public static final RegistryObject<Item> REPAIR_KIT_I = ITEMS.register("repair_kit_i",
            () -> new com.og.survivorsarsenal.common.item.repair.RepairKitItem(new Item.Properties(), 0.10F, 8));

    /**
     * RepairKitItem takes a float and an int after the properties. Across the three tiers they go
     * 0.10F with 8, 0.25F with 16, and 0.40F with 24, so the float rises by 0.15 and the int by 8
     * per tier. Continuing both steps gives 0.55F and 32.
     */
    public static final RegistryObject<Item> REPAIR_KIT_II = ITEMS.register("repair_kit_ii",
            () -> new com.og.survivorsarsenal.common.item.repair.RepairKitItem(new Item.Properties(), 0.25F, 16));

    public static final RegistryObject<Item> REPAIR_KIT_III = ITEMS.register("repair_kit_iii",
            () -> new com.og.survivorsarsenal.common.item.repair.RepairKitItem(new Item.Properties(), 0.40F, 24));


    // --- WEAPONS (MELEE) ---
    public static final RegistryObject<Item> BASEBALL_BAT = ITEMS.register("baseball_bat",
            com.og.survivorsarsenal.common.weapons.BaseballBatItem::new);

    /**
     * The weapon entries pass a constructor reference as the Supplier. Each weapon class must
     * therefore provide a public no-argument constructor that builds its own Item.Properties, and
     * no damage, speed or durability is set in this file.
     */
    public static final RegistryObject<Item> FIRE_AXE = ITEMS.register("fire_axe",
            com.og.survivorsarsenal.common.weapons.FireAxeItem::new);

    public static final RegistryObject<Item> BARBED_BASEBALL_BAT = ITEMS.register("barbed_baseball_bat",
            com.og.survivorsarsenal.common.weapons.BarbedBaseballBatItem::new);

    public static final RegistryObject<Item> METAL_BASEBALL_BAT = ITEMS.register("metal_baseball_bat",
            com.og.survivorsarsenal.common.weapons.MetalBaseballBatItem::new);

    public static final RegistryObject<Item> SAW_BASEBALL_BAT = ITEMS.register("saw_baseball_bat",
            com.og.survivorsarsenal.common.weapons.SawBaseballBatItem::new);

    public static final RegistryObject<Item> PLANK = ITEMS.register("plank",
            com.og.survivorsarsenal.common.weapons.PlankItem::new);

    /**
     * NAILED_PLANK is a class and registry entry of its own. This file does not relate it to PLANK
     * or NAIL, so any crafting link between them lives in data.
     */
    public static final RegistryObject<Item> NAILED_PLANK = ITEMS.register("nailed_plank",
            com.og.survivorsarsenal.common.weapons.NailedPlankItem::new);

    public static final RegistryObject<Item> CROWBAR = ITEMS.register("crowbar",
            com.og.survivorsarsenal.common.weapons.CrowbarItem::new);

    public static final RegistryObject<Item> HAMMER = ITEMS.register("hammer",
            com.og.survivorsarsenal.common.weapons.HammerItem::new);

    public static final RegistryObject<Item> GOLF_STICK = ITEMS.register("golf_stick",
            com.og.survivorsarsenal.common.weapons.GolfStickItem::new);

    public static final RegistryObject<Item> PIPE = ITEMS.register("pipe",
            com.og.survivorsarsenal.common.weapons.PipeItem::new);

    public static final RegistryObject<Item> PIPE_WRENCH = ITEMS.register("pipe_wrench",
            com.og.survivorsarsenal.common.weapons.PipeWrenchItem::new);

    public static final RegistryObject<Item> STOP_SIGN = ITEMS.register("stop_sign",
            com.og.survivorsarsenal.common.weapons.StopSignItem::new);

    public static final RegistryObject<Item> KITCHEN_KNIFE = ITEMS.register("kitchen_knife",
            com.og.survivorsarsenal.common.weapons.KitchenKnifeItem::new);

    public static final RegistryObject<Item> SCRAP_KNIFE = ITEMS.register("scrap_knife",
            com.og.survivorsarsenal.common.weapons.ScrapKnifeItem::new);

    public static final RegistryObject<Item> CLEAVER = ITEMS.register("cleaver",
            com.og.survivorsarsenal.common.weapons.CleaverItem::new);

    public static final RegistryObject<Item> SCREWDRIVE = ITEMS.register("screwdrive",
            com.og.survivorsarsenal.common.weapons.ScrewdriveItem::new);

    public static final RegistryObject<Item> COMBAT_KNIFE = ITEMS.register("combat_knife",
            com.og.survivorsarsenal.common.weapons.CombatKnifeItem::new);

    public static final RegistryObject<Item> KATANA = ITEMS.register("katana",
            com.og.survivorsarsenal.common.weapons.KatanaItem::new);

    public static final RegistryObject<Item> ASHEN_MACHETE = ITEMS.register("ashen_machete",
            com.og.survivorsarsenal.common.weapons.AshenMacheteItem::new);

    public static final RegistryObject<Item> IRON_MACHETE = ITEMS.register("iron_machete",
            com.og.survivorsarsenal.common.weapons.IronMacheteItem::new);

    public static final RegistryObject<Item> SAWBLADE_AXE = ITEMS.register("sawblade_axe",
            com.og.survivorsarsenal.common.weapons.SawbladeAxeItem::new);

    // Bottle Weapons
    public static final RegistryObject<Item> BROKEN_GLASS_BOTTLE = ITEMS.register("broken_glass_bottle",
            com.og.survivorsarsenal.common.weapons.BrokenGlassBottleItem::new);

    public static final RegistryObject<Item> BROKEN_GLASS_SPEAR = ITEMS.register("broken_glass_spear",
            com.og.survivorsarsenal.common.weapons.BrokenGlassSpearItem::new);

    // Spears
    public static final RegistryObject<Item> WOODEN_SPEAR = ITEMS.register("wooden_spear",
            com.og.survivorsarsenal.common.weapons.WoodenSpearItem::new);

    // Spears de Tri-Edge
    public static final RegistryObject<Item> SCRAP_KNIFE_SPEAR = ITEMS.register("scrap_knife_spear",
            com.og.survivorsarsenal.common.weapons.ScrapKnifeSpearItem::new);

    public static final RegistryObject<Item> KITCHEN_KNIFE_SPEAR = ITEMS.register("kitchen_knife_spear",
            com.og.survivorsarsenal.common.weapons.KitchenKnifeSpearItem::new);

    // Shields
    public static final RegistryObject<Item> TRASH_LID_SHIELD = ITEMS.register("trash_lid_shield",
            com.og.survivorsarsenal.common.weapons.shield.TrashLidShieldItem::new);

    public static final RegistryObject<Item> CARDBOARD_SHIELD = ITEMS.register("cardboard_shield",
            com.og.survivorsarsenal.common.weapons.shield.CardboardShieldItem::new);

    /**
     * The registry name is manhole_shield, although the field and class say manhole cover. Models
     * and recipes therefore have to use survivorsarsenal:manhole_shield.
     */
    public static final RegistryObject<Item> MANHOLE_COVER_SHIELD = ITEMS.register("manhole_shield",
            com.og.survivorsarsenal.common.weapons.shield.ManholeCoverShieldItem::new);

    public static final RegistryObject<Item> STOP_SIGN_SHIELD = ITEMS.register("stop_sign_shield",
            com.og.survivorsarsenal.common.weapons.shield.StopSignShieldItem::new);

    // -------------------------------------------------------------------------
    // FERRAMENTAS DE SUCATA
    // -------------------------------------------------------------------------
    public static final RegistryObject<Item> SCRAP_PICKAXE = ITEMS.register("scrap_pickaxe",
            () -> new PickaxeItem(com.og.survivorsarsenal.common.tool.ScrapToolTier.INSTANCE, 1, -2.8f, new Item.Properties()));

    /**
     * The vanilla digger constructors take a tier, an attack damage modifier and an attack speed
     * modifier. For the pickaxe above, 1 is added to ScrapToolTier's damage bonus, and -2.8f
     * against the player's base speed of 4.0 gives 1.2 swings per second. This axe adds 5.0f to
     * the tier bonus, and 4.0 - 3.0 gives 1.0 swing per second.
     */
    public static final RegistryObject<Item> SCRAP_AXE = ITEMS.register("scrap_axe",
            () -> new AxeItem(com.og.survivorsarsenal.common.tool.ScrapToolTier.INSTANCE, 5.0f, -3.0f, new Item.Properties()));

    /**
     * The shovel adds 1.5f to the tier bonus and shares the axe's -3.0f, so it also swings 1.0
     * time per second.
     */
    public static final RegistryObject<Item> SCRAP_SHOVEL = ITEMS.register("scrap_shovel",
            () -> new ShovelItem(com.og.survivorsarsenal.common.tool.ScrapToolTier.INSTANCE, 1.5f, -3.0f, new Item.Properties()));

    /**
     * The hoe's damage modifier is the tier bonus minus one. Its 0.0f speed modifier leaves the
     * full base speed of 4.0 swings per second.
     */
    public static final RegistryObject<Item> SCRAP_HOE = ITEMS.register("scrap_hoe",
            () -> new HoeItem(com.og.survivorsarsenal.common.tool.ScrapToolTier.INSTANCE, -1, 0.0f, new Item.Properties()));

    /**
     * Unlike the four vanilla tool classes above, the multitool has its own class and a
     * no-argument constructor, so its tier and numbers are not visible here.
     */
    public static final RegistryObject<Item> SCRAP_MULTITOOL = ITEMS.register("scrap_multitool",
            com.og.survivorsarsenal.common.tool.ScrapMultitoolItem::new);

    // -------------------------------------------------------------------------
    // ITENS DE LEITURA (RECONHECIMENTO)
    // -------------------------------------------------------------------------
    public static final RegistryObject<Item> SURVIVAL_GUIDE = ITEMS.register("survival_guide",
            () -> new com.og.survivorsarsenal.common.item.misc.ReadableItem(new Item.Properties(), 5));

    /**
     * ReadableItem takes one int after the properties: 5 for the survival guide, 8 for both
     * magazines and 15 for the field manual. The manual is also the only readable that sets a
     * rarity (RARE).
     */
    public static final RegistryObject<Item> MECHANICS_MAGAZINE = ITEMS.register("mechanics_magazine",
            () -> new com.og.survivorsarsenal.common.item.misc.ReadableItem(new Item.Properties(), 8));

    public static final RegistryObject<Item> MILITARY_FIELD_MANUAL = ITEMS.register("military_field_manual",
            () -> new com.og.survivorsarsenal.common.item.misc.ReadableItem(new Item.Properties().m_41497_(Rarity.RARE), 15));

    public static final RegistryObject<Item> COOKING_MAGAZINE = ITEMS.register("cooking_magazine",
            () -> new com.og.survivorsarsenal.common.item.misc.ReadableItem(new Item.Properties(), 8));

    // -------------------------------------------------------------------------
    // UTILITÁRIOS
    // -------------------------------------------------------------------------
    public static final RegistryObject<Item> SIGNAL_FLARE = ITEMS.register("signal_flare",
            () -> new com.og.survivorsarsenal.common.item.utility.SignalFlareItem(new Item.Properties()));

    /**
     * FLARE_BULLET is a plain Item. Nothing here connects it to SIGNAL_FLARE, so any link between
     * the two has to come from code outside this registry.
     */
    public static final RegistryObject<Item> FLARE_BULLET = ITEMS.register("flare_bullet",
            () -> new Item(new Item.Properties()));

    /**
     * MolotovItem comes from the base item package rather than the utility package. It receives
     * m_41487_(16), the same number EMPTY_GLASS_BOTTLE uses.
     */
    public static final RegistryObject<Item> MOLOTOV = ITEMS.register("molotov",
            () -> new com.og.survivorsarsenal.common.item.MolotovItem(new Item.Properties().m_41487_(16)));

    // -------------------------------------------------------------------------
    // TORSO (Chestplates)
    // -------------------------------------------------------------------------
    public static final RegistryObject<Item> BULLETPROOF_VEST = ITEMS.register("bulletproof_vest",
            () -> new com.og.survivorsarsenal.common.armor.item.BulletproofVestItem(ArmorMaterials.DIAMOND, new Item.Properties()));

    /**
     * The plain vest and the police vest both take ArmorMaterials.DIAMOND, while the SWAT vest
     * below takes NETHERITE. Unlike the helmets further down, no ArmorItem.Type is passed to the
     * vests, so slot selection is not made in this file. Each vest gets its material as a separate
     * argument, so changing one affects only that vest.
     */
    public static final RegistryObject<Item> BULLETPROOF_VEST_POLICE = ITEMS.register("bulletproof_vest_police",
            () -> new com.og.survivorsarsenal.common.armor.item.BulletproofVestPoliceItem(ArmorMaterials.DIAMOND, new Item.Properties()));

    public static final RegistryObject<Item> BULLETPROOF_VEST_SWAT = ITEMS.register("bulletproof_vest_swat",
            () -> new com.og.survivorsarsenal.common.armor.item.BulletproofVestSwatItem(ArmorMaterials.NETHERITE, new Item.Properties()));

    // HEAD (Helmets)
    public static final RegistryObject<Item> GAS_MASK = ITEMS.register("gas_mask",
            () -> new com.og.survivorsarsenal.common.armor.item.GasMaskItem(
                    com.og.survivorsarsenal.common.armor.GasMaskArmorMaterial.GAS_MASK,
                    net.minecraft.world.item.ArmorItem.Type.HELMET,
                    new Item.Properties().m_41487_(1)));

    /**
     * YELLOW_HELMET uses vanilla ArmorMaterials.DIAMOND with Type.HELMET, whereas GAS_MASK above
     * uses its own GasMaskArmorMaterial.GAS_MASK. Both pass 1 to m_41487_.
     */
    public static final RegistryObject<Item> YELLOW_HELMET = ITEMS.register("yellow_helmet",
            () -> new com.og.survivorsarsenal.common.armor.item.YellowHelmetItem(ArmorMaterials.DIAMOND,
                    net.minecraft.world.item.ArmorItem.Type.HELMET, new Item.Properties().m_41487_(1)));

    // -------------------------------------------------------------------------
    // ARMADURAS DE SUCATA (SCRAP ARMOR)
    // -------------------------------------------------------------------------
    public static final RegistryObject<Item> SCRAP_HELMET = ITEMS.register("scrap_helmet",
            () -> new com.og.survivorsarsenal.common.armor.item.ScrapArmorItem(
                    com.og.survivorsarsenal.common.armor.ScrapArmorMaterial.SCRAP,
                    net.minecraft.world.item.ArmorItem.Type.HELMET,
                    new Item.Properties().m_41497_(Rarity.UNCOMMON)));

    /**
     * The four scrap pieces share ScrapArmorMaterial.SCRAP, the ScrapArmorItem class and
     * Rarity.UNCOMMON, and differ only in ArmorItem.Type. A change to the material applies to the
     * whole set at once.
     */
    public static final RegistryObject<Item> SCRAP_CHESTPLATE = ITEMS.register("scrap_chestplate",
            () -> new com.og.survivorsarsenal.common.armor.item.ScrapArmorItem(
                    com.og.survivorsarsenal.common.armor.ScrapArmorMaterial.SCRAP,
                    net.minecraft.world.item.ArmorItem.Type.CHESTPLATE,
                    new Item.Properties().m_41497_(Rarity.UNCOMMON)));

    public static final RegistryObject<Item> SCRAP_LEGGINGS = ITEMS.register("scrap_leggings",
            () -> new com.og.survivorsarsenal.common.armor.item.ScrapArmorItem(
                    com.og.survivorsarsenal.common.armor.ScrapArmorMaterial.SCRAP,
                    net.minecraft.world.item.ArmorItem.Type.LEGGINGS,
                    new Item.Properties().m_41497_(Rarity.UNCOMMON)));

    public static final RegistryObject<Item> SCRAP_BOOTS = ITEMS.register("scrap_boots",
            () -> new com.og.survivorsarsenal.common.armor.item.ScrapArmorItem(
                    com.og.survivorsarsenal.common.armor.ScrapArmorMaterial.SCRAP,
                    net.minecraft.world.item.ArmorItem.Type.BOOTS,
                    new Item.Properties().m_41497_(Rarity.UNCOMMON)));

    // CANNED FOOD (Peixes)
    public static final RegistryObject<Item> CANNED_SARDINES = ITEMS.register("canned_sardines",
            () -> new com.og.survivorsarsenal.common.item.food.SimpleCannedFoodItem(
                    new Item.Properties().m_41489_(com.og.survivorsarsenal.common.system.food.SAFoodProperties.SARDINES),
                    EMPTY_CAN.get())
    );

    /**
     * Sardines and tuna are SimpleCannedFoodItem entries that take EMPTY_CAN.get() directly.
     * Unlike the beans-to-fruit cans below, they have no closed and open pair, so no can opener is
     * involved for them in this file. The get() call works only because EMPTY_CAN is registered
     * before these suppliers run, which its place at the top of the file ensures.
     */
    public static final RegistryObject<Item> CANNED_TUNA = ITEMS.register("canned_tuna",
            () -> new com.og.survivorsarsenal.common.item.food.SimpleCannedFoodItem(
                    new Item.Properties().m_41489_(com.og.survivorsarsenal.common.system.food.SAFoodProperties.TUNA),
                    EMPTY_CAN.get())
    );

    // -------------------------------------------------------------------------
    // ✨ LÍQUIDOS E BEBIDAS ✨
    // -------------------------------------------------------------------------

    // Álcool base
    public static final RegistryObject<Item> ALCOHOL = ITEMS.register("alcohol",
            () -> new com.og.survivorsarsenal.common.item.drink.AlcoholItem(new Item.Properties()));

    // Material base
    public static final RegistryObject<Item> EMPTY_GLASS_BOTTLE = ITEMS.register("empty_glass_bottle",
            () -> new Item(new Item.Properties().m_41487_(16)));

    // Energéticos e Café
    public static final RegistryObject<Item> COFFEE = ITEMS.register("coffee", com.og.survivorsarsenal.common.item.drink.CoffeeItem::new);
    /**
     * Coffee and the energy drinks use no-argument constructor references, like the weapons, so
     * their properties and food values are set inside those classes.
     */
    public static final RegistryObject<Item> ENERGY_DRINK = ITEMS.register("energy_drink", com.og.survivorsarsenal.common.item.drink.EnergyDrinkItem::new);
    /**
     * MONSTER reuses EnergyDrinkItem::new. Forge calls each entry's supplier for that entry alone,
     * so this yields a second, separate EnergyDrinkItem under its own name. An instanceof check
     * cannot tell it apart from energy_drink.
     */
    public static final RegistryObject<Item> MONSTER = ITEMS.register("monster", com.og.survivorsarsenal.common.item.drink.EnergyDrinkItem::new);

    // Garrafinhas de Água
    public static final RegistryObject<Item> WATER_BOTTLE_EMPTY = ITEMS.register("water_bottle_empty",
            () -> new com.og.survivorsarsenal.common.item.drink.EmptyWaterBottleItem(new Item.Properties()));

    /**
     * WATER_BOTTLE receives the WATER_BOTTLE_EMPTY RegistryObject itself, not
     * WATER_BOTTLE_EMPTY.get(), so nothing here forces the empty bottle to resolve while this one
     * is built. Compare the canned foods, which resolve EMPTY_CAN with get() inside their
     * suppliers.
     */
    public static final RegistryObject<Item> WATER_BOTTLE = ITEMS.register("water_bottle",
            () -> new com.og.survivorsarsenal.common.item.drink.WaterBottleItem(new Item.Properties(), WATER_BOTTLE_EMPTY));

    // Sucos e Leite
    public static final RegistryObject<Item> PINEAPPLE_JUICE = ITEMS.register("pineapple_juice",
            () -> new com.og.survivorsarsenal.common.item.drink.SimpleDrinkItem(new Item.Properties().m_41489_(com.og.survivorsarsenal.common.system.food.SAFoodProperties.WATER)));

    /**
     * Both juices and both milk items take SAFoodProperties.WATER, so editing that constant
     * changes all four at once. Here they differ only in class: SimpleDrinkItem for the juices,
     * MilkItem and MilkGallonItem for the milk.
     */
    public static final RegistryObject<Item> PEACH_JUICE = ITEMS.register("peach_juice",
            () -> new com.og.survivorsarsenal.common.item.drink.SimpleDrinkItem(new Item.Properties().m_41489_(com.og.survivorsarsenal.common.system.food.SAFoodProperties.WATER)));

    public static final RegistryObject<Item> MILK = ITEMS.register("milk",
            () -> new com.og.survivorsarsenal.common.item.drink.MilkItem(new Item.Properties().m_41489_(com.og.survivorsarsenal.common.system.food.SAFoodProperties.WATER)));

    public static final RegistryObject<Item> MILK_GALLON = ITEMS.register("milk_gallon",
            () -> new com.og.survivorsarsenal.common.item.drink.MilkGallonItem(new Item.Properties().m_41489_(com.og.survivorsarsenal.common.system.food.SAFoodProperties.WATER)));

    /**
     * The five sodas are identical apart from their registry names: each is a CannedDrinkItem
     * given SAFoodProperties.SODA.
     */
    public static final RegistryObject<Item> COLA = ITEMS.register("cola",
            () -> new com.og.survivorsarsenal.common.item.drink.CannedDrinkItem(new Item.Properties().m_41489_(com.og.survivorsarsenal.common.system.food.SAFoodProperties.SODA)));

    public static final RegistryObject<Item> PEPSI = ITEMS.register("pepsi",
            () -> new com.og.survivorsarsenal.common.item.drink.CannedDrinkItem(new Item.Properties().m_41489_(com.og.survivorsarsenal.common.system.food.SAFoodProperties.SODA)));

    public static final RegistryObject<Item> GUARANA_SODA = ITEMS.register("guarana_soda",
            () -> new com.og.survivorsarsenal.common.item.drink.CannedDrinkItem(new Item.Properties().m_41489_(com.og.survivorsarsenal.common.system.food.SAFoodProperties.SODA)));

    public static final RegistryObject<Item> FANTA_GRAPE_SODA = ITEMS.register("fanta_grape_soda",
            () -> new com.og.survivorsarsenal.common.item.drink.CannedDrinkItem(new Item.Properties().m_41489_(com.og.survivorsarsenal.common.system.food.SAFoodProperties.SODA)));

    public static final RegistryObject<Item> FANTA_ORANGE_SODA = ITEMS.register("fanta_orange_soda",
            () -> new com.og.survivorsarsenal.common.item.drink.CannedDrinkItem(new Item.Properties().m_41489_(com.og.survivorsarsenal.common.system.food.SAFoodProperties.SODA)));

    // Bebidas alcoólicas
    public static final RegistryObject<Item> DUFF_BEER = ITEMS.register("duff_beer",
            () -> new com.og.survivorsarsenal.common.item.drink.BeerItem(new Item.Properties().m_41489_(com.og.survivorsarsenal.common.system.food.SAFoodProperties.BEER)));

    /**
     * DUFF_BEER above is a BeerItem, while BEER, WINE, WHISKEY and VODKA are AlcoholBottleItem.
     * All five share SAFoodProperties.BEER, so the four bottles are built identically here and
     * differ only in their registry names.
     */
    public static final RegistryObject<Item> BEER = ITEMS.register("beer",
            () -> new com.og.survivorsarsenal.common.item.drink.AlcoholBottleItem(new Item.Properties().m_41489_(com.og.survivorsarsenal.common.system.food.SAFoodProperties.BEER)));

    public static final RegistryObject<Item> WINE = ITEMS.register("wine",
            () -> new com.og.survivorsarsenal.common.item.drink.AlcoholBottleItem(new Item.Properties().m_41489_(com.og.survivorsarsenal.common.system.food.SAFoodProperties.BEER)));

    public static final RegistryObject<Item> WHISKEY = ITEMS.register("whiskey",
            () -> new com.og.survivorsarsenal.common.item.drink.AlcoholBottleItem(new Item.Properties().m_41489_(com.og.survivorsarsenal.common.system.food.SAFoodProperties.BEER)));

    public static final RegistryObject<Item> VODKA = ITEMS.register("vodka",
            () -> new com.og.survivorsarsenal.common.item.drink.AlcoholBottleItem(new Item.Properties().m_41489_(com.og.survivorsarsenal.common.system.food.SAFoodProperties.BEER)));

    // -------------------------------------------------------------------------
    // ✨ ALIMENTOS BOTÂNICA ✨
    // -------------------------------------------------------------------------

    // Frutas Frescas
    public static final RegistryObject<Item> MANGO = ITEMS.register("mango",
            () -> new FreshFoodItem(4, 0.4f));
    /**
     * FreshFoodItem and the other food classes below receive only an int and a float, with no
     * Item.Properties, so everything else about them is decided inside those constructors. For
     * each fruit the float is the int divided by ten: mango and starfruit 4 and 0.4f; banana,
     * pear, peach and orange 3 and 0.3f; pineapple 5 and 0.5f.
     */
    public static final RegistryObject<Item> BANANA = ITEMS.register("banana",
            () -> new FreshFoodItem(3, 0.3f));
    public static final RegistryObject<Item> PEAR = ITEMS.register("pear",
            () -> new FreshFoodItem(3, 0.3f));
    public static final RegistryObject<Item> PEACH = ITEMS.register("peach",
            () -> new FreshFoodItem(3, 0.3f));
    public static final RegistryObject<Item> ORANGE = ITEMS.register("orange",
            () -> new FreshFoodItem(3, 0.3f));
    /**
     * PINEAPPLE has the highest pair among the fresh fruit. Several fruit have rotten counterparts
     * further down, registered as separate RottenFoodItem entries.
     */
    public static final RegistryObject<Item> PINEAPPLE = ITEMS.register("pineapple",
            () -> new FreshFoodItem(5, 0.5f));
    public static final RegistryObject<Item> STARFRUIT = ITEMS.register("starfruit",
            () -> new FreshFoodItem(4, 0.4f));

    // -------------------------------------------------------------------------
    // ✨ LANCHES E SNACKS ✨
    // -------------------------------------------------------------------------

    // Snack Comum
    public static final RegistryObject<Item> CHIPS = ITEMS.register("chips",
            () -> new SnackFoodItem(2, 0.2f));
    /**
     * The three snacks share 2 and 0.2f and the SnackFoodItem class. CHIPS and CEREAL_FLAKES are
     * also the RegistryObjects passed to the multi-use packages at the end of the file.
     */
    public static final RegistryObject<Item> CEREAL_FLAKES = ITEMS.register("cereal_flakes",
            () -> new SnackFoodItem(2, 0.2f));
    public static final RegistryObject<Item> SALTINE_CRACKER = ITEMS.register("saltine_cracker",
            () -> new SnackFoodItem(2, 0.2f));

    // Doces e Chocolates
    public static final RegistryObject<Item> SMIRKERS_BAR = ITEMS.register("smirkers_bar",
            () -> new CookedFoodItem(4, 0.4f));
    /**
     * The sweets are built with CookedFoodItem, the same class as the cooked meals; this file has
     * no separate sweets class. Brigadeiro gets 5 and 0.5f, the others 4 and 0.4f.
     */
    public static final RegistryObject<Item> CHOCOLATE_BAR = ITEMS.register("chocolate_bar",
            () -> new CookedFoodItem(4, 0.4f));
    public static final RegistryObject<Item> PACOQUITA = ITEMS.register("pacoquita",
            () -> new CookedFoodItem(4, 0.4f));
    public static final RegistryObject<Item> BRIGADEIRO = ITEMS.register("brigadeiro",
            () -> new CookedFoodItem(5, 0.5f));

    // Massas
    public static final RegistryObject<Item> PASTEL_DOUGH = ITEMS.register("pastel_dough",
            () -> new Item(new Item.Properties()));
    /**
     * The two doughs are plain Items with no food values, unlike the raw pastels below, which are
     * RawFoodItem.
     */
    public static final RegistryObject<Item> COXINHA_DOUGH = ITEMS.register("coxinha_dough",
            () -> new Item(new Item.Properties()));

    // Pastéis Crus
    public static final RegistryObject<Item> RAW_CHEESE_PASTEL = ITEMS.register("raw_cheese_pastel",
            () -> new RawFoodItem(3, 0.3f));
    /**
     * Raw and cooked versions match only by name, and this file contains no link between them. For
     * example, raw_meat_pastel gets 4 and 0.3f here, while meat_pastel gets 7 and 0.8f.
     */
    public static final RegistryObject<Item> RAW_MEAT_PASTEL = ITEMS.register("raw_meat_pastel",
            () -> new RawFoodItem(4, 0.3f));
    public static final RegistryObject<Item> RAW_COXINHA = ITEMS.register("raw_coxinha",
            () -> new RawFoodItem(4, 0.3f));
    public static final RegistryObject<Item> RAW_WIND_PASTEL = ITEMS.register("raw_wind_pastel",
            () -> new RawFoodItem(2, 0.2f));

    // Comidas Cozidas
    public static final RegistryObject<Item> CHEESE_BREAD = ITEMS.register("cheese_bread",
            () -> new CookedFoodItem(3, 0.6f));
    /**
     * Cooked pastels get larger values than their raw forms: cheese goes from 3 and 0.3f to 6 and
     * 0.7f, wind from 2 and 0.2f to 5 and 0.4f, and coxinha from 4 and 0.3f to 7 and 0.8f.
     */
    public static final RegistryObject<Item> CHEESE_PASTEL = ITEMS.register("cheese_pastel",
            () -> new CookedFoodItem(6, 0.7f));
    public static final RegistryObject<Item> MEAT_PASTEL = ITEMS.register("meat_pastel",
            () -> new CookedFoodItem(7, 0.8f));
    public static final RegistryObject<Item> COXINHA = ITEMS.register("coxinha",
            () -> new CookedFoodItem(7, 0.8f));
    public static final RegistryObject<Item> WIND_PASTEL = ITEMS.register("wind_pastel",
            () -> new CookedFoodItem(5, 0.4f));

    // -------------------------------------------------------------------------
    // ✨ REFEIÇÕES COMPLETAS ✨
    // -------------------------------------------------------------------------

    // Hambúrgueres
    public static final RegistryObject<Item> BURGER_BEEF = ITEMS.register("burger_beef",
            () -> new CookedFoodItem(8, 0.9f));
    /**
     * In each meal pair the beef version gets the higher numbers: burger 8 and 0.9f against 7 and
     * 0.8f, taco 7 and 0.8f against 6 and 0.7f, burrito 8 and 0.9f against 7 and 0.8f.
     */
    public static final RegistryObject<Item> BURGER_BEAN = ITEMS.register("burger_bean",
            () -> new CookedFoodItem(7, 0.8f));

    // Tacos
    public static final RegistryObject<Item> TACO_BEEF = ITEMS.register("taco_beef",
            () -> new CookedFoodItem(7, 0.8f));
    public static final RegistryObject<Item> TACO_VEGGIE = ITEMS.register("taco_veggie",
            () -> new CookedFoodItem(6, 0.7f));

    // Burritos
    public static final RegistryObject<Item> BURRITO_BEEF = ITEMS.register("burrito_beef",
            () -> new CookedFoodItem(8, 0.9f));
    public static final RegistryObject<Item> BURRITO_VEGGIE = ITEMS.register("burrito_veggie",
            () -> new CookedFoodItem(7, 0.8f));

    // Outras Refeições Completas
    public static final RegistryObject<Item> PIZZA = ITEMS.register("pizza",
            () -> new CookedFoodItem(6, 1.0f));
    /**
     * MRE has the largest pair in the file, 10 and 1.5f. Apart from it, only PIZZA reaches a float
     * of 1.0f, with an int of 6, and PIZZA is also what PIZZA_BOX refers to.
     */
    public static final RegistryObject<Item> MRE = ITEMS.register("mre",
            () -> new CookedFoodItem(10, 1.5f));
    public static final RegistryObject<Item> CHEESE = ITEMS.register("cheese",
            () -> new CookedFoodItem(4, 0.5f));

    // -------------------------------------------------------------------------
    // ✨ ALIMENTOS ESTRAGADOS ✨
    // -------------------------------------------------------------------------

    public static final RegistryObject<Item> ZOMBIE_BACON = ITEMS.register("zombie_bacon",
            () -> new RottenFoodItem(3, 0.2f));

    /**
     * ZOMBIE_BACON opens the rotten block with 3 and 0.2f. Most rotten fruit take 2 and 0.2f,
     * rotten pineapple 3 and 0.3f, and the rotten burger and burrito 4 and 0.3f.
     */
    public static final RegistryObject<Item> ROTTEN_MANGO = ITEMS.register("rotten_mango",
            () -> new RottenFoodItem(2, 0.2f));
    public static final RegistryObject<Item> ROTTEN_BANANA = ITEMS.register("rotten_banana",
            () -> new RottenFoodItem(2, 0.2f));
    public static final RegistryObject<Item> ROTTEN_BURGER = ITEMS.register("rotten_burger",
            () -> new RottenFoodItem(4, 0.3f));
    public static final RegistryObject<Item> ROTTEN_BURRITO = ITEMS.register("rotten_burrito",
            () -> new RottenFoodItem(4, 0.3f));
    public static final RegistryObject<Item> ROTTEN_ORANGE = ITEMS.register("rotten_orange",
            () -> new RottenFoodItem(2, 0.2f));
    public static final RegistryObject<Item> ROTTEN_PEACH = ITEMS.register("rotten_peach",
            () -> new RottenFoodItem(2, 0.2f));
    public static final RegistryObject<Item> ROTTEN_PEAR = ITEMS.register("rotten_pear",
            () -> new RottenFoodItem(2, 0.2f));
    public static final RegistryObject<Item> ROTTEN_PINEAPPLE = ITEMS.register("rotten_pineapple",
            () -> new RottenFoodItem(3, 0.3f));
    /**
     * Each rotten entry is its own RottenFoodItem, and nothing here maps a fresh item to its
     * rotten form. Any spoilage, say from COXINHA to ROTTEN_COXINHA, has to come from code outside
     * this registry.
     */
    public static final RegistryObject<Item> ROTTEN_COXINHA = ITEMS.register("rotten_coxinha",
            () -> new RottenFoodItem(3, 0.2f));

    // -------------------------------------------------------------------------
    // ✨ FOOD FOR CANS - ALIMENTOS PARA LATAS ✨
    // -------------------------------------------------------------------------
    public static final RegistryObject<Item> CANNED_BEANS_OPEN = ITEMS.register("canned_beans_open",
            () -> new CannedOpenFoodItem(
                    new Item.Properties().m_41489_(com.og.survivorsarsenal.common.system.food.SAFoodProperties.BEANS),
                    net.minecraft.world.item.UseAnim.EAT,
                    net.minecraft.sounds.SoundEvents.f_11912_,
                    EMPTY_CAN.get())
    );
    /**
     * The open cans differ only in their SAFoodProperties constant; UseAnim.EAT,
     * SoundEvents.f_11912_ and EMPTY_CAN.get() are the same for each. Each must stay above its
     * closed counterpart, because the closed can's supplier calls this entry's get().
     */
    public static final RegistryObject<Item> CANNED_BEEF_OPEN = ITEMS.register("canned_beef_open",
            () -> new CannedOpenFoodItem(
                    new Item.Properties().m_41489_(com.og.survivorsarsenal.common.system.food.SAFoodProperties.BEEF),
                    net.minecraft.world.item.UseAnim.EAT, net.minecraft.sounds.SoundEvents.f_11912_,
                    EMPTY_CAN.get())
    );
    public static final RegistryObject<Item> CANNED_CARROTS_OPEN = ITEMS.register("canned_carrots_open",
            () -> new CannedOpenFoodItem(
                    new Item.Properties().m_41489_(com.og.survivorsarsenal.common.system.food.SAFoodProperties.CARROTS),
                    net.minecraft.world.item.UseAnim.EAT, net.minecraft.sounds.SoundEvents.f_11912_,
                    EMPTY_CAN.get())
    );
    public static final RegistryObject<Item> CANNED_CHILI_OPEN = ITEMS.register("canned_chili_open",
            () -> new CannedOpenFoodItem(
                    new Item.Properties().m_41489_(com.og.survivorsarsenal.common.system.food.SAFoodProperties.CHILI),
                    net.minecraft.world.item.UseAnim.EAT, net.minecraft.sounds.SoundEvents.f_11912_,
                    EMPTY_CAN.get())
    );
    public static final RegistryObject<Item> CANNED_CORN_OPEN = ITEMS.register("canned_corn_open",
            () -> new CannedOpenFoodItem(
                    new Item.Properties().m_41489_(com.og.survivorsarsenal.common.system.food.SAFoodProperties.CORN),
                    net.minecraft.world.item.UseAnim.EAT, net.minecraft.sounds.SoundEvents.f_11912_,
                    EMPTY_CAN.get())
    );
    public static final RegistryObject<Item> CANNED_DOG_FOOD_OPEN = ITEMS.register("canned_dog_food_open",
            () -> new CannedOpenFoodItem(
                    new Item.Properties().m_41489_(com.og.survivorsarsenal.common.system.food.SAFoodProperties.DOG_FOOD),
                    net.minecraft.world.item.UseAnim.EAT, net.minecraft.sounds.SoundEvents.f_11912_,
                    EMPTY_CAN.get())
    );
    public static final RegistryObject<Item> CANNED_FRUIT_OPEN = ITEMS.register("canned_fruit_open",
            () -> new CannedOpenFoodItem(
                    new Item.Properties().m_41489_(com.og.survivorsarsenal.common.system.food.SAFoodProperties.FRUIT),
                    net.minecraft.world.item.UseAnim.EAT, net.minecraft.sounds.SoundEvents.f_11912_,
                    EMPTY_CAN.get())
    );

    // LATAS FECHADAS DE COMIDA (abrem com um abridor de latas)
    public static final RegistryObject<Item> CANNED_BEANS_CLOSED = ITEMS.register("canned_beans_closed",
            () -> new CannedClosedFoodItem(CANNED_BEANS_OPEN.get(), stack -> stack.m_41720_() instanceof CanOpenerItem,
                    net.minecraft.sounds.SoundEvents.f_12012_, new Item.Properties().m_41487_(16))
    );
    /**
     * Each closed can takes the resolved open-can Item, a predicate over an ItemStack,
     * SoundEvents.f_12012_ and Properties built with m_41487_(16). The predicate returns true only
     * when stack.m_41720_() is a CanOpenerItem or a subclass. Because instanceof yields false on
     * null, a null result fails the test rather than throwing. CANNED_BEEF_OPEN.get() succeeds
     * only because the open entry was registered earlier in this same register.
     */
    public static final RegistryObject<Item> CANNED_BEEF_CLOSED = ITEMS.register("canned_beef_closed",
            () -> new CannedClosedFoodItem(CANNED_BEEF_OPEN.get(), stack -> stack.m_41720_() instanceof CanOpenerItem,
                    net.minecraft.sounds.SoundEvents.f_12012_, new Item.Properties().m_41487_(16))
    );
    /**
     * A new canned food needs its open entry registered first, followed by a closed entry that
     * points at it with the same opener predicate. Reversed, get() would run before the open item
     * exists, and Forge's RegistryObject would throw during registration.
     */
    public static final RegistryObject<Item> CANNED_CARROTS_CLOSED = ITEMS.register("canned_carrots_closed",
            () -> new CannedClosedFoodItem(CANNED_CARROTS_OPEN.get(), stack -> stack.m_41720_() instanceof CanOpenerItem,
                    net.minecraft.sounds.SoundEvents.f_12012_, new Item.Properties().m_41487_(16))
    );
    public static final RegistryObject<Item> CANNED_CHILI_CLOSED = ITEMS.register("canned_chili_closed",
            () -> new CannedClosedFoodItem(CANNED_CHILI_OPEN.get(), stack -> stack.m_41720_() instanceof CanOpenerItem,
                    net.minecraft.sounds.SoundEvents.f_12012_, new Item.Properties().m_41487_(16))
    );
    public static final RegistryObject<Item> CANNED_CORN_CLOSED = ITEMS.register("canned_corn_closed",
            () -> new CannedClosedFoodItem(CANNED_CORN_OPEN.get(), stack -> stack.m_41720_() instanceof CanOpenerItem,
                    net.minecraft.sounds.SoundEvents.f_12012_, new Item.Properties().m_41487_(16))
    );
    public static final RegistryObject<Item> CANNED_DOG_FOOD_CLOSED = ITEMS.register("canned_dog_food_closed",
            () -> new CannedClosedFoodItem(CANNED_DOG_FOOD_OPEN.get(), stack -> stack.m_41720_() instanceof CanOpenerItem,
                    net.minecraft.sounds.SoundEvents.f_12012_, new Item.Properties().m_41487_(16))
    );
    /**
     * The seven closed-can lambdas are separate objects with identical logic, so a change to the
     * opener rule has to be made in each closed-can entry.
     */
    public static final RegistryObject<Item> CANNED_FRUIT_CLOSED = ITEMS.register("canned_fruit_closed",
            () -> new CannedClosedFoodItem(CANNED_FRUIT_OPEN.get(), stack -> stack.m_41720_() instanceof CanOpenerItem,
                    net.minecraft.sounds.SoundEvents.f_12012_, new Item.Properties().m_41487_(16))
    );

    // -------------------------------------------------------------------------
    // ✨ MULTI USE PACKAGE - SYSTEM MODE ✨
    // -------------------------------------------------------------------------
    public static final RegistryObject<Item> PIZZA_BOX = ITEMS.register("pizza_box",
            () -> new MultiUsePackageItem(new Item.Properties(), PIZZA, 4, 1, net.minecraft.sounds.SoundEvents.f_184214_));
    /**
     * MultiUsePackageItem takes properties, a RegistryObject, two ints and SoundEvents.f_184214_.
     * PIZZA_BOX above passes PIZZA with 4 and 1; this chips bag passes CHIPS with 4 and 3.
     */
    public static final RegistryObject<Item> POTATO_CHIPS_BAG = ITEMS.register("potato_chips_bag",
            () -> new MultiUsePackageItem(new Item.Properties(), CHIPS, 4, 3, net.minecraft.sounds.SoundEvents.f_184214_));
    /**
     * Both chips bags point to the same CHIPS item and use the same numbers, so only their
     * registry names set them apart.
     */
    public static final RegistryObject<Item> SOUR_CREAM_CHIPS_BAG = ITEMS.register("sour_cream_chips_bag",
            () -> new MultiUsePackageItem(new Item.Properties(), CHIPS, 4, 3, net.minecraft.sounds.SoundEvents.f_184214_));
    /**
     * CEREAL passes CEREAL_FLAKES with 4 and 4. Each package is given the RegistryObject rather
     * than its get() result, so no package resolves its contents in this file.
     */
    public static final RegistryObject<Item> CEREAL = ITEMS.register("cereal",
            () -> new MultiUsePackageItem(new Item.Properties(), CEREAL_FLAKES, 4, 4, net.minecraft.sounds.SoundEvents.f_184214_));

    /**
     * Attaches ITEMS to the given bus, so the queued suppliers run when that bus posts the item
     * registration event. Until then no field's get() returns an Item. Forge lets a
     * DeferredRegister be attached to only one bus, so this is meant to be called once.
     */
    public static void register(IEventBus eventBus) {
        // Calling this static method first initializes the class, so every field initializer above
        // has already queued its entry before ITEMS is attached to the bus.
        ITEMS.register(eventBus);
    }
}
