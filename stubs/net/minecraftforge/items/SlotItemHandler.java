// Stand-in for Forge's SlotItemHandler (not the real Forge).
package net.minecraftforge.items;

import net.minecraft.world.SimpleContainer;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

/**
 * Unlike Forge's class, only get and set reach the handler.
 */
public class SlotItemHandler extends Slot {
    private final ItemStackHandler handler;
    private final int index;

    public SlotItemHandler(ItemStackHandler handler, int index, int x, int y) {
        super(new SimpleContainer(), index, x, y);
        this.handler = handler;
        this.index = index;
    }

    @Override
    public ItemStack m_7993_() {
        return handler.getStackInSlot(index);
    }

    @Override
    public void m_5852_(ItemStack stack) {
        handler.setStackInSlot(index, stack);
        m_6654_();
    }
}
