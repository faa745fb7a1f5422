// Stand-in for Minecraft's player (not the real game).
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;
import java.util.OptionalInt;
import net.minecraft.network.chat.Component;
import net.minecraft.stats.Stat;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
    private final Inventory inventory = new Inventory(this);
    private final Abilities abilities = new Abilities();
    private final FoodData foodData = new FoodData();
    private int containerCounter;
    public AbstractContainerMenu f_36096_;
    public int f_36079_;
    public final List<Component> messages = new ArrayList<>();
    public final List<ItemStack> dropped = new ArrayList<>();

    public Player(Level level) {
        super(null, level);
        eyeHeight = 1.62F;
    }

    public Inventory m_150109_() { return inventory; }

    public Abilities m_150110_() { return abilities; }

    public FoodData m_36324_() { return foodData; }

    @Override
    public ItemStack m_21120_(InteractionHand hand) {
        return hand == InteractionHand.MAIN_HAND ? inventory.f_35974_.get(inventory.f_35977_) : inventory.f_35976_.get(0);
    }

    @Override
    public void m_21008_(InteractionHand hand, ItemStack stack) {
        if (hand == InteractionHand.MAIN_HAND) inventory.f_35974_.set(inventory.f_35977_, stack);
        else inventory.f_35976_.set(0, stack);
    }

    @Override
    public ItemStack m_5584_(Level level, ItemStack stack) {
        FoodProperties food = stack.m_41720_().getFoodProperties();
        if (food != null) foodData.m_38707_(food.m_38744_(), food.m_38745_());
        return super.m_5584_(level, stack);
    }

    /**
     * Only records the stack in a list; the game spawns an item entity in the world.
     */
    public void m_36176_(ItemStack stack, boolean traceItem) {
        if (!stack.m_41619_()) dropped.add(stack);
    }

    public void m_6756_(int amount) { f_36079_ += amount; }

    /**
     * Does nothing here; the game increments the stat for the player.
     */
    public void m_36246_(Stat<?> stat) {}

    public OptionalInt m_5893_(MenuProvider provider) {
        containerCounter = containerCounter % 100 + 1;
        f_36096_ = provider.m_7208_(containerCounter, inventory, this);
        return f_36096_ == null ? OptionalInt.empty() : OptionalInt.of(containerCounter);
    }

    public void m_5661_(Component message, boolean actionBar) { messages.add(message); }

}
