/*
 * Checks melee weapons, shields, scrap tools and the molotov against fixed expectations. weapons()
 * is a table of W rows with each weapon's tier values, rarity and hit effect. hit() puts a zombie
 * beside the attacker and runs the item's hit hook with a random from rolling(), chosen so its
 * next float falls on a chosen side of the effect's chance. Other tests tick the shared world to
 * watch bleeding damage, the manhole cover's slowness, digging speed on blocks tagged by hand, and
 * where a thrown molotov sets fire.
 */
package com.og.survivorsarsenal;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.og.survivorsarsenal.common.entity.MolotovEntity;
import com.og.survivorsarsenal.common.tool.ScrapToolTier;
import com.og.survivorsarsenal.registry.ModEffects;
import com.og.survivorsarsenal.registry.ModItems;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.common.ToolActions;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

class WeaponsToolsMolotovTest {
    private final TestWorld world = new TestWorld();
    /**
     * Declared after world, whose constructor boots the mod, so this registry object is read after
     * boot.
     */
    private final MobEffect bleeding = ModEffects.BLEEDING.get();
    private static final MobEffect SLOW = MobEffects.f_19597_;

    /** One weapon as its class builds it: tier (level, uses, damage, enchantment), rarity, and its hit's effect. */
    private record W(RegistryObject<Item> item, int level, int uses, float damage, int ench, Rarity rarity,
                     MobEffect effect, int duration, int amp, float chance) {}

    /**
     * Rows with a null effect (crowbar, hammer, pipe, pipe wrench) carry zero duration, amplifier
     * and chance and must give no effect. For the others, chance 0.30 means a roll in (0.29, 0.30]
     * gives the effect and one in (0.30, 0.31] does not.
     */
    private List<W> weapons() {
        MobEffect b = bleeding;
        return List.of(
                new W(ModItems.ASHEN_MACHETE, 3, 340, 5.8F, 6, Rarity.EPIC, b, 120, 2, 0.30F),
                new W(ModItems.BARBED_BASEBALL_BAT, 1, 230, 5.9F, 6, Rarity.UNCOMMON, b, 120, 0, 0.35F),
                new W(ModItems.BASEBALL_BAT, 0, 160, 5.5F, 5, Rarity.COMMON, SLOW, 20, 4, 0.30F),
                new W(ModItems.BROKEN_GLASS_BOTTLE, 0, 25, 4.0F, 2, Rarity.COMMON, b, 60, 1, 0.40F),
                new W(ModItems.BROKEN_GLASS_SPEAR, 0, 90, 6.5F, 3, Rarity.COMMON, b, 80, 1, 0.50F),
                new W(ModItems.CLEAVER, 1, 200, 5.0F, 5, Rarity.UNCOMMON, b, 100, 1, 0.45F),
                new W(ModItems.COMBAT_KNIFE, 2, 280, 4.5F, 4, Rarity.RARE, b, 80, 1, 0.40F),
                new W(ModItems.CROWBAR, 1, 250, 5.5F, 6, Rarity.UNCOMMON, null, 0, 0, 0),
                new W(ModItems.FIRE_AXE, 3, 480, 5.5F, 6, Rarity.EPIC, b, 120, 1, 0.45F),
                new W(ModItems.GOLF_STICK, 1, 230, 4.6F, 4, Rarity.UNCOMMON, SLOW, 20, 0, 0.20F),
                new W(ModItems.HAMMER, 1, 180, 3.0F, 8, Rarity.UNCOMMON, null, 0, 0, 0),
                new W(ModItems.IRON_MACHETE, 2, 340, 3.8F, 6, Rarity.RARE, b, 120, 2, 0.30F),
                new W(ModItems.KATANA, 3, 340, 6.8F, 6, Rarity.EPIC, b, 120, 2, 0.50F),
                new W(ModItems.KITCHEN_KNIFE, 0, 120, 3.5F, 3, Rarity.COMMON, b, 60, 0, 0.25F),
                new W(ModItems.KITCHEN_KNIFE_SPEAR, 1, 160, 6.8F, 4, Rarity.UNCOMMON, b, 40, 0, 0.25F),
                new W(ModItems.METAL_BASEBALL_BAT, 2, 220, 6.4F, 6, Rarity.RARE, SLOW, 40, 1, 0.40F),
                new W(ModItems.NAILED_PLANK, 0, 110, 4.3F, 4, Rarity.COMMON, b, 60, 0, 0.30F),
                new W(ModItems.PIPE, 1, 170, 4.0F, 5, Rarity.UNCOMMON, null, 0, 0, 0),
                new W(ModItems.PIPE_WRENCH, 1, 190, 4.8F, 6, Rarity.UNCOMMON, null, 0, 0, 0),
                new W(ModItems.PLANK, 0, 80, 4.0F, 4, Rarity.COMMON, SLOW, 20, 0, 0.15F),
                new W(ModItems.SAW_BASEBALL_BAT, 1, 230, 5.9F, 6, Rarity.UNCOMMON, b, 120, 1, 0.45F),
                new W(ModItems.SAWBLADE_AXE, 2, 250, 4.0F, 6, Rarity.RARE, b, 100, 1, 0.40F),
                new W(ModItems.SCRAP_KNIFE, 0, 100, 3.5F, 3, Rarity.COMMON, b, 80, 0, 0.35F),
                new W(ModItems.SCRAP_KNIFE_SPEAR, 0, 110, 6.5F, 3, Rarity.COMMON, b, 40, 0, 0.25F),
                new W(ModItems.SCREWDRIVE, 0, 120, 2.5F, 3, Rarity.COMMON, b, 60, 0, 0.30F),
                new W(ModItems.STOP_SIGN, 2, 280, 17.0F, 6, Rarity.RARE, SLOW, 30, 0, 0.35F),
                new W(ModItems.WOODEN_SPEAR, 0, 90, 5.5F, 3, Rarity.COMMON, b, 40, 0, 0.20F));
    }

    /** A random as the stand-in seeds it, with the seed chosen so that its next float falls in (low, high]. */
    private static RandomSource rolling(float low, float high) {
        // The previous sa.seed is saved and, in the finally, restored or cleared, so the search
        // leaves system properties as it found them even though it returns from inside the loop.
        String old = System.getProperty("sa.seed");
        try {
            // Tries seeds 0, 1, 2 and so on, building a random under each and testing its first
            // m_188501_. The loop only ends on a hit, so low must be below high.
            for (long seed = 0; ; seed++) {
                System.setProperty("sa.seed", Long.toString(seed));
                float roll = RandomSource.m_216327_().m_188501_();
                // The returned random is built while sa.seed still holds the matching seed,
                // because the return value is made before the finally block restores the property.
                if (roll > low && roll <= high) return RandomSource.m_216327_();
            }
        } finally {
            if (old == null) System.clearProperty("sa.seed");
            else System.setProperty("sa.seed", old);
        }
    }

    /** The attacker hits a fresh zombie 2 blocks east of it with the item, its next roll in (low, high]. */
    private static Zombie hit(Supplier<Item> item, LivingEntity attacker, float low, float high) {
        // The zombie is made on the attacker's level and placed 2 along x from it, at the same y
        // and z.
        Zombie target = new Zombie(attacker.m_9236_());
        target.m_6034_(attacker.m_20185_() + 2, attacker.m_20186_(), attacker.m_20189_());
        // The attacker's f_19796_ is replaced, so the hit hook's chance roll comes from the chosen
        // random.
        attacker.f_19796_ = rolling(low, high);
        // The hit hook gets a new stack of the item, so nothing held in the world's hands is
        // touched.
        item.get().m_7579_(new ItemStack(item.get()), target, attacker);
        return target;
    }

    @Test
    void katanaHitBleedsItsTargetWhenTheAttackersRollFallsUnderItsChance() {
        // Katana chance 0.50: a roll in (0.49, 0.50] bleeds for 120 ticks at amplifier 2, and the
        // next assertion shows that a roll in (0.50, 0.51] gives nothing.
        MobEffectInstance effect = hit(ModItems.KATANA, world.player, 0.49F, 0.50F).m_21124_(bleeding);
        assertNotNull(effect);
        assertEquals(120, effect.m_19557_());
        assertEquals(2, effect.m_19564_());
        assertNull(hit(ModItems.KATANA, world.player, 0.50F, 0.51F).m_21124_(bleeding));
    }

    @Test
    void bleedingHurtsEvery20TicksByHalfPlusAQuarterPerAmplifierUntilItEnds() {
        Zombie zombie = new Zombie(world.level);
        // The zombie is added to the level, so level ticks drive its effect.
        world.level.m_7967_(zombie);
        // 60 ticks at amplifier 1 gives 0.5 + 0.25 × 1 = 0.75 per hurt and three hurts, 20 ticks
        // apart, before the effect ends well inside the 100 ticks.
        zombie.m_7292_(new MobEffectInstance(bleeding, 60, 1));
        List<Integer> hurtAt = new ArrayList<>();
        for (int t = 0; t < 100; t++) {
            float before = zombie.m_21223_();
            world.tick(1);
            // Each health drop is recorded with the index of its tick and checked at 0.75 within
            // 1e-6.
            if (zombie.m_21223_() < before) {
                assertEquals(0.75F, before - zombie.m_21223_(), 1e-6);
                hurtAt.add(t);
            }
        }
        assertEquals(3, hurtAt.size());
        // Whatever tick the first hurt falls on, the next two must come exactly 20 and 40 ticks
        // later.
        assertEquals(List.of(hurtAt.get(0), hurtAt.get(0) + 20, hurtAt.get(0) + 40), hurtAt);
        assertFalse(zombie.m_21023_(bleeding));
    }

    @Test
    void aBandageOrAMedkitStopsAPlayersBleeding() {
        for (RegistryObject<Item> cure : List.of(ModItems.BANDAGE, ModItems.MEDKIT)) {
            // A fresh world for each cure, so the bandage's result cannot carry over into the
            // medkit's check.
            TestWorld w = new TestWorld();
            w.player.m_7292_(new MobEffectInstance(bleeding, 1200, 0));
            w.hold(InteractionHand.MAIN_HAND, cure.get(), 1);
            w.use(InteractionHand.MAIN_HAND);
            assertFalse(w.player.m_21023_(bleeding), cure.getId().toString());
        }
    }

    @Test
    void eachWeaponsHitGivesItsEffectWithItsChance() {
        for (W w : weapons()) {
            String id = w.item.getId().toString();
            if (w.effect == null) {
                assertFalse(hit(w.item, world.player, 0, 0.01F).m_21219_(), id); // no effect at all, even on the lowest roll
                continue;
            }
            // Each effect row gets a boundary pair: a roll in (chance - 0.01, chance] must give
            // the listed duration and amplifier, and a roll in (chance, chance + 0.01] no effect
            // at all. For BASEBALL_BAT that is (0.29, 0.30] for 20 ticks at amplifier 4.
            MobEffectInstance effect = hit(w.item, world.player, w.chance - 0.01F, w.chance).m_21124_(w.effect);
            assertNotNull(effect, id);
            assertEquals(w.duration, effect.m_19557_(), id);
            assertEquals(w.amp, effect.m_19564_(), id);
            assertFalse(hit(w.item, world.player, w.chance, w.chance + 0.01F).m_21219_(), id);
        }
        Zombie knocked = hit(ModItems.HAMMER, world.player, 0, 1); // HammerItem: knockback 1.2 away from the attacker
        // The zombie stands 2 along x from the attacker, so the push is expected in f_82479_
        // alone, with f_82481_ at 0.
        assertEquals(1.2, knocked.m_20184_().f_82479_, 1e-6);
        assertEquals(0.0, knocked.m_20184_().f_82481_, 1e-6);
    }

    @Test
    void eachWeaponCarriesItsTiersValuesAndRarityAndTheShieldsTheirDurabilities() {
        for (W w : weapons()) {
            String id = w.item.getId().toString();
            ItemStack stack = new ItemStack(w.item.get());
            // The cast expects every table item to be a TieredItem; any other item fails with
            // ClassCastException, not with the row's id.
            Tier tier = ((TieredItem) w.item.get()).m_43314_();
            assertEquals(w.level, tier.m_6604_(), id);
            // uses is read from a fresh stack's m_41776_, while level, damage and ench come from
            // the tier itself.
            assertEquals(w.uses, stack.m_41776_(), id);
            assertEquals(w.damage, tier.m_6631_(), 1e-6, id);
            assertEquals(w.ench, tier.m_6601_(), id);
            assertSame(w.rarity, w.item.get().m_41460_(stack), id);
        }
        // Shields have no tier row, so only their fresh stacks' m_41776_ is compared; these
        // assertions carry no id message.
        Map<RegistryObject<Item>, Integer> shields = Map.of(ModItems.TRASH_LID_SHIELD, 96, ModItems.CARDBOARD_SHIELD, 96,
                ModItems.MANHOLE_COVER_SHIELD, 720, ModItems.STOP_SIGN_SHIELD, 420);
        shields.forEach((shield, durability) -> assertEquals(durability, new ItemStack(shield.get()).m_41776_()));
    }

    @Test
    void theManholeCoverSlowsItsHolderWhileRaised() {
        ItemStack cover = world.hold(InteractionHand.OFF_HAND, ModItems.MANHOLE_COVER_SHIELD.get(), 1);
        // The cover's use starts it off; after 30 ticks SLOW must be at amplifier 1, and 10 ticks
        // after m_21253_ it must be gone.
        cover.m_41682_(world.level, world.player, InteractionHand.OFF_HAND);
        world.tick(30);
        assertEquals(1, world.player.m_21124_(SLOW).m_19564_());
        world.player.m_21253_();
        world.tick(10);
        assertFalse(world.player.m_21023_(SLOW));
    }

    @Test
    void scrapToolsCarryScrapToolTier() {
        for (RegistryObject<Item> tool : List.of(ModItems.SCRAP_PICKAXE, ModItems.SCRAP_AXE, ModItems.SCRAP_SHOVEL,
                ModItems.SCRAP_HOE, ModItems.SCRAP_MULTITOOL)) {
            assertSame(ScrapToolTier.INSTANCE, ((TieredItem) tool.get()).m_43314_(), tool.getId().toString());
            // All five scrap tools share a durability of 220, the value the repair kit test
            // divides by four.
            assertEquals(220, new ItemStack(tool.get()).m_41776_(), tool.getId().toString());
        }
    }

    @Test
    void theMultitoolDoesAxeAndShovelDiggingAtItsTiersSpeedOnTheirBlocks() {
        // Two blocks with the same properties, told apart only by the tag each is added to next.
        Block log = new Block(BlockBehaviour.Properties.m_284310_());
        Block dirt = new Block(BlockBehaviour.Properties.m_284310_());
        BlockTags.f_144280_.values.add(log); // mineable/axe and mineable/shovel, as the game's data fills them
        BlockTags.f_144283_.values.add(dirt);
        ItemStack multitool = new ItemStack(ModItems.SCRAP_MULTITOOL.get());
        Item item = multitool.m_41720_();
        assertTrue(item.canPerformAction(multitool, ToolActions.AXE_DIG));
        assertTrue(item.canPerformAction(multitool, ToolActions.SHOVEL_DIG));
        // Pickaxe digging is asserted too, though no block with a pickaxe tag is set up here.
        assertTrue(item.canPerformAction(multitool, ToolActions.PICKAXE_DIG));
        // 5.5 on both tagged blocks; the next test gets 1.0 on a block in neither tag.
        assertEquals(5.5F, item.m_8102_(multitool, log.m_49966_()));
        assertEquals(5.5F, item.m_8102_(multitool, dirt.m_49966_()));
    }

    @Test
    void theMultitoolDigsABlockOutsideItsTagsAtHandSpeed() {
        Block other = new Block(BlockBehaviour.Properties.m_284310_());
        ItemStack multitool = new ItemStack(ModItems.SCRAP_MULTITOOL.get());
        assertEquals(1.0F, multitool.m_41720_().m_8102_(multitool, other.m_49966_()));
    }

    /** Lays an iron floor at y = -1 under the player, who stands at the origin looking straight down. */
    private void floorAndLookDown() {
        // A 9 by 9 floor from -4 to 4 at y -1, so a molotov thrown downward meets it next to the
        // player.
        for (int x = -4; x <= 4; x++)
            for (int z = -4; z <= 4; z++) world.level.m_46597_(new BlockPos(x, -1, z), Blocks.f_50075_.m_49966_());
        world.player.m_146926_(90);
    }

    /** Throws the molotov in the main hand and ticks until it is gone; returns it. */
    private MolotovEntity throwMolotov() {
        // Thrown through TestWorld.use, after which exactly one molotov entity must exist.
        world.use(InteractionHand.MAIN_HAND);
        List<MolotovEntity> thrown = world.level.entities.stream()
                .filter(MolotovEntity.class::isInstance).map(MolotovEntity.class::cast).toList();
        assertEquals(1, thrown.size());
        // Up to 100 ticks until it leaves the entity list; callers then read its last cell through
        // m_20183_ as the landing spot.
        for (int i = 0; i < 100 && world.level.entities.contains(thrown.get(0)); i++) world.tick(1);
        assertFalse(world.level.entities.contains(thrown.get(0)));
        assertTrue(thrown.get(0).m_213877_());
        return thrown.get(0);
    }

    @Test
    void aThrownMolotovSetsFireToTheAirAroundWhereItLands() {
        floorAndLookDown();
        ItemStack stack = world.hold(InteractionHand.MAIN_HAND, ModItems.MOLOTOV.get(), 2);
        // The molotov lands in the air cell above the floor; the 3 by 3 cells around it at that
        // height must be fire, the floor beneath stays, and the stack drops from 2 to 1.
        BlockPos landed = throwMolotov().m_20183_();
        assertEquals(1, stack.m_41613_());
        for (int dx = -1; dx <= 1; dx++)
            for (int dz = -1; dz <= 1; dz++)
                assertSame(Blocks.f_50083_, world.level.m_8055_(landed.m_7918_(dx, 0, dz)).m_60734_());
        assertSame(Blocks.f_50075_, world.level.m_8055_(landed.m_7918_(0, -1, 0)).m_60734_());
    }

    @Test
    void aMolotovBurnsOnlyAirAndACreativePlayerKeepsIt() {
        floorAndLookDown();
        // A block beside the landing cell at (1, 0, 0) must survive, while the air cell at (-1, 0,
        // 0) on the other side catches fire.
        world.level.m_46597_(new BlockPos(1, 0, 0), Blocks.f_50075_.m_49966_());
        // f_35937_ is set on m_150110_; the stack must then stay at 2 after the throw.
        world.player.m_150110_().f_35937_ = true;
        ItemStack stack = world.hold(InteractionHand.MAIN_HAND, ModItems.MOLOTOV.get(), 2);
        assertEquals(new BlockPos(0, 0, 0), throwMolotov().m_20183_());
        assertEquals(2, stack.m_41613_());
        assertSame(Blocks.f_50075_, world.level.m_8055_(new BlockPos(1, 0, 0)).m_60734_());
        assertSame(Blocks.f_50083_, world.level.m_8055_(new BlockPos(-1, 0, 0)).m_60734_());
    }

    @Test
    void noHitProcsOnTheClientSide() {
        // A client level built with Level(true); hit() makes the zombie there too, and even the
        // lowest roll range gives no bleeding.
        Player attacker = new Player(new Level(true));
        assertNull(hit(ModItems.KATANA, attacker, 0, 0.01F).m_21124_(bleeding));
    }
}
