/*
 * Armor renderer for the SWAT vest whose constructor passes a new SWAT vest model to GeckoLib,
 * which then draws the worn piece from it.
 */
package com.og.survivorsarsenal.client.armor;

import com.og.survivorsarsenal.common.armor.item.BulletproofVestSwatItem;

import software.bernie.geckolib.renderer.GeoArmorRenderer;

public class BulletproofVestSwatRenderer extends GeoArmorRenderer<BulletproofVestSwatItem> {
    public BulletproofVestSwatRenderer() {
        super(new BulletproofVestSwatModel());
    }
}
