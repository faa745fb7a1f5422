// Stand-in for Minecraft's food properties (not the real game).
package net.minecraft.world.food;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import net.minecraft.world.effect.MobEffectInstance;

public class FoodProperties {
    private final int nutrition;
    private final float saturation;
    private final boolean alwaysEat, fast;
    private final List<Map.Entry<Supplier<MobEffectInstance>, Float>> effects;

    private FoodProperties(Builder b) {
        nutrition = b.nutrition;
        saturation = b.saturation;
        // Stored but no getter exposes it here, unlike the game's class, which reports whether the
        // food can always be eaten.
        alwaysEat = b.alwaysEat;
        fast = b.fast;
        effects = List.copyOf(b.effects);
    }

    public int m_38744_() { return nutrition; }

    public float m_38745_() { return saturation; }

    public boolean m_38748_() { return fast; }

    public List<Map.Entry<MobEffectInstance, Float>> m_38749_() {
        return effects.stream().map(e -> Map.entry(e.getKey().get(), e.getValue())).toList();
    }

    public static class Builder {
        private int nutrition;
        private float saturation;
        private boolean alwaysEat, fast;
        private final List<Map.Entry<Supplier<MobEffectInstance>, Float>> effects = new ArrayList<>();

        public Builder m_38760_(int nutrition) {
            this.nutrition = nutrition;
            return this;
        }

        public Builder m_38758_(float saturation) {
            this.saturation = saturation;
            return this;
        }

        public Builder m_38765_() {
            alwaysEat = true;
            return this;
        }

        public Builder m_38766_() {
            fast = true;
            return this;
        }

        public Builder effect(Supplier<MobEffectInstance> effect, float chance) {
            effects.add(Map.entry(effect, chance));
            return this;
        }

        public FoodProperties m_38767_() {
            return new FoodProperties(this);
        }
    }
}
