// Stand-in for Forge's ItemStackHandler (not the real Forge).
package net.minecraftforge.items;

import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.item.ItemStack;

public class ItemStackHandler {
    private NonNullList<ItemStack> stacks;

    public ItemStackHandler(int size) {
        stacks = NonNullList.m_122780_(size, ItemStack.f_41583_);
    }

    public ItemStack getStackInSlot(int slot) {
        return stacks.get(slot);
    }

    public void setStackInSlot(int slot, ItemStack stack) {
        stacks.set(slot, stack);
        onContentsChanged(slot);
    }

    protected void onContentsChanged(int slot) {
    }

    public CompoundTag serializeNBT() {
        CompoundTag tag = new CompoundTag();
        ContainerHelper.m_18973_(tag, stacks);
        return tag;
    }

    /**
     * Keeps the current size, unlike Forge, which resizes from the saved Size entry.
     */
    public void deserializeNBT(CompoundTag tag) {
        stacks = NonNullList.m_122780_(stacks.size(), ItemStack.f_41583_);
        ContainerHelper.m_18980_(tag, stacks);
    }
}
