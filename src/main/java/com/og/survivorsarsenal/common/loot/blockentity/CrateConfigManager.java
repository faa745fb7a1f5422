/*
 * Reads per-crate loot settings from JSON files under the Forge config directory, and writes a
 * built-in template first when a crate's file is missing. load builds the path, makes sure the
 * folders exist, calls createDefault only if the file is absent, then parses the file into
 * CrateConfig with a shared Gson instance. createDefault builds each template by joining a common
 * header of notes with a body chosen by crate name. Errors in either step are printed and
 * swallowed, so at worst a caller gets null back rather than an exception.
 */
package com.og.survivorsarsenal.common.loot.blockentity;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraftforge.fml.loading.FMLPaths;

/**
 * Loads and creates JSON crate configurations for Survivor's Arsenal crates.
 *
 * Each crate has its own JSON file inside:
 * config/survivorsarsenal/crates
 *
 * If a config does not exist, a default template will be generated.
 */
public class CrateConfigManager {

    /**
     * One instance serves every load call; Gson instances keep no per-call state and can be used
     * from several threads.
     */
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();

    /**
     * Loads the crate configuration from JSON.
     * Creates a new default file if it does not exist.
     *
     * @param crateName crate config filename (without .json)
     * @return loaded crate config or null on error
     */
    public static CrateConfig load(String crateName) {
        try {
            // Resolves to the config directory plus survivorsarsenal/crates; the two-segment
            // string gives a nested path, so every crate's file sits in the same folder.
            Path dir = FMLPaths.CONFIGDIR.get().resolve("survivorsarsenal/crates");
            // Creates any missing parent folders and does nothing when they already exist, so it
            // can run on every call.
            Files.createDirectories(dir);

            // crateName is used as the file stem as given, e.g. fridge gives crates/fridge.json,
            // and the same string picks the template in createDefault.
            Path file = dir.resolve(crateName + ".json");

            // Only a missing file gets a template; an existing file is never overwritten, even one
            // the user emptied or broke. If createDefault fails, it prints the error and returns,
            // so the file is still absent, the read below throws and load returns null.
            if (!Files.exists(file)) createDefault(file, crateName);

            // try-with-resources closes the reader even when parsing throws.
            // Files.newBufferedReader decodes UTF-8, the same charset Files.writeString uses for
            // the template.
            try (Reader reader = Files.newBufferedReader(file)) {
                // Gson maps JSON keys onto CrateConfig fields by name and skips keys with no
                // matching field, so the underscore-prefixed notes do no harm. A file with no
                // content at all parses to null.
                return GSON.fromJson(reader, CrateConfig.class);
            }

        } catch (Exception e) {
            // Any failure lands here, whether from creating folders, reading or malformed JSON. It
            // is printed to standard error and reported as null, so callers have to check for
            // null.
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Generates a default JSON configuration for a crate.
     * The content depends on crate type: fridge, locker, market_shelf, etc.
     *
     * @param file the file path to create
     * @param crateName crate type string
     */
    private static void createDefault(Path file, String crateName) {

        try {

            // The header opens the top-level object and ends with a comma after _nbt_example, so
            // each case body has to start with a field and supply the closing brace. In the text
            // block a double backslash is a Java escape for one backslash, so the file receives a
            // JSON-escaped quote and the parsed string has plain quotes around AUTO.
            String header = """
                    {
                      "_info": "=== Survivor's Arsenal Crate Configuration ===",
                      "_description": "Edit this file to customize loot.",
                      "_min_max_info": "min_items and max_items define how many items the crate generates.",
                      "_chance_info": "chance is percentage (0-100). Example: 50 = 50% chance.",
                      "_stack_info": "min and max define stack size for the item.",
                      "_nbt_info": "nbt is optional. Use Minecraft NBT format like /give command.",
                      "_nbt_example": "{GunCurrentAmmoCount:30,GunFireMode:\\"AUTO\\",HasBulletInBarrel:1b}",
                    """;

            // Every arm of the switch, including default, assigns this exactly once, and the
            // compiler checks that before json is read.
            String json;

            // Arrow cases do not fall through, and any name not listed reaches default. A null
            // crateName would still reach this point as the file name null.json, then throw
            // NullPointerException in the switch, which the catch below prints.
            switch (crateName) {
                // Each body gives min_items and max_items, then four rarity pools: common,
                // uncommon, rare and ultra_rare. Each entry names an item id, a percentage chance
                // and a stack-size range from min to max.
                case "fridge" -> json = header + """
                          "min_items": 3,
                          "max_items": 6,
                          "common": [
                            { "item": "minecraft:beef", "chance": 60, "min": 1, "max": 3 },
                            { "item": "minecraft:chicken", "chance": 60, "min": 1, "max": 3 },
                            { "item": "minecraft:porkchop", "chance": 55, "min": 1, "max": 2 },
                            { "item": "survivorsarsenal:milk", "chance": 50, "min": 1, "max": 1 }
                          ],
                          "uncommon": [
                            { "item": "survivorsarsenal:canned_beans_closed", "chance": 40, "min": 1, "max": 2 },
                            { "item": "survivorsarsenal:pineapple", "chance": 35, "min": 1, "max": 1 }
                          ],
                          "rare": [
                            { "item": "survivorsarsenal:burger_beef", "chance": 15, "min": 1, "max": 1 }
                          ],
                          "ultra_rare": [
                            { "item": "survivorsarsenal:pizza", "chance": 5, "min": 1, "max": 1 }
                          ]
                        }
                        """;

                case "locker" -> json = header + """
                          "min_items": 3,
                          "max_items": 6,
                          "common": [
                            { "item": "survivorsarsenal:hammer", "chance": 60, "min": 1, "max": 1 },
                            { "item": "minecraft:iron_ingot", "chance": 50, "min": 1, "max": 2 }
                          ],
                          "uncommon": [
                            { "item": "survivorsarsenal:duct_tape", "chance": 40, "min": 1, "max": 2 }
                          ],
                          "rare": [
                            { "item": "survivorsarsenal:repair_kit_i", "chance": 15, "min": 1, "max": 1 }
                          ],
                          "ultra_rare": [
                            { "item": "survivorsarsenal:fire_axe", "chance": 5, "min": 1, "max": 1 }
                          ]
                        }
                        """;

                case "market_shelf" -> json = header + """
                          "min_items": 3,
                          "max_items": 6,
                          "common": [
                            { "item": "survivorsarsenal:canned_beans_closed", "chance": 60, "min": 1, "max": 2 },
                            { "item": "survivorsarsenal:cereal", "chance": 55, "min": 1, "max": 2 }
                          ],
                          "uncommon": [
                            { "item": "survivorsarsenal:cola", "chance": 40, "min": 1, "max": 2 }
                          ],
                          "rare": [
                            { "item": "survivorsarsenal:energy_drink", "chance": 15, "min": 1, "max": 1 }
                          ],
                          "ultra_rare": [
                            { "item": "minecraft:golden_apple", "chance": 3, "min": 1, "max": 1 }
                          ]
                        }
                        """;

                case "crate_medicinal" -> json = header + """
                          "min_items": 3,
                          "max_items": 6,
                          "common": [
                            { "item": "survivorsarsenal:bandage", "chance": 60, "min": 1, "max": 2 },
                            { "item": "survivorsarsenal:painkiller", "chance": 60, "min": 1, "max": 2 }
                          ],
                          "uncommon": [
                            { "item": "survivorsarsenal:first_aid_spray", "chance": 35, "min": 1, "max": 1 }
                          ],
                          "rare": [
                            { "item": "survivorsarsenal:medkit_closed", "chance": 12, "min": 1, "max": 1 }
                          ],
                          "ultra_rare": [
                            { "item": "survivorsarsenal:adrenaline", "chance": 5, "min": 1, "max": 1 }
                          ]
                        }
                        """;

                // The ultra_rare entry uses the tacz namespace and carries an nbt string with the
                // same escaping as the header example, so the item comes with preset tags.
                case "crate_military" -> json = header + """
                          "min_items": 3,
                          "max_items": 6,
                          "common": [
                            { "item": "survivorsarsenal:combat_knife", "chance": 60, "min": 1, "max": 1 },
                            { "item": "minecraft:arrow", "chance": 50, "min": 4, "max": 12 }
                          ],
                          "uncommon": [
                            { "item": "survivorsarsenal:military_backpack", "chance": 35, "min": 1, "max": 1 }
                          ],
                          "rare": [
                            { "item": "survivorsarsenal:bulletproof_vest", "chance": 12, "min": 1, "max": 1 }
                          ],
                          "ultra_rare": [
                            {
                              "item": "tacz:modern_kinetic_gun",
                              "chance": 3,
                              "min": 1,
                              "max": 1,
                              "nbt": "{GunCurrentAmmoCount:30,GunFireMode:\\"AUTO\\",HasBulletInBarrel:1b}"
                            }
                          ]
                        }
                        """;

                case "crate_supply" -> json = header + """
                          "min_items": 3,
                          "max_items": 6,
                          "common": [
                            { "item": "survivorsarsenal:scrap_metal", "chance": 60, "min": 1, "max": 3 },
                            { "item": "minecraft:iron_ingot", "chance": 55, "min": 1, "max": 2 }
                          ],
                          "uncommon": [
                            { "item": "survivorsarsenal:machine_parts", "chance": 40, "min": 1, "max": 2 }
                          ],
                          "rare": [
                            { "item": "survivorsarsenal:kevlar", "chance": 12, "min": 1, "max": 1 }
                          ],
                          "ultra_rare": [
                            { "item": "minecraft:diamond", "chance": 3, "min": 1, "max": 1 }
                          ]
                        }
                        """;

                // The name matches the crateName set by CivilCrateBlockEntity. The blank lines in
                // this body are only whitespace to JSON, and the potion entry sets its Potion tag
                // through nbt.
                case "civil_crate" -> json = header + """
                          "min_items": 3,
                          "max_items": 6,
                
                          "common": [
                            { "item": "minecraft:bread", "chance": 60, "min": 1, "max": 2 },
                            { "item": "minecraft:potion", "chance": 35, "min": 1, "max": 1, "nbt": "{Potion:\\"minecraft:healing\\"}" }
                          ],
                
                          "uncommon": [
                            { "item": "survivorsarsenal:cola", "chance": 30, "min": 1, "max": 2 }
                          ],
                
                          "rare": [
                            { "item": "survivorsarsenal:baseball_bat", "chance": 10, "min": 1, "max": 1 }
                          ],
                
                          "ultra_rare": [
                            { "item": "minecraft:golden_apple", "chance": 3, "min": 1, "max": 1 }
                          ]
                        }
                        """;

                case "crate_trash" -> json = header + """
                          "min_items": 3,
                          "max_items": 6,
                          "common": [
                            { "item": "minecraft:rotten_flesh", "chance": 65, "min": 1, "max": 3 },
                            { "item": "survivorsarsenal:plastic", "chance": 60, "min": 1, "max": 3 }
                          ],
                          "uncommon": [
                            { "item": "survivorsarsenal:scrap_nugget", "chance": 40, "min": 1, "max": 3 }
                          ],
                          "rare": [
                            { "item": "survivorsarsenal:scrap_knife", "chance": 12, "min": 1, "max": 1 }
                          ],
                          "ultra_rare": [
                            { "item": "minecraft:iron_ingot", "chance": 5, "min": 1, "max": 1 }
                          ]
                        }
                        """;

                // Unlike the other templates, min_items is 4 here, so the item count ranges from 4
                // to 6.
                case "supply_drop" -> json = header + """
                          "min_items": 4,
                          "max_items": 6,
                          "common": [
                            { "item": "survivorsarsenal:mre", "chance": 65, "min": 1, "max": 2 }
                          ],
                          "uncommon": [
                            { "item": "survivorsarsenal:bulletproof_vest", "chance": 35, "min": 1, "max": 1 }
                          ],
                          "rare": [
                            { "item": "survivorsarsenal:bulletproof_vest_swat", "chance": 12, "min": 1, "max": 1 }
                          ],
                          "ultra_rare": [
                            { "item": "minecraft:totem_of_undying", "chance": 5, "min": 1, "max": 1 }
                          ]
                        }
                        """;

                // Any other name, such as a new crate type with no template, still gets a valid
                // file: the 3 to 6 item range and four empty pools that can be filled in by hand.
                default -> json = header + """
                          "min_items": 3,
                          "max_items": 6,
                          "common": [],
                          "uncommon": [],
                          "rare": [],
                          "ultra_rare": []
                        }
                        """;
            }

            // Writes UTF-8 with the default CREATE, TRUNCATE_EXISTING and WRITE options; load only
            // calls this when the file is absent.
            Files.writeString(file, json);

        } catch (Exception e) {
            // Failures are only printed; load then finds no file and returns null from its own
            // catch.
            e.printStackTrace();
        }
    }
}
