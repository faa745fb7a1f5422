// Stand-in for Minecraft's player abilities (not the real game).
package net.minecraft.world.entity.player;

public class Abilities {
    public boolean f_35937_;
}
