/*
 * Armor renderer for the plain bulletproof vest; its constructor builds the matching model so
 * GeckoLib can look up geometry, texture and animations.
 */
package com.og.survivorsarsenal.client.armor;

import com.og.survivorsarsenal.common.armor.item.BulletproofVestItem;

import software.bernie.geckolib.renderer.GeoArmorRenderer;

public class BulletproofVestRenderer extends GeoArmorRenderer<BulletproofVestItem> {
    public BulletproofVestRenderer() {
        super(new BulletproofVestModel());
    }
}
