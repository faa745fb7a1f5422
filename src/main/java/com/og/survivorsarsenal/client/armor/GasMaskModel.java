/*
 * Names the geometry, texture and animation resources GeckoLib loads for the gas mask item, each
 * under survivorsarsenal; the gas mask renderer builds this model and reads these paths while
 * drawing.
 */
package com.og.survivorsarsenal.client.armor;

import com.og.survivorsarsenal.common.armor.item.GasMaskItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class GasMaskModel extends GeoModel<GasMaskItem> {
    @Override
    public ResourceLocation getModelResource(GasMaskItem animatable) {
        // The path is fixed no matter which gas mask is drawn.
        return new ResourceLocation("survivorsarsenal", "geo/gas_mask.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(GasMaskItem animatable) {
        return new ResourceLocation("survivorsarsenal", "textures/armor/gas_mask.png");
    }

    @Override
    public ResourceLocation getAnimationResource(GasMaskItem animatable) {
        return new ResourceLocation("survivorsarsenal", "animations/gas_mask.animation.json");
    }
}
