/*
 * Builds an item whose food properties come only from the given nutrition and saturation, with no
 * effects, finished by m_38767_.
 */
package com.og.survivorsarsenal.common.item.food;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class FreshFoodItem extends Item {

    public FreshFoodItem(int nutrition, float saturation) {
        super(new Properties().m_41489_(
            new FoodProperties.Builder()
                .m_38760_(nutrition)
                .m_38758_(saturation)
                .m_38767_()
        ));
    }
}
