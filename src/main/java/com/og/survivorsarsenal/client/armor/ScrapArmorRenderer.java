/*
 * Armor renderer for scrap armor; its constructor hands GeckoLib a new ScrapArmorModel to supply
 * the drawn resources.
 */
package com.og.survivorsarsenal.client.armor;

import com.og.survivorsarsenal.common.armor.item.ScrapArmorItem;

import software.bernie.geckolib.renderer.GeoArmorRenderer;

public class ScrapArmorRenderer extends GeoArmorRenderer<ScrapArmorItem> {
    public ScrapArmorRenderer() {
        super(new ScrapArmorModel());
    }
}
