// Stand-in for Minecraft's chest menu (not the real game).
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ChestMenu extends AbstractContainerMenu {
    private final Container container;
    private final int rows;

    /**
     * Neither checks the container's size against the rows nor tells the container it was opened,
     * both of which the game's constructor does.
     */
    public ChestMenu(MenuType<?> type, int id, Inventory inventory, Container container, int rows) {
        super(type, id);
        this.container = container;
        this.rows = rows;
        for (int i = 0; i < rows * 9; i++) m_38897_(new Slot(container, i, 8 + i % 9 * 18, 18 + i / 9 * 18));
        for (int i = 0; i < 36; i++) m_38897_(new Slot(inventory, (i + 9) % 36, 8 + i % 9 * 18, 140 + i / 9 * 18));
    }

    public static ChestMenu m_39237_(int id, Inventory inventory, Container container) {
        return new ChestMenu(null, id, inventory, container, 3);
    }

    @Override
    public boolean m_6875_(Player player) {
        return container.m_6542_(player);
    }

    @Override
    public ItemStack m_7648_(Player player, int index) {
        Slot slot = f_38839_.get(index);
        if (!slot.m_6657_()) return ItemStack.f_41583_;
        ItemStack stack = slot.m_7993_();
        ItemStack copy = stack.m_41777_();
        int chest = rows * 9;
        boolean moved = index < chest ? m_38903_(stack, chest, f_38839_.size(), true) : m_38903_(stack, 0, chest, false);
        if (!moved) return ItemStack.f_41583_;
        if (stack.m_41619_()) slot.m_5852_(ItemStack.f_41583_);
        else slot.m_6654_();
        return copy;
    }
}
