// Stand-in for Minecraft's list NBT tag (not the real game).
package net.minecraft.nbt;

import java.util.ArrayList;

public class ListTag extends ArrayList<Tag> implements Tag {
    /**
     * An out-of-range index throws, unlike the game.
     */
    public CompoundTag m_128728_(int i) {
        return get(i) instanceof CompoundTag t ? t : new CompoundTag();
    }

    @Override
    public ListTag m_6426_() {
        ListTag copy = new ListTag();
        forEach(t -> copy.add(t.m_6426_()));
        return copy;
    }
}
