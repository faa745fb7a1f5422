// Stand-in for Minecraft's client options (not the real game).
package net.minecraft.client;

public class Options {
    public boolean f_92062_;
}
