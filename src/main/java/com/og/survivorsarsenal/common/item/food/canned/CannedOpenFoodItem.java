/*
 * Opened can whose use is started through ItemUtils.m_150959_. Its animation and sound are fixed
 * at construction, and m_8105_ is fixed at 32. After use it leaves an empty container. m_5922_
 * first lets the base class finish, then hands back the container the same way as the plain canned
 * item: returned in place of an emptied stack, else added to the inventory or dropped.
 */
package com.og.survivorsarsenal.common.item.food.canned;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemUtils;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class CannedOpenFoodItem extends Item {

    
    private final UseAnim anim;
    private final SoundEvent sound;
    private final Item emptyContainer;

    public CannedOpenFoodItem(Properties properties, UseAnim anim, SoundEvent sound, Item emptyContainer) {
        super(properties);
        this.anim = anim;
        this.sound = sound;
        this.emptyContainer = emptyContainer;
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        return ItemUtils.m_150959_(level, player, hand);
    }

    @Override
    public UseAnim m_6164_(ItemStack stack) {
        return this.anim;
    }

    /**
     * Returns 32 for every stack and ignores the stack argument, so no can differs here by
     * contents.
     */
    @Override
    public int m_8105_(ItemStack stack) {
        return 32;
    }

    @Override
    public SoundEvent m_6061_() {
        return this.sound;
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> components, TooltipFlag flags) {
        components.add(Component.m_237115_("tooltip.survivorsarsenal.returns_empty_can").m_130940_(ChatFormatting.DARK_GRAY));
        super.m_7373_(stack, level, components, flags);
    }

    @Override
    public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entityLiving) {
        ItemStack result = super.m_5922_(stack, level, entityLiving);
        // Only a Player user on a level with f_46443_ false receives the container; every other
        // caller gets the base result unchanged.
        if (!level.f_46443_ && entityLiving instanceof Player player) {
            ItemStack giveBack = new ItemStack(this.emptyContainer);
            // An empty result means the last can was used up, so the container is returned in its
            // place instead of being added to the inventory.
            if(result.m_41619_()) {
                return giveBack;
            }
            if(!player.m_150109_().m_36054_(giveBack)) {
                player.m_36176_(giveBack, false);
            }
        }
        return result;
    }
}
