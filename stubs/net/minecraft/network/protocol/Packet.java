// Stand-in for Minecraft's network packet (not the real game).
package net.minecraft.network.protocol;

public interface Packet<T> {
}
