// Stand-in for Minecraft's NBT tag (not the real game).
package net.minecraft.nbt;

public interface Tag {
    Tag m_6426_();
}
