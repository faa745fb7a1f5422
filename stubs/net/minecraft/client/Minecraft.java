// Stand-in for Minecraft's client singleton (not the real game).
package net.minecraft.client;

import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.sounds.SoundManager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public Player f_91074_;
    public Level f_91073_;
    public Options f_91066_ = new Options();
    public HitResult f_91077_;
    public ParticleEngine f_91061_ = new ParticleEngine();
    private final SoundManager soundManager = new SoundManager();

    /**
     * Never null here, unlike before game start.
     */
    public static Minecraft m_91087_() {
        return INSTANCE;
    }

    public SoundManager m_91106_() {
        return soundManager;
    }
}
