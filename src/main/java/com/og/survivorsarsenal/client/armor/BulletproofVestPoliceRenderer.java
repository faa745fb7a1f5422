/*
 * Armor renderer for the police vest that hands GeckoLib a new police vest model when built, tying
 * the item type to its resource paths.
 */
package com.og.survivorsarsenal.client.armor;

import com.og.survivorsarsenal.common.armor.item.BulletproofVestPoliceItem;

import software.bernie.geckolib.renderer.GeoArmorRenderer;

public class BulletproofVestPoliceRenderer extends GeoArmorRenderer<BulletproofVestPoliceItem> {
    public BulletproofVestPoliceRenderer() {
        super(new BulletproofVestPoliceModel());
    }
}
