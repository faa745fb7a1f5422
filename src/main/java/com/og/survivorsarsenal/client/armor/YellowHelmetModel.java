/*
 * Gives GeckoLib the geometry, texture and animation locations for the yellow helmet, all in the
 * survivorsarsenal namespace; the yellow helmet renderer creates this model and asks it for each
 * path at draw time.
 */
package com.og.survivorsarsenal.client.armor;

import com.og.survivorsarsenal.common.armor.item.YellowHelmetItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class YellowHelmetModel extends GeoModel<YellowHelmetItem> {
    @Override
    public ResourceLocation getModelResource(YellowHelmetItem animatable) {
        // The helmet argument is not consulted, so one set of files covers every yellow helmet.
        return new ResourceLocation("survivorsarsenal", "geo/yellow_helmet.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(YellowHelmetItem animatable) {
        return new ResourceLocation("survivorsarsenal", "textures/armor/yellow_helmet.png");
    }

    @Override
    public ResourceLocation getAnimationResource(YellowHelmetItem animatable) {
        return new ResourceLocation("survivorsarsenal", "animations/yellow_helmet.animation.json");
    }
}
