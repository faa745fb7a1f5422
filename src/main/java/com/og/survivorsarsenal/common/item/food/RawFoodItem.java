/*
 * Builds a food item from nutrition and saturation, and attaches one f_19612_ effect with chance
 * 0.4. Its supplier creates a new MobEffectInstance, with 200 as the second argument, each time it
 * is called.
 */
package com.og.survivorsarsenal.common.item.food;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class RawFoodItem extends Item {

    public RawFoodItem(int nutrition, float saturation) {
        super(new Properties().m_41489_(
            new FoodProperties.Builder()
                .m_38760_(nutrition)
                .m_38758_(saturation)
                .effect(() -> new MobEffectInstance(MobEffects.f_19612_, 200), 0.4f)
                .m_38767_()
        ));
    }
}
