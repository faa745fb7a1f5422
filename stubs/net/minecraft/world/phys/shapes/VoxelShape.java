// Stand-in for Minecraft's voxel shape as a plain list of boxes (not the real game).
package net.minecraft.world.phys.shapes;

import java.util.List;

import net.minecraft.world.phys.AABB;

public class VoxelShape {
    public final List<AABB> boxes;

    VoxelShape(List<AABB> boxes) {
        this.boxes = List.copyOf(boxes);
    }

    public void m_83286_(Shapes.DoubleLineConsumer action) {
        for (AABB b : boxes) action.m_83161_(b.f_82288_, b.f_82289_, b.f_82290_, b.f_82291_, b.f_82292_, b.f_82293_);
    }
}
