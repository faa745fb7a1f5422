// Stand-in for Minecraft's simple sound instance (not the real game).
package net.minecraft.client.resources.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;

public class SimpleSoundInstance implements SoundInstance {
    /**
     * Ignores every argument, whereas Minecraft's stores them for playback.
     */
    public SimpleSoundInstance(ResourceLocation sound, SoundSource source, float volume, float pitch, RandomSource random,
                               boolean looping, int delay, SoundInstance.Attenuation attenuation,
                               double x, double y, double z, boolean relative) {
    }
}
