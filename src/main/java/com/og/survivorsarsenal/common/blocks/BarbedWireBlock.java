/*
 * Block that acts on living entities inside it. Each m_7892_ call passes SLOW to m_7601_, and
 * where level.f_46443_ is false it also deals DAMAGE from the m_269264_ source. Its m_5939_ shape
 * is Shapes.m_83040_() for any state or context.
 */
package com.og.survivorsarsenal.common.blocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class BarbedWireBlock extends Block {
    private static final Vec3 SLOW = new Vec3(0.5, 0.75, 0.5);
    /**
     * DAMAGE is dealt on every m_7892_ call, and this block keeps no cooldown.
     */
    private static final float DAMAGE = 1.0f;

    public BarbedWireBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public VoxelShape m_5939_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return Shapes.m_83040_();
    }

    @Override
    public void m_7892_(BlockState state, Level level, BlockPos pos, Entity entity) {
        // Entities that are not LivingEntity are ignored entirely.
        if (entity instanceof LivingEntity living) {
            living.m_7601_(state, SLOW);
            if (!level.f_46443_) {
                living.m_6469_(level.m_269111_().m_269264_(), DAMAGE);
            }
        }
    }
}
