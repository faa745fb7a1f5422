// Stand-in for Minecraft's network byte buffer: a queue of written values (not the real game).
package net.minecraft.network;

import java.util.ArrayDeque;
import java.util.Deque;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.IForgeRegistry;

public class FriendlyByteBuf {
    private final Deque<Object> values = new ArrayDeque<>();

    public FriendlyByteBuf writeInt(int v) { values.add(v); return this; }
    /**
     * Casts the oldest queued object, so reading a different type than was written throws
     * ClassCastException; the game's buffer just decodes the next four bytes.
     */
    public int readInt() { return (Integer) values.remove(); }

    public BlockPos m_130135_() { return (BlockPos) values.remove(); }

    public FriendlyByteBuf m_130055_(ItemStack stack) { values.add(stack.m_41777_()); return this; }
    public ItemStack m_130267_() { return (ItemStack) values.remove(); }

    public <T> void writeRegistryIdUnsafe(IForgeRegistry<T> registry, T value) { values.add(registry.getKey(value)); }
    public <T> T readRegistryIdUnsafe(IForgeRegistry<T> registry) {
        return registry.getValue((ResourceLocation) values.remove());
    }
}
