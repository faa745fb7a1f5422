// Stand-in for Minecraft's player list (not the real game).
package net.minecraft.server.players;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class PlayerList {
    private final ServerLevel level;

    public PlayerList(ServerLevel level) {
        this.level = level;
    }

    public void m_240416_(Component message, boolean overlay) {
        // Reaches only players in this one level; the game's player list spans every level.
        for (Entity e : level.entities) if (e instanceof Player p) p.m_5661_(message, overlay);
    }
}
