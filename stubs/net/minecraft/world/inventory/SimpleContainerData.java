// Stand-in for Minecraft's simple menu data (not the real game).
package net.minecraft.world.inventory;

public class SimpleContainerData implements ContainerData {
    private final int[] values;

    public SimpleContainerData(int size) {
        this.values = new int[size];
    }

    @Override public int m_6413_(int index) { return values[index]; }
    @Override public void m_8050_(int index, int value) { values[index] = value; }
    @Override public int m_6499_() { return values.length; }
}
