// Stand-in for Minecraft's living entity (not the real game).
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
    private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
    private final Map<EquipmentSlot, ItemStack> armor = new EnumMap<>(EquipmentSlot.class);
    private final ItemStack[] hands = {ItemStack.f_41583_, ItemStack.f_41583_};
    private ItemStack useItem = ItemStack.f_41583_;
    private InteractionHand useHand = InteractionHand.MAIN_HAND;
    private int useRemaining;
    private float health = 20.0F;

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        effects.values().removeIf(effect -> !effect.tick(this));
        if (useItem.m_41619_() || m_21120_(useHand) != useItem) m_5810_();
        else {
            useItem.m_41720_().m_5929_(m_9236_(), this, useItem, useRemaining);
            if (!useItem.m_41619_() && --useRemaining == 0 && !m_9236_().f_46443_) {
                ItemStack result = useItem.m_41720_().m_5922_(useItem, m_9236_(), this);
                if (result != useItem) m_21008_(useHand, result);
                m_5810_();
            }
        }
    }

    public ItemStack m_21120_(InteractionHand hand) { return hands[hand.ordinal()]; }

    public void m_21008_(InteractionHand hand, ItemStack stack) { hands[hand.ordinal()] = stack; }

    public void m_8061_(EquipmentSlot slot, ItemStack stack) { armor.put(slot, stack); }

    /**
     * Sums the defense of matching armor items directly, whereas the game reads the armor
     * attribute, which also counts modifiers and effects.
     */
    public int m_21230_() {
        int total = 0;
        for (Map.Entry<EquipmentSlot, ItemStack> e : armor.entrySet())
            if (e.getValue().m_41720_() instanceof ArmorItem item && item.m_266204_().m_266308_() == e.getKey()) total += item.m_40404_();
        return total;
    }

    public void m_6672_(InteractionHand hand) {
        ItemStack stack = m_21120_(hand);
        int duration = stack.m_41619_() ? 0 : stack.m_41720_().m_8105_(stack);
        if (!useItem.m_41619_() || duration <= 0) return;
        useItem = stack;
        useHand = hand;
        useRemaining = duration;
    }

    public ItemStack m_21211_() { return useItem; }

    public InteractionHand m_7655_() { return useHand; }

    public void m_21253_() {
        if (!useItem.m_41619_()) useItem.m_41720_().m_5551_(useItem, m_9236_(), this, useRemaining);
        m_5810_();
    }

    public void m_5810_() {
        useItem = ItemStack.f_41583_;
        useRemaining = 0;
    }

    public void m_21190_(InteractionHand hand) {}

    public ItemStack m_5584_(Level level, ItemStack stack) {
        FoodProperties food = stack.m_41720_().getFoodProperties();
        if (food == null) return stack;
        for (Map.Entry<MobEffectInstance, Float> e : food.m_38749_())
            if (!level.f_46443_ && level.f_46441_.m_188501_() < e.getValue()) m_7292_(e.getKey());
        if (!(this instanceof Player player && player.m_150110_().f_35937_)) stack.m_41774_(1);
        return stack;
    }

    public float m_21223_() { return health; }

    /**
     * Fixed at 20 here; the game takes maximum health from the entity's attribute, so modifiers
     * and other mobs' values are not reflected.
     */
    public float m_21233_() { return 20.0F; }

    public void m_21153_(float health) { this.health = Math.max(0, Math.min(health, m_21233_())); }

    public void m_5634_(float amount) { m_21153_(health + amount); }

    /**
     * Subtracts the full amount with no armor or effect reduction, no invulnerability window after
     * a hit and no death handling, all of which the game's damage path applies.
     */
    public boolean m_6469_(DamageSource source, float amount) {
        if (m_9236_().f_46443_ || health <= 0) return false;
        m_21153_(health - amount);
        return true;
    }

    public void m_147240_(double strength, double dx, double dz) {
        double len = Math.sqrt(dx * dx + dz * dz);
        if (strength <= 0 || len < 1.0E-4) return;
        double vx = m_20184_().f_82479_, vy = m_20184_().f_82480_, vz = m_20184_().f_82481_;
        m_20334_(vx / 2 - dx / len * strength, m_20096_() ? Math.min(0.4, vy / 2 + strength) : vy, vz / 2 - dz / len * strength);
    }

    public boolean m_7292_(MobEffectInstance instance) {
        MobEffectInstance old = effects.get(instance.m_19544_());
        if (old != null && instance.m_19564_() <= old.m_19564_()
                && (instance.m_19564_() < old.m_19564_() || instance.m_19557_() <= old.m_19557_())) return false;
        effects.put(instance.m_19544_(), instance);
        return true;
    }

    public boolean m_21023_(MobEffect effect) { return effects.containsKey(effect); }

    public MobEffectInstance m_21124_(MobEffect effect) { return effects.get(effect); }

    public boolean m_21195_(MobEffect effect) { return effects.remove(effect) != null; }

    public boolean m_21219_() {
        boolean any = !effects.isEmpty();
        effects.clear();
        return any;
    }
}
