/*
 * Maps the police variant of the bulletproof vest to its own geometry, texture and animation files
 * in the survivorsarsenal namespace, so GeckoLib draws it with resources kept apart from the plain
 * and SWAT vests.
 */
package com.og.survivorsarsenal.client.armor;

import com.og.survivorsarsenal.common.armor.item.BulletproofVestPoliceItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BulletproofVestPoliceModel extends GeoModel<BulletproofVestPoliceItem> {
    @Override
    public ResourceLocation getModelResource(BulletproofVestPoliceItem animatable) {
        // The animatable argument is not read, so every police vest shares these three files.
        return new ResourceLocation("survivorsarsenal", "geo/bulletproof_vest_police.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(BulletproofVestPoliceItem animatable) {
        return new ResourceLocation("survivorsarsenal", "textures/armor/bulletproof_vest_police.png");
    }

    @Override
    public ResourceLocation getAnimationResource(BulletproofVestPoliceItem animatable) {
        return new ResourceLocation("survivorsarsenal", "animations/bulletproof_vest_police.animation.json");
    }
}
