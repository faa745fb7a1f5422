/*
 * Runs the recycler, which has an input slot, a fuel slot and an output slot, plus a fuel timer
 * and a progress timer. On each server tick, serverTick burns down fuel and lights new fuel only
 * when the input matches a recipe whose result fits the output. It then advances progress, and
 * once progress reaches the recipe's cook time it adds one result to the output and takes one
 * input. hasRecipe refreshes currentRecipe and cookTimeTotal as a side effect, so it must run
 * before processRecipe. The four timers reach the menu through data and are saved to NBT with the
 * items.
 */
package com.og.survivorsarsenal.common.recycler;

import com.og.survivorsarsenal.common.recipe.ScrapRecyclerRecipe;
import com.og.survivorsarsenal.registry.ModBlockEntities;
import com.og.survivorsarsenal.registry.ModRecipes;
import com.og.survivorsarsenal.registry.ModSounds;

import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.inventory.SimpleContainerData;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.items.ItemStackHandler;

public class ScrapRecyclerBlockEntity extends BlockEntity implements MenuProvider {

    public static final int SLOT_INPUT = 0;
    public static final int SLOT_FUEL = 1;
    public static final int SLOT_OUTPUT = 2;

    /**
     * Any slot change made through the handler marks the entity changed so it gets saved.
     */
    private final ItemStackHandler items = new ItemStackHandler(3) {
        @Override
        protected void onContentsChanged(int slot) {
            m_6596_();
        }
    };

    /**
     * burnTime counts down from burnTimeTotal, while cookTime counts up toward cookTimeTotal,
     * which comes from the matched recipe.
     */
    private int burnTime;
    private int burnTimeTotal;
    private int cookTime;
    private int cookTimeTotal;

    /**
     * Last recipe found by hasRecipe, or null when the input matches none; processRecipe depends
     * on it.
     */
    private ScrapRecyclerRecipe currentRecipe;

    /**
     * Indices 0 to 3 map to burnTime, burnTimeTotal, cookTime and cookTimeTotal, and whoever holds
     * this object must use the same order.
     */
    private final ContainerData data = new SimpleContainerData(4) {
        @Override
        public int m_6413_(int index) {
            return switch (index) {
                case 0 -> ScrapRecyclerBlockEntity.this.burnTime;
                case 1 -> ScrapRecyclerBlockEntity.this.burnTimeTotal;
                case 2 -> ScrapRecyclerBlockEntity.this.cookTime;
                case 3 -> ScrapRecyclerBlockEntity.this.cookTimeTotal;
                // Out-of-range indices read as 0, and writes to them are ignored.
                default -> 0;
            };
        }

        @Override
        public void m_8050_(int index, int value) {
            switch (index) {
                case 0 -> ScrapRecyclerBlockEntity.this.burnTime = value;
                case 1 -> ScrapRecyclerBlockEntity.this.burnTimeTotal = value;
                case 2 -> ScrapRecyclerBlockEntity.this.cookTime = value;
                case 3 -> ScrapRecyclerBlockEntity.this.cookTimeTotal = value;
            }
        }

        @Override
        public int m_6499_() {
            return 4;
        }
    };

    public ScrapRecyclerBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.SCRAP_RECYCLER.get(), pos, state);
    }

    /**
     * Once the sound plays, the cooldown is reset to 110. The check reads the value before the
     * decrement, so the sound plays again 111 ticks later.
     */
    private int soundCooldown = 0;
    private static final int SOUND_INTERVAL = 110;

    private void spawnProcessingParticles(Level level, BlockPos pos) {
        if (level instanceof ServerLevel serverLevel) {
            // Centre of the block, just above its top face.
            double x = pos.m_123341_() + 0.5;
            double y = pos.m_123342_() + 1.05;
            double z = pos.m_123343_() + 0.5;
            // Particulas sobre o bloco, com uma segunda particula ocasional (25%).
            serverLevel.m_8767_(ParticleTypes.f_123762_, x, y, z, 2, 0.1, 0.05, 0.1, 0.0);
            if (serverLevel.f_46441_.m_188501_() < 0.25f) {
                serverLevel.m_8767_(ParticleTypes.f_123797_, x, y, z, 1, 0.15, 0.05, 0.15, 0.0);
            }
        }
    }

    public static void serverTick(Level level, BlockPos pos, BlockState state, ScrapRecyclerBlockEntity recycler) {
        // Burning state before this tick, compared at the end to decide whether LIT must change.
        boolean wasBurning = recycler.burnTime > 0;
        boolean dirty = false;

        if (recycler.burnTime > 0) {
            recycler.burnTime--;
        }

        ItemStack fuel = recycler.items.getStackInSlot(SLOT_FUEL);
        // Fuel is only taken when there is an input to recycle and room for its result, so a
        // stalled recycler keeps its fuel. An item with no burn time leaves burnTime at 0 and is
        // not consumed.
        if (recycler.burnTime <= 0 && !fuel.m_41619_() && recycler.hasRecipe()) {
            recycler.burnTime = ForgeHooks.getBurnTime(fuel, null);
            recycler.burnTimeTotal = recycler.burnTime;
            if (recycler.burnTime > 0) {
                // Shrinking the slot's stack in place skips onContentsChanged, which is why dirty
                // is set.
                fuel.m_41774_(1);
                dirty = true;
            }
        }

        // hasRecipe runs a second time here and refreshes cookTimeTotal before the comparison
        // below.
        if (recycler.burnTime > 0 && recycler.hasRecipe()) {
            // With a cook time of 100, cookTime reaches 100 on the hundredth tick that is both
            // fuelled and valid, then resets to 0 and one item is processed.
            recycler.cookTime++;
            if (recycler.soundCooldown-- <= 0) {
                level.m_5594_(null, pos, ModSounds.RECYCLER_LOOP.get(),
                        SoundSource.BLOCKS, 0.8f, 0.95f + level.f_46441_.m_188501_() * 0.1f);
                recycler.soundCooldown = SOUND_INTERVAL;
            }
            // Roughly one tick in five emits particles.
            if (!level.f_46443_ && level.f_46441_.m_188503_(5) == 0) {
                recycler.spawnProcessingParticles(level, pos);
            }
            if (recycler.cookTime >= recycler.cookTimeTotal) {
                recycler.cookTime = 0;
                recycler.processRecipe();
                dirty = true;
            }
        } else {
            // Losing fuel or a valid recipe drops all progress. Clearing the cooldown makes the
            // sound start at once when work resumes.
            recycler.cookTime = 0;
            recycler.soundCooldown = 0;
        }

        boolean burningNow = recycler.burnTime > 0;
        if (wasBurning != burningNow) {
            // Flag 3 notifies neighbours and also sends the new state to clients.
            level.m_7731_(pos, state.m_61124_(ScrapRecyclerBlock.LIT, burningNow), 3);
        }

        if (dirty) {
            recycler.m_6596_();
        }
    }

    private boolean hasRecipe() {
        // Without a level there is no recipe manager, so nothing can run.
        if (this.f_58857_ == null) {
            return false;
        }
        // The lookup sees only the input slot, wrapped in a one-slot container.
        Optional<ScrapRecyclerRecipe> recipe = this.f_58857_.m_7465_().m_44015_(
                ModRecipes.TYPE.get(),
                new SimpleContainer(this.items.getStackInSlot(SLOT_INPUT)),
                this.f_58857_);
        if (recipe.isPresent()) {
            this.currentRecipe = recipe.get();
            this.cookTimeTotal = this.currentRecipe.getCookTime();
            ItemStack result = this.currentRecipe.m_8043_(this.f_58857_.m_9598_());
            // A matching input still counts as no recipe when its result cannot fit in the output.
            return this.canOutput(result);
        }
        this.currentRecipe = null;
        return false;
    }

    private boolean canOutput(ItemStack result) {
        ItemStack output = this.items.getStackInSlot(SLOT_OUTPUT);
        // An empty output accepts anything. Otherwise the item and tags must match and the counts
        // must fit, so 60 + 8 = 68 blocks a stack whose maximum is 64.
        if (output.m_41619_()) {
            return true;
        }
        if (!ItemStack.m_150942_(output, result)) {
            return false;
        }
        return output.m_41613_() + result.m_41613_() <= output.m_41741_();
    }

    private void processRecipe() {
        if (this.currentRecipe == null || this.f_58857_ == null) {
            return;
        }

        ItemStack input = this.items.getStackInSlot(SLOT_INPUT);
        ItemStack output = this.items.getStackInSlot(SLOT_OUTPUT);
        ItemStack result = this.currentRecipe.m_8043_(this.f_58857_.m_9598_());

        if (output.m_41619_()) {
            // A copy is stored so the slot holds its own stack.
            this.items.setStackInSlot(SLOT_OUTPUT, result.m_41777_());
        } else {
            // Growing in place skips onContentsChanged, as does shrinking the input below; the
            // dirty flag in serverTick covers the save.
            output.m_41769_(result.m_41613_());
        }

        // Exactly one input item is used per result, whatever the result's count.
        input.m_41774_(1);
    }

    @Override
    public Component m_5446_() {
        return Component.m_237115_("container.survivorsarsenal.scrap_recycler");
    }

    @Override
    public AbstractContainerMenu m_7208_(int id, Inventory inv, Player player) {
        // Hands the menu the live data object so it can follow the four timers.
        return new ScrapRecyclerMenu(id, inv, this, this.data);
    }

    @Override
    protected void m_183515_(CompoundTag tag) {
        // These keys must match the ones read in the load method below; a missing key reads back
        // as 0.
        tag.m_128365_("Items", this.items.serializeNBT());
        tag.m_128405_("BurnTime", this.burnTime);
        tag.m_128405_("BurnTimeTotal", this.burnTimeTotal);
        tag.m_128405_("CookTime", this.cookTime);
        tag.m_128405_("CookTimeTotal", this.cookTimeTotal);
        super.m_183515_(tag);
    }

    @Override
    public void m_142466_(CompoundTag tag) {
        super.m_142466_(tag);
        this.items.deserializeNBT(tag.m_128469_("Items"));
        this.burnTime = tag.m_128451_("BurnTime");
        this.burnTimeTotal = tag.m_128451_("BurnTimeTotal");
        this.cookTime = tag.m_128451_("CookTime");
        this.cookTimeTotal = tag.m_128451_("CookTimeTotal");
    }

    /**
     * Returns the live handler rather than a copy, so changes made through it fire
     * onContentsChanged.
     */
    public ItemStackHandler getItems() {
        return this.items;
    }
}
