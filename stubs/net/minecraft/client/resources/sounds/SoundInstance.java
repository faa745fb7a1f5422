// Stand-in for Minecraft's sound instance (not the real game).
package net.minecraft.client.resources.sounds;

public interface SoundInstance {
    enum Attenuation { NONE }
}
