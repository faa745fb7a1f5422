// Stand-in for Minecraft's fluids (not the real game).
package net.minecraft.world.level.material;

public class Fluids {
    public static final Fluid f_76193_ = new Fluid();
}
