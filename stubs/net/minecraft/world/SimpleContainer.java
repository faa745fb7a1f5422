// Stand-in for Minecraft's simple container (not the real game).
package net.minecraft.world;

import java.util.Arrays;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class SimpleContainer implements Container {
    private final ItemStack[] items;

    public SimpleContainer(int size) {
        this.items = new ItemStack[size];
        Arrays.fill(items, ItemStack.f_41583_);
    }

    public SimpleContainer(ItemStack... items) {
        this.items = items.clone();
    }

    @Override public int m_6643_() { return items.length; }
    @Override public boolean m_7983_() { return Arrays.stream(items).allMatch(ItemStack::m_41619_); }
    @Override public ItemStack m_8020_(int slot) { return slot >= 0 && slot < items.length ? items[slot] : ItemStack.f_41583_; }
    /**
     * Stores the stack as given; Minecraft also trims an oversized count and marks the container
     * changed.
     */
    @Override public void m_6836_(int slot, ItemStack stack) { items[slot] = stack; }
    @Override public void m_6596_() {}
    @Override public boolean m_6542_(Player player) { return true; }
}
