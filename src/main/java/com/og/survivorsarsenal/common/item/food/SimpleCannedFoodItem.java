/*
 * Gives back a fixed empty container after m_5922_ runs. It also puts a dark grey tooltip line
 * about that return ahead of the base tooltip lines.
 */
package com.og.survivorsarsenal.common.item.food;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class SimpleCannedFoodItem extends Item {

    private final Item emptyContainer;

    public SimpleCannedFoodItem(Properties properties, Item emptyContainer) {
        super(properties);
        this.emptyContainer = emptyContainer;
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> components, TooltipFlag flags) {
        components.add(Component.m_237115_("tooltip.survivorsarsenal.returns_empty_can").m_130940_(ChatFormatting.DARK_GRAY));
        super.m_7373_(stack, level, components, flags);
    }

    @Override
    public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entityLiving) {
        ItemStack result = super.m_5922_(stack, level, entityLiving);
        // The container is created only when level.f_46443_ is false and the user is a Player; any
        // other case gets just the base result.
        if (!level.f_46443_ && entityLiving instanceof Player player) {
            ItemStack giveBack = new ItemStack(this.emptyContainer);
            // If the base call left the stack empty, the container is returned in its place.
            // Otherwise it goes to the inventory, or is dropped through m_36176_ when m_36054_
            // returns false.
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
