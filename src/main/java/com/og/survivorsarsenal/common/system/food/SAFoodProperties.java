/*
 * Builds a fixed table of shared FoodProperties constants once, when the class loads. Each
 * constant comes from its own builder chain that sets an integer and a float and then finishes
 * with m_38767_. The drink-style entries from SODA down add an extra no-argument m_38765_ call
 * before finishing, and BEER also attaches an effect. All fields are final, and no builder is kept
 * or reused after its chain ends.
 */
package com.og.survivorsarsenal.common.system.food;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.food.FoodProperties;

public class SAFoodProperties {
    /**
     * BEANS, FRUIT and SARDINES pass the same pair, 5 and 0.6f, so they come out with identical
     * values; CARROTS, CORN and TUNA likewise share 4 and 0.5f.
     */
    public static final FoodProperties BEANS = new FoodProperties.Builder()
            .m_38760_(5).m_38758_(0.6f).m_38767_();

    public static final FoodProperties BEEF = new FoodProperties.Builder()
            .m_38760_(7).m_38758_(0.8f).m_38767_();

    public static final FoodProperties CARROTS = new FoodProperties.Builder()
            .m_38760_(4).m_38758_(0.5f).m_38767_();

    public static final FoodProperties CHILI = new FoodProperties.Builder()
            .m_38760_(8).m_38758_(0.9f).m_38767_();

    public static final FoodProperties CORN = new FoodProperties.Builder()
            .m_38760_(4).m_38758_(0.5f).m_38767_();

    public static final FoodProperties DOG_FOOD = new FoodProperties.Builder()
            .m_38760_(3).m_38758_(0.4f).m_38767_();

    public static final FoodProperties FRUIT = new FoodProperties.Builder()
            .m_38760_(5).m_38758_(0.6f).m_38767_();

    public static final FoodProperties SARDINES = new FoodProperties.Builder()
            .m_38760_(5).m_38758_(0.6f).m_38767_();

    public static final FoodProperties TUNA = new FoodProperties.Builder()
            .m_38760_(4).m_38758_(0.5f).m_38767_();

    /**
     * From here down each entry inserts m_38765_ before m_38767_, which the solid foods above
     * leave out.
     */
    public static final FoodProperties SODA = new FoodProperties.Builder()
            .m_38760_(3).m_38758_(0.2f).m_38765_().m_38767_();

    public static final FoodProperties ENERGY_DRINK = new FoodProperties.Builder()
            .m_38760_(4).m_38758_(0.3f).m_38765_().m_38767_();

    /**
     * The effect is given as a supplier rather than one shared MobEffectInstance, lasting 400
     * ticks (20 seconds at 20 ticks per second) at amplifier 0, and the 1.0f chance means it is
     * never skipped by the roll.
     */
    public static final FoodProperties BEER = new FoodProperties.Builder()
            .m_38760_(3).m_38758_(0.2f).m_38765_()
            .effect(() -> new MobEffectInstance(MobEffects.f_19604_, 400, 0), 1.0f).m_38767_();

    public static final FoodProperties COFFEE = new FoodProperties.Builder()
            .m_38760_(3).m_38758_(0.2f).m_38765_().m_38767_();

    /**
     * Both values are zero, so the m_38765_ call is the only thing this entry sets.
     */
    public static final FoodProperties WATER = new FoodProperties.Builder()
            .m_38760_(0).m_38758_(0.0f).m_38765_().m_38767_();
}
