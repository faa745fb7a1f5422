/*
 * Supplies GeckoLib with the geometry, texture and animation locations for the bulletproof vest
 * item, all in the survivorsarsenal namespace; the vest renderer builds this model and asks it for
 * each path while drawing the worn armor.
 */
package com.og.survivorsarsenal.client.armor;

import com.og.survivorsarsenal.common.armor.item.BulletproofVestItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BulletproofVestModel extends GeoModel<BulletproofVestItem> {
    @Override
    public ResourceLocation getModelResource(BulletproofVestItem animatable) {
        // The item argument is never read, so every vest resolves to these same fixed files under
        // the mod's assets folder.
        return new ResourceLocation("survivorsarsenal", "geo/bulletproof_vest.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(BulletproofVestItem animatable) {
        return new ResourceLocation("survivorsarsenal", "textures/armor/bulletproof_vest.png");
    }

    @Override
    public ResourceLocation getAnimationResource(BulletproofVestItem animatable) {
        return new ResourceLocation("survivorsarsenal", "animations/bulletproof_vest.animation.json");
    }
}
