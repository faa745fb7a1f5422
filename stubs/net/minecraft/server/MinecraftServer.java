// Stand-in for Minecraft's server (not the real game).
package net.minecraft.server;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;

public class MinecraftServer {
    private final PlayerList playerList;

    public MinecraftServer(ServerLevel level) {
        this.playerList = new PlayerList(level);
    }

    public PlayerList m_6846_() {
        return playerList;
    }
}
