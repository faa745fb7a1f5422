// Stand-in for Minecraft's server level (not the real game).
package net.minecraft.server.level;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
    private final MinecraftServer server = new MinecraftServer(this);

    public ServerLevel() {
        super(false);
    }

    public MinecraftServer m_7654_() {
        return server;
    }

    public <T extends ParticleOptions> int m_8767_(T particle, double x, double y, double z, int count,
                                                   double dx, double dy, double dz, double speed) {
        // Sends nothing and returns 0; Minecraft sends to players in range and returns how many
        // got it.
        return 0;
    }
}
