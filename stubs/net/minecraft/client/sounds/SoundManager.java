// Stand-in for Minecraft's sound manager (not the real game).
package net.minecraft.client.sounds;

import net.minecraft.client.resources.sounds.SoundInstance;

public class SoundManager {
    public void m_120367_(SoundInstance sound) {
    }

    public void m_120399_(SoundInstance sound) {
    }
}
