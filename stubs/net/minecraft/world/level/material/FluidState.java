// Stand-in for Minecraft's fluid state (not the real game).
package net.minecraft.world.level.material;

public class FluidState {
    private final Fluid fluid;

    public FluidState(Fluid fluid) {
        this.fluid = fluid;
    }

    public boolean m_192917_(Fluid other) {
        return fluid == other;
    }

    public boolean m_76178_() {
        // Empty means a null fluid here, while Minecraft uses its empty fluid.
        return fluid == null;
    }
}
