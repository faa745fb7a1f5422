/*
 * Builds a food item from nutrition and saturation that carries two effects, each with its own
 * chance: f_19604_ at 0.8 and f_19612_ at 0.6, each created with 200 as its second argument. The
 * builder flag m_38765_ is set before m_38767_ finishes the build.
 */
package com.og.survivorsarsenal.common.item.food;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class RottenFoodItem extends Item {
    
    public RottenFoodItem(int nutrition, float saturation) {
        super(new Properties().m_41489_(
            new FoodProperties.Builder()
                .m_38760_(nutrition)
                .m_38758_(saturation)
                .effect(() -> new MobEffectInstance(MobEffects.f_19604_, 200), 0.8f)
                .effect(() -> new MobEffectInstance(MobEffects.f_19612_, 200), 0.6f)
                .m_38765_()
                .m_38767_()
        ));
    }
}
