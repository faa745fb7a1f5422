/*
 * Geckolib model that maps every ScrapArmorItem to one fixed geometry file, texture and animation
 * file in the survivorsarsenal namespace, whatever instance is passed in.
 */
package com.og.survivorsarsenal.client.armor;

import com.og.survivorsarsenal.common.armor.item.ScrapArmorItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ScrapArmorModel extends GeoModel<ScrapArmorItem> {
    @Override
    public ResourceLocation getModelResource(ScrapArmorItem animatable) {
        // Resolved against the mod's assets folder, so the file read is
        // assets/survivorsarsenal/geo/scrap_armor.geo.json.
        return new ResourceLocation("survivorsarsenal", "geo/scrap_armor.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(ScrapArmorItem animatable) {
        return new ResourceLocation("survivorsarsenal", "textures/armor/scrap_armor.png");
    }

    @Override
    public ResourceLocation getAnimationResource(ScrapArmorItem animatable) {
        return new ResourceLocation("survivorsarsenal", "animations/scrap_armor.animation.json");
    }
}
