// Stand-in for Minecraft's registry access (not the real game).
package net.minecraft.core;

public class RegistryAccess {
}
