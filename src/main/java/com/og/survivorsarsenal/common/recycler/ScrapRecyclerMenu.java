/*
 * Container menu for the scrap recycler block entity. It shows the entity's three item slots
 * (input, fuel and output) beside the player's 36 inventory slots, and shares four integers that
 * the getters below turn into progress-bar lengths. One constructor finds the entity at a block
 * position read from the network buffer and pairs it with a new local four-value store; the other
 * takes the entity and data directly. The input slot takes only items some recycler recipe uses,
 * the fuel slot only items with a positive burn time, and the output slot refuses placement.
 * Shift-click moves follow the same rules.
 */
package com.og.survivorsarsenal.common.recycler;

import com.og.survivorsarsenal.common.recipe.ScrapRecyclerRecipe;
import com.og.survivorsarsenal.registry.ModMenus;
import com.og.survivorsarsenal.registry.ModRecipes;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.inventory.SimpleContainerData;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.items.SlotItemHandler;

public class ScrapRecyclerMenu extends AbstractContainerMenu {
    private final ScrapRecyclerBlockEntity blockEntity;
    private final ContainerData data;
    /**
     * Cached at construction for the reach check and getBlockPos.
     */
    private final BlockPos blockPos;

    public ScrapRecyclerMenu(int id, Inventory inv, FriendlyByteBuf buf) {
        this(id, inv, (ScrapRecyclerBlockEntity) inv.f_35978_.m_9236_().m_7702_(buf.m_130135_()), new SimpleContainerData(4));
    }

    public ScrapRecyclerMenu(int id, Inventory inv, ScrapRecyclerBlockEntity entity, ContainerData data) {
        super(ModMenus.SCRAP_RECYCLER.get(), id);
        this.blockEntity = entity;
        this.data = data;
        this.blockPos = entity.m_58899_();
        // Registered before the slots. Indices 0 to 3 hold burn time, total burn time, cook time
        // and total cook time, as the progress getters read them.
        m_38884_(data);

        // Machine slots are added first, so menu indices 0, 1 and 2 are input, fuel and output;
        // m_7648_ depends on that order.
        m_38897_(new SlotItemHandler(entity.getItems(), ScrapRecyclerBlockEntity.SLOT_INPUT, 56, 17) {
            @Override
            public boolean m_5857_(ItemStack stack) {
                return isValidInput(stack);
            }
        });
        m_38897_(new SlotItemHandler(entity.getItems(), ScrapRecyclerBlockEntity.SLOT_FUEL, 56, 53) {
            @Override
            public boolean m_5857_(ItemStack stack) {
                return isFuel(stack);
            }
        });
        m_38897_(new SlotItemHandler(entity.getItems(), ScrapRecyclerBlockEntity.SLOT_OUTPUT, 116, 35) {
            @Override
            public boolean m_5857_(ItemStack stack) {
                return false;
            }
        });

        // Inventory indices 9 to 35 become menu slots 3 to 29. For example, row 2, col 8 is
        // inventory index 35, drawn at x 152, y 120.
        for (int row = 0; row < 3; row++) {
            for (int col = 0; col < 9; col++) {
                m_38897_(new Slot(inv, col + row * 9 + 9, 8 + col * 18, 84 + row * 18));
            }
        }
        // Inventory indices 0 to 8 become menu slots 30 to 38, drawn in one row at y 142.
        for (int col = 0; col < 9; col++) {
            m_38897_(new Slot(inv, col, 8 + col * 18, 142));
        }
    }

    @Override
    public boolean m_6875_(Player player) {
        // Fails once a different object, or none, sits at the stored position, or once the
        // player's measure from the block centre exceeds 64.
        return player.m_9236_().m_7702_(blockPos) == blockEntity
                && player.m_20275_(blockPos.m_123341_() + 0.5, blockPos.m_123342_() + 0.5, blockPos.m_123343_() + 0.5) <= 64;
    }

    @Override
    public ItemStack m_7648_(Player player, int index) {
        ItemStack empty = ItemStack.f_41583_;
        Slot slot = this.f_38839_.get(index);
        if (!slot.m_6657_()) {
            return empty;
        }
        ItemStack stack = slot.m_7993_();
        ItemStack copy = stack.m_41777_();
        // Output slot: the stack goes to any player slot (3 to the end) with the last flag true.
        // m_40234_ then gets the moved stack and the copy taken before the move.
        if (index == 2) {
            if (!this.m_38903_(stack, 3, this.f_38839_.size(), true)) {
                return empty;
            }
            slot.m_40234_(stack, copy);
        } else if (index < 3) {
            if (!this.m_38903_(stack, 3, this.f_38839_.size(), false)) {
                return empty;
            }
        } else if (isValidInput(stack)) {
            if (!this.m_38903_(stack, 0, 1, false)) {
                return empty;
            }
        } else if (isFuel(stack)) {
            if (!this.m_38903_(stack, 1, 2, false)) {
                return empty;
            }
        } else {
            return empty;
        }

        // Returning the copy reports that something moved; every failure path above returns empty
        // instead.
        if (stack.m_41619_()) {
            slot.m_5852_(ItemStack.f_41583_);
        } else {
            slot.m_6654_();
        }
        return copy;
    }

    private boolean isFuel(ItemStack stack) {
        return ForgeHooks.getBurnTime(stack, null) > 0;
    }

    /**
     * False when the entity has no level. Otherwise true if any recipe of the recycler type lists
     * a matching input, so no recipes means nothing is accepted.
     */
    private boolean isValidInput(ItemStack stack) {
        if (blockEntity.m_58904_() == null) return false;
        return blockEntity.m_58904_().m_7465_().m_44013_(ModRecipes.TYPE.get()).stream()
                .map(ScrapRecyclerRecipe::getInputItem)
                .anyMatch(item -> stack.m_150930_(item));
    }

    public boolean isBurning() {
        return data.m_6413_(0) > 0;
    }

    /**
     * Scales burn time to 14 units, and a total of 0 falls back to 200. For example, 100 of 200
     * gives 100 * 14 / 200 = 7.
     */
    public int getBurnProgress() {
        int burn = data.m_6413_(0);
        int burnTotal = data.m_6413_(1);
        if (burnTotal == 0) burnTotal = 200;
        return burn * 14 / burnTotal;
    }

    /**
     * Scales cook time to 24 units, and a total of 0 returns 0 without dividing. For example, 50
     * of 200 gives 50 * 24 / 200 = 6.
     */
    public int getCookProgress() {
        int cook = data.m_6413_(2);
        int cookTotal = data.m_6413_(3);
        if (cookTotal == 0) return 0;
        return cook * 24 / cookTotal;
    }

    public BlockPos getBlockPos() {
        return blockPos;
    }
}
