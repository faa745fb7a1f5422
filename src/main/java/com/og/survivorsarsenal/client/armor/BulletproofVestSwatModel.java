/*
 * Points GeckoLib at the SWAT vest's geometry, texture and animation files in the survivorsarsenal
 * namespace; the SWAT renderer creates this model and queries it for each path when drawing the
 * armor.
 */
package com.og.survivorsarsenal.client.armor;

import com.og.survivorsarsenal.common.armor.item.BulletproofVestSwatItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BulletproofVestSwatModel extends GeoModel<BulletproofVestSwatItem> {
    @Override
    public ResourceLocation getModelResource(BulletproofVestSwatItem animatable) {
        // Every lookup ignores the item argument, so all SWAT vests resolve to the same fixed
        // files.
        return new ResourceLocation("survivorsarsenal", "geo/bulletproof_vest_swat.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(BulletproofVestSwatItem animatable) {
        return new ResourceLocation("survivorsarsenal", "textures/armor/bulletproof_vest_swat.png");
    }

    @Override
    public ResourceLocation getAnimationResource(BulletproofVestSwatItem animatable) {
        return new ResourceLocation("survivorsarsenal", "animations/bulletproof_vest_swat.animation.json");
    }
}
