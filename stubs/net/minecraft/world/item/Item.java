// Stand-in for Minecraft's item (not the real game).
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import javax.annotation.Nullable;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.common.ToolAction;

public class Item implements ItemLike {
    public static final Map<Block, Item> BY_BLOCK = new HashMap<>();

    final int maxStackSize;
    final int maxDamage;
    final Rarity rarity;
    @Nullable final FoodProperties foodProperties;

    public Item(Properties properties) {
        this.maxStackSize = properties.maxStackSize;
        this.maxDamage = properties.maxDamage;
        this.rarity = properties.rarity;
        this.foodProperties = properties.food;
    }

    @Override
    public Item m_5456_() { return this; }

    @Nullable
    public FoodProperties getFoodProperties() { return foodProperties; }

    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);
        // A food item here always starts being used, while Minecraft first checks whether the
        // player can eat it and fails the use if not.
        if (foodProperties == null) return InteractionResultHolder.m_19098_(stack);
        player.m_6672_(hand);
        return InteractionResultHolder.m_19096_(stack);
    }

    public InteractionResult m_6225_(UseOnContext context) {
        return InteractionResult.PASS;
    }

    public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
        return foodProperties != null ? entity.m_5584_(level, stack) : stack;
    }

    public int m_8105_(ItemStack stack) {
        return foodProperties == null ? 0 : foodProperties.m_38748_() ? 16 : 32;
    }

    public UseAnim m_6164_(ItemStack stack) {
        return foodProperties != null ? UseAnim.EAT : UseAnim.NONE;
    }

    public void m_5929_(Level level, LivingEntity entity, ItemStack stack, int remainingUseTicks) {}

    public void m_5551_(ItemStack stack, Level level, LivingEntity entity, int timeLeft) {}

    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {}

    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        return false;
    }

    public float m_8102_(ItemStack stack, BlockState state) {
        return 1.0F;
    }

    public boolean m_8120_(ItemStack stack) {
        return maxStackSize == 1 && maxDamage > 0;
    }

    public boolean m_5812_(ItemStack stack) {
        // Always false in this stub, unlike Minecraft, where an enchanted stack glints.
        return false;
    }

    public Rarity m_41460_(ItemStack stack) {
        // The rarity is returned unchanged, unlike Minecraft, where enchanting raises a common or
        // uncommon item to rare and a rare one to epic.
        return rarity;
    }

    public SoundEvent m_6023_() { return SoundEvents.f_11911_; }

    public SoundEvent m_6061_() { return SoundEvents.f_11912_; }

    public boolean hasCraftingRemainingItem(ItemStack stack) {
        return false;
    }

    public ItemStack getCraftingRemainingItem(ItemStack stack) {
        return ItemStack.f_41583_;
    }

    public boolean canPerformAction(ItemStack stack, ToolAction action) {
        return false;
    }

    public void initializeClient(Consumer<IClientItemExtensions> consumer) {}

    protected static BlockHitResult m_41435_(Level level, Player player, ClipContext.Fluid fluid) {
        Vec3 eye = player.m_146892_();
        Vec3 end = eye.m_82549_(player.m_20252_(1.0F).m_82490_(5.0D));
        return level.m_45547_(new ClipContext(eye, end, ClipContext.Block.OUTLINE, fluid, player));
    }

    public static class Properties {
        int maxStackSize = 64;
        int maxDamage;
        Rarity rarity = Rarity.COMMON;
        FoodProperties food;

        public Properties m_41487_(int size) {
            if (maxDamage > 0) throw new RuntimeException("Unable to have damage AND stack.");
            maxStackSize = size;
            return this;
        }

        public Properties m_41503_(int durability) {
            maxDamage = durability;
            maxStackSize = 1;
            return this;
        }

        Properties defaultDurability(int durability) {
            return maxDamage == 0 ? m_41503_(durability) : this;
        }

        public Properties m_41497_(Rarity r) {
            rarity = r;
            return this;
        }

        public Properties m_41489_(FoodProperties f) {
            food = f;
            return this;
        }
    }
}
