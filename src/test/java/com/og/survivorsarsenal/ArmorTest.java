/*
 * Tests the armor items from ModItems against a TestWorld player. One test checks that worn pieces
 * add their materials' armor values. The other checks that each item's client extension returns
 * its own renderer class, prepared with the given stack and built on its own model class. That
 * test also requires every model, texture and animation resource to exist under /assets/ on the
 * test classpath.
 */
package com.og.survivorsarsenal;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.og.survivorsarsenal.client.armor.*;
import com.og.survivorsarsenal.registry.ModItems;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import org.junit.jupiter.api.Test;
import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.GeoArmorRenderer;

class ArmorTest {
    /**
     * JUnit makes a new test instance per test method by default, so each test gets its own
     * TestWorld and player.
     */
    private final TestWorld w = new TestWorld();

    @Test
    void wornVestAndScrapPieceGiveTheirMaterialsDefense() {
        w.player.m_8061_(EquipmentSlot.CHEST, new ItemStack(ModItems.BULLETPROOF_VEST.get()));
        // The vest alone must give 8, and adding the scrap leggings must bring the total to 12, so
        // values from different slots add up.
        assertEquals(8, w.player.m_21230_());
        w.player.m_8061_(EquipmentSlot.LEGS, new ItemStack(ModItems.SCRAP_LEGGINGS.get()));
        assertEquals(8 + 4, w.player.m_21230_());
    }

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    void eachArmorItemHandsOnItsOwnRendererBuiltOnItsOwnModel() {
        // Each item maps to the renderer class it must return and the model class that renderer
        // must hold; all four scrap pieces share one pair.
        Map<Item, List<Class<?>>> expected = Map.of(
                ModItems.BULLETPROOF_VEST.get(), List.of(BulletproofVestRenderer.class, BulletproofVestModel.class),
                ModItems.BULLETPROOF_VEST_POLICE.get(), List.of(BulletproofVestPoliceRenderer.class, BulletproofVestPoliceModel.class),
                ModItems.BULLETPROOF_VEST_SWAT.get(), List.of(BulletproofVestSwatRenderer.class, BulletproofVestSwatModel.class),
                ModItems.GAS_MASK.get(), List.of(GasMaskRenderer.class, GasMaskModel.class),
                ModItems.YELLOW_HELMET.get(), List.of(YellowHelmetRenderer.class, YellowHelmetModel.class),
                ModItems.SCRAP_HELMET.get(), List.of(ScrapArmorRenderer.class, ScrapArmorModel.class),
                ModItems.SCRAP_CHESTPLATE.get(), List.of(ScrapArmorRenderer.class, ScrapArmorModel.class),
                ModItems.SCRAP_LEGGINGS.get(), List.of(ScrapArmorRenderer.class, ScrapArmorModel.class),
                ModItems.SCRAP_BOOTS.get(), List.of(ScrapArmorRenderer.class, ScrapArmorModel.class));
        expected.forEach((item, classes) -> {
            List<IClientItemExtensions> handed = new ArrayList<>();
            // initializeClient fills the list through the consumer; only the first extension
            // handed over is used.
            item.initializeClient(handed::add);
            ItemStack stack = new ItemStack(item);
            // The slot comes from the ArmorItem itself through m_266204_ and then m_266308_, so
            // each piece is asked about its own slot. The original model is passed as null.
            EquipmentSlot slot = ((ArmorItem) item).m_266204_().m_266308_();
            Object model = handed.get(0).getHumanoidArmorModel(w.player, stack, slot, null);
            GeoArmorRenderer renderer = (GeoArmorRenderer) assertInstanceOf(classes.get(0), model);
            // Checks identity, not equality, so prepForRender must have stored this exact stack.
            assertSame(stack, renderer.currentStack);
            GeoModel geo = (GeoModel) assertInstanceOf(classes.get(1), renderer.getGeoModel());
            GeoItem animatable = (GeoItem) item;
            // A ResourceLocation prints as namespace:path, so replacing the colon gives the
            // classpath path; for example ns:geo/x.json is looked up as /assets/ns/geo/x.json.
            for (ResourceLocation file : List.of(geo.getModelResource(animatable), geo.getTextureResource(animatable),
                    geo.getAnimationResource(animatable)))
                assertNotNull(getClass().getResource("/assets/" + file.toString().replace(':', '/')), file.toString());
        });
    }
}
