package com.og.survivorsarsenal.common.item.drink;

import com.og.survivorsarsenal.registry.ModItems;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

/**
 * Non-stacking drink with 8 sips. When the last sip is drunk, a player also gets a
 * ModItems.EMPTY_GLASS_BOTTLE; using the last sip in crafting leaves nothing.
 */
public class AlcoholBottleItem extends Item {

    public AlcoholBottleItem(Properties pProperties) {
        // m_41487_(1) keeps every bottle on its own stack, because the sip counter is kept per
        // stack. The 8 in m_41503_ is the limit that the counter is compared against below.
        super(pProperties.m_41487_(1).m_41503_(8));
    }

    @Override
    public UseAnim m_6164_(ItemStack pStack) {
        return UseAnim.DRINK;
    }

    @Override
    public int m_8105_(ItemStack pStack) {
        return 32;
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level pLevel, Player pPlayer, InteractionHand pHand) {
        pPlayer.m_6672_(pHand);
        return InteractionResultHolder.m_19096_(pPlayer.m_21120_(pHand));
    }

    @Override
    public boolean m_8120_(ItemStack pStack) {
        return false;
    }

    @Override
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
        pTooltipComponents.add(Component.m_237115_("tooltip.survivorsarsenal.alcohol").m_130940_(ChatFormatting.AQUA));
        super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);
    }

    // =============================================================
    // ✨ CRAFTEAR Y SOBRESCRIBIR LA BOTELLA EN EL HUECO CORRECTO ✨
    // =============================================================

    @Override
    public boolean hasCraftingRemainingItem(ItemStack pStack) {
        return true;
    }

    @Override
    public ItemStack getCraftingRemainingItem(ItemStack pStack) {
        ItemStack remainingStack = pStack.m_41777_();
        // With the limit of 8, a counter of 6 gives 7 < 8, so a copy at 7 stays in the grid. A
        // counter of 7 gives 8 >= 8, so the slot is emptied. Only the copy is changed.
        if (remainingStack.m_41773_() + 1 >= remainingStack.m_41776_()) {
            // Si ya está vacía (solo quedaba 1 de uso), se rompe y desaparece
            return ItemStack.f_41583_;
        } else {
            // Si le queda más de 1 uso, aumentamos su daño para que "sobrescriba" el hueco en la cuadrícula
            remainingStack.m_41721_(remainingStack.m_41773_() + 1);
            return remainingStack;
        }
    }

    // =============================================================
    // ✨ BEBIENDO Y DESTRUYENDO LA BOTELLA ✨
    // =============================================================

    @Override
    public ItemStack m_5922_(ItemStack pStack, Level pLevel, LivingEntity pEntityLiving) {
        if (!pLevel.f_46443_) {
            // 200 and 100 ticks are 10 and 5 seconds at amplifier 0. These apply only when
            // f_46443_ is false, but the sip below is counted on both sides.
            pEntityLiving.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 200, 0));
            pEntityLiving.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 100, 0));
        }

        // Usamos un uso
        pStack.m_41721_(pStack.m_41773_() + 1);

        // Si le quedaron 0 usos (el número que acabamos de sumar alcanzó el máximo)
        if (pStack.m_41773_() >= pStack.m_41776_()) {
            // The empty bottle is handed out once, only when f_46443_ is false and the drinker is
            // a Player. Other entities get nothing back.
            if (!pLevel.f_46443_) {
                if (pEntityLiving instanceof Player player) {
                    // Se crea su botella de vidrio de reemplazo
                    ItemStack glassBottle = new ItemStack(ModItems.EMPTY_GLASS_BOTTLE.get());

                    // Se le añade al inventario (o si está lleno, la suelta al suelo)
                    if (!player.m_150109_().m_36054_(glassBottle)) {
                        player.m_36176_(glassBottle, false);
                    }
                }
            }
            // Destruimos el item actual
            pStack.m_41774_(1);
        }

        return pStack;
    }
}
