// Stand-in for Minecraft's level (not the real game).
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public class Level implements BlockGetter {
    /**
     * All levels share one recipe manager and one registry access in this stub, whereas in
     * Minecraft each level gets them from its server or connection.
     */
    private static final RecipeManager RECIPES = new RecipeManager();
    private static final RegistryAccess REGISTRY_ACCESS = new RegistryAccess();

    public final boolean f_46443_;
    public RandomSource f_46441_ = RandomSource.m_216327_();
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
    public final List<Entity> entities = new ArrayList<>();
    public final List<ScheduledTick> scheduledTicks = new ArrayList<>();
    private final DamageSources damageSources = new DamageSources();
    private long gameTime;

    public record ScheduledTick(BlockPos pos, Block block, long time) {
    }

    public enum ExplosionInteraction { NONE }

    public Level(boolean clientSide) {
        this.f_46443_ = clientSide;
    }

    public boolean m_5776_() {
        return f_46443_;
    }

    @Override
    public BlockState m_8055_(BlockPos pos) {
        return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
    }

    @Override
    public BlockEntity m_7702_(BlockPos pos) {
        return blockEntities.get(pos);
    }

    public boolean m_46597_(BlockPos pos, BlockState state) {
        return m_7731_(pos, state, 3);
    }

    /**
     * The flags argument is ignored in this stub, so neighbours are never updated and no change is
     * sent to clients, both of which Minecraft does according to the flag bits.
     */
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        BlockState old = m_8055_(pos);
        if (old.equals(state)) return false;
        if (state.m_60795_()) blocks.remove(pos);
        else blocks.put(pos, state);
        old.m_60734_().m_6810_(old, this, pos, state, false);
        if (state.m_60734_() != old.m_60734_() && state.m_60734_() instanceof EntityBlock entityBlock) {
            BlockEntity be = entityBlock.m_142194_(pos, state);
            if (be != null) {
                be.f_58857_ = this;
                blockEntities.put(pos, be);
            }
        }
        state.m_60734_().m_6807_(state, this, pos, old, false);
        return true;
    }

    public boolean m_46961_(BlockPos pos, boolean drop) {
        // The drop argument is ignored in this stub, so no items appear, unlike Minecraft, where
        // true drops the block's loot.
        return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
    }

    public void removeBlockEntity(BlockPos pos) {
        blockEntities.remove(pos);
    }

    public void m_7260_(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
    }

    public void m_186460_(BlockPos pos, Block block, int delay) {
        for (ScheduledTick t : scheduledTicks) if (t.pos.equals(pos) && t.block == block) return;
        scheduledTicks.add(new ScheduledTick(pos, block, gameTime + delay));
    }

    public long m_46467_() {
        return gameTime;
    }

    public boolean m_7967_(Entity entity) {
        entities.add(entity);
        return true;
    }

    public <T extends Entity> List<T> m_45976_(Class<T> type, AABB box) {
        List<T> found = new ArrayList<>();
        for (Entity e : entities)
            if (type.isInstance(e) && !e.m_213877_() && e.m_20191_().m_82381_(box)) found.add(type.cast(e));
        return found;
    }

    public Player m_46003_(UUID uuid) {
        for (Entity e : entities) if (e instanceof Player p && p.m_20148_().equals(uuid)) return p;
        return null;
    }

    public RandomSource m_213780_() {
        return f_46441_;
    }

    public RegistryAccess m_9598_() {
        return REGISTRY_ACCESS;
    }

    public RecipeManager m_7465_() {
        return RECIPES;
    }

    public DamageSources m_269111_() {
        return damageSources;
    }

    /**
     * The sound, particle, level event, break progress and explosion calls below do nothing in
     * this stub, while in Minecraft they play, show or explode.
     */
    public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
    }

    public void m_6263_(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
    }

    public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
    }

    public void m_46796_(int event, BlockPos pos, int data) {
    }

    public void m_6801_(int breakerId, BlockPos pos, int progress) {
    }

    public void m_254849_(Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {
    }

    /**
     * The ray is sampled every 0.05 blocks and stops at any non-air cell as if it were a full
     * cube, ignoring block shapes and the Block mode, while Minecraft tests each block's actual
     * shape.
     */
    public BlockHitResult m_45547_(ClipContext ctx) {
        Vec3 delta = ctx.to.m_82546_(ctx.from);
        int steps = (int) Math.ceil(delta.m_82553_() / 0.05);
        BlockPos last = BlockPos.m_274561_(ctx.from.f_82479_, ctx.from.f_82480_, ctx.from.f_82481_);
        for (int i = 0; i <= steps; i++) {
            Vec3 p = ctx.from.m_82549_(delta.m_82490_(steps == 0 ? 0 : (double) i / steps));
            BlockPos pos = BlockPos.m_274561_(p.f_82479_, p.f_82480_, p.f_82481_);
            BlockState state = m_8055_(pos);
            boolean fluid = !state.m_60819_().m_76178_();
            if (!state.m_60795_() && (!fluid || ctx.fluid != ClipContext.Fluid.NONE)) {
                Direction face = Direction.UP;
                for (Direction d : Direction.values()) if (pos.m_121945_(d).equals(last)) face = d;
                return new BlockHitResult(p, face, pos, false);
            }
            last = pos;
        }
        return BlockHitResult.m_82426_(ctx.to, Direction.UP, BlockPos.m_274561_(ctx.to.f_82479_, ctx.to.f_82480_, ctx.to.f_82481_));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void tick() {
        gameTime++;
        if (this instanceof ServerLevel server) {
            List<ScheduledTick> due = scheduledTicks.stream().filter(t -> t.time <= gameTime).toList();
            scheduledTicks.removeAll(due);
            for (ScheduledTick t : due) {
                BlockState state = m_8055_(t.pos);
                if (state.m_60734_() == t.block) t.block.m_213897_(state, server, t.pos, f_46441_);
            }
        }
        for (BlockEntity be : new ArrayList<>(blockEntities.values())) {
            BlockPos pos = be.m_58899_();
            BlockState state = m_8055_(pos);
            if (blockEntities.get(pos) == be && state.m_60734_() instanceof EntityBlock entityBlock) {
                BlockEntityTicker ticker = entityBlock.m_142354_(this, state, (BlockEntityType) be.m_58903_());
                if (ticker != null) ticker.m_155252_(this, pos, state, be);
            }
        }
        for (Entity e : new ArrayList<>(entities)) {
            if (e.m_213877_()) continue;
            e.m_8119_();
            AABB box = e.m_20191_();
            for (BlockPos pos : BlockPos.m_121940_(BlockPos.m_274561_(box.f_82288_, box.f_82289_, box.f_82290_),
                    BlockPos.m_274561_(box.f_82291_ - 1.0E-7, box.f_82292_ - 1.0E-7, box.f_82293_ - 1.0E-7))) {
                BlockState state = m_8055_(pos);
                if (!state.m_60795_()) state.m_60734_().m_7892_(state, this, pos, e);
            }
        }
        entities.removeIf(Entity::m_213877_);
    }
}
