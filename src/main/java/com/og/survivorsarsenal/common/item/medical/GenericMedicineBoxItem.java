/*
 * A box that hands out one MEDICINE_PILL per right-click. The work runs only when f_46443_ is
 * false. Each use adds one to the stack's m_41773_ counter and removes the box once that counter
 * reaches m_41776_. A sound and a stat are recorded each time. On the other side, only the result
 * at the end is returned.
 */
package com.og.survivorsarsenal.common.item.medical;

import com.og.survivorsarsenal.registry.ModItems;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class GenericMedicineBoxItem extends Item {

    /**
     * This value is passed to m_41503_. With the counter rising by one per use, the counter goes
     * 1, 2, 3, 4, and the fourth use hits the limit.
     */
    private static final int USES = 4;

    public GenericMedicineBoxItem(Properties properties) {
        super(properties.m_41487_(1).m_41503_(USES).m_41497_(Rarity.UNCOMMON));
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);

        if (!level.f_46443_) {
            ItemStack pill = new ItemStack(ModItems.MEDICINE_PILL.get());
            // When m_36054_ returns false, the same pill goes to m_36176_ instead.
            if (!player.m_150109_().m_36054_(pill)) {
                player.m_36176_(pill, false);
            }

            // The use count is stored on this stack itself, so each box keeps its own tally.
            stack.m_41721_(stack.m_41773_() + 1);

            // Using >= rather than == also removes a box whose counter is already past the limit.
            if (stack.m_41773_() >= stack.m_41776_()) {
                stack.m_41774_(1);
            }

            level.m_5594_(null, player.m_20183_(), SoundEvents.f_184214_,
                    SoundSource.PLAYERS, 0.9F, 1.0F);
            player.m_36246_(Stats.f_12982_.m_12902_(this));
        }

        // The flag comes from the level's m_5776_, and the same stack is returned whether or not a
        // pill was given.
        return InteractionResultHolder.m_19092_(stack, level.m_5776_());
    }

    @Override
    public boolean m_8120_(ItemStack stack) {
        return false;
    }

    @Override
    public boolean m_5812_(ItemStack stack) {
        return false;
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level,
                      List<Component> tooltip, TooltipFlag flag) {
        tooltip.add(Component.m_237115_("tooltip.survivorsarsenal.medicine_box_title")
                .m_130940_(ChatFormatting.GREEN));
        tooltip.add(Component.m_237115_("tooltip.survivorsarsenal.medicine_box_uses")
                .m_130940_(ChatFormatting.GRAY));
        super.m_7373_(stack, level, tooltip, flag);
    }
}
