/*
 * Armor renderer for the yellow helmet that builds its model once in the constructor and passes it
 * to GeckoLib.
 */
package com.og.survivorsarsenal.client.armor;

import com.og.survivorsarsenal.common.armor.item.YellowHelmetItem;

import software.bernie.geckolib.renderer.GeoArmorRenderer;

public class YellowHelmetRenderer extends GeoArmorRenderer<YellowHelmetItem> {
    public YellowHelmetRenderer() {
        super(new YellowHelmetModel());
    }
}
