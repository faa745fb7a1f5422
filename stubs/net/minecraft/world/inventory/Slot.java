// Stand-in for Minecraft's menu slot (not the real game).
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Slot {
    public final Container f_40218_;
    private final int index;

    public Slot(Container container, int index, int x, int y) {
        this.f_40218_ = container;
        this.index = index;
    }

    public boolean m_5857_(ItemStack stack) { return true; }

    public ItemStack m_7993_() { return f_40218_.m_8020_(index); }

    public boolean m_6657_() { return !m_7993_().m_41619_(); }

    public void m_5852_(ItemStack stack) {
        f_40218_.m_6836_(index, stack);
        m_6654_();
    }

    public void m_6654_() { f_40218_.m_6596_(); }

    /**
     * Returns only the item's own limit, while the game also caps it at the container's limit.
     */
    public int m_5866_(ItemStack stack) { return stack.m_41741_(); }

    public void m_40234_(ItemStack stack, ItemStack before) {}
}
