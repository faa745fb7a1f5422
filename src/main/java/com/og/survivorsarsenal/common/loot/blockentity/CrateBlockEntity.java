/*
 * Lootable crate container that a player must search for a fixed time before it opens.
 * startSearching records the searcher's UUID and position and sets a 60-tick countdown. The static
 * tick method counts that down, and ends the search if the player moves or can no longer be found.
 * When the countdown reaches zero, finishSearch fills the 27 slots from the crate's JSON config,
 * sets the block's OPEN property and opens the chest menu. The searched flag, countdown and
 * searcher are saved with the items and sent to clients in the update tag, and sync pushes each
 * change.
 */
package com.og.survivorsarsenal.common.loot.blockentity;

import com.og.survivorsarsenal.common.loot.block.AbstractCrateBlock;

import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.TagParser;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.Style;
import net.minecraft.network.chat.TextColor;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ChestMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class CrateBlockEntity extends RandomizableContainerBlockEntity {

    /**
     * Key passed to CrateConfigManager.load; while it is null, finishing a search produces no
     * loot.
     */
    protected String crateName;
    /** Search duration in ticks (3 seconds). */
    public static final int SEARCH_TIME = 60;

    /** Sound interval: plays a search sound every 10 ticks (~0.5s) while searching. */
    private static final int SOUND_INTERVAL = 10;

    /**
     * UUID of the player searching now, or null when no search is running; tick does nothing while
     * it is null.
     */
    private UUID searchingPlayer;
    /**
     * Searcher position captured by startSearching, compared each tick to detect movement.
     */
    private double startX;
    private double startY;
    private double startZ;

    /**
     * Once true it is saved with the crate, and startSearching returns early from then on, so a
     * crate is searched at most once.
     */
    private boolean searched = false;
    private int searchTicks = 0;

    /**
     * 27 slots, matching m_6643_, which is the size the load path rebuilds to.
     */
    private NonNullList<ItemStack> items = NonNullList.m_122780_(27, ItemStack.f_41583_);

    protected CrateBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
        super(type, pos, state);
    }

    public UUID getSearchingPlayer() {
        return searchingPlayer;
    }

    public boolean isSearched() {
        return searched;
    }

    public int getSearchTicks() {
        return searchTicks;
    }

    /**
     * Starts the timed search process for a player.
     */
    public void startSearching(Player player) {

        // Stops if the crate was already searched, there is no level, or the level's f_46443_ flag
        // is set (the same guard sync uses).
        if (searched || f_58857_ == null || f_58857_.f_46443_) return;

        // There is no check for a search already in progress, so a second player calling this
        // takes over the search and restarts the timer at 60.
        searchingPlayer = player.m_20148_();
        searchTicks = SEARCH_TIME;

        startX = player.m_20185_();
        startY = player.m_20186_();
        startZ = player.m_20189_();

        sync();
    }


    /**
     * Advances an active search by one tick.
     * Handles:
     * - cancel if player moves
     * - periodic search sound
     * - timer countdown
     */
    public static void tick(Level level, BlockPos pos, BlockState state, CrateBlockEntity crate) {

        // Ticks with no active search return at once.
        if (crate.searchTicks <= 0 || crate.searchingPlayer == null) return;

        Player player = level.m_46003_(crate.searchingPlayer);

        // A searcher who can't be found by UUID ends the search quietly, with no sound or message,
        // unlike cancelSearch.
        if (player == null) {
            crate.resetSearch();
            return;
        }

        // Cancel search if the player moves (with a tolerance of 0.1 blocks)
        double moveDist = player.m_20185_() - crate.startX;
        // Compares squared distance to avoid a square root: 0.01 squared is a 0.1-block radius.
        // For example, 0.08 in X plus 0.08 in Z gives 0.0064 + 0.0064 = 0.0128 > 0.01, so the
        // search cancels.
        moveDist *= moveDist;
        double moveDistY = player.m_20186_() - crate.startY;
        moveDist += moveDistY * moveDistY;
        double moveDistZ = player.m_20189_() - crate.startZ;
        moveDist += moveDistZ * moveDistZ;

        if (moveDist > 0.01) {
            crate.cancelSearch(level, pos, player);
            return;
        }

        // Each tick reduces the timer by 1. At 20 TPS: 60 ticks / 20 = 3 seconds.
        crate.searchTicks--;

        // Every SOUND_INTERVAL ticks, play the search sound (~0.5s)
        if (crate.searchTicks % SOUND_INTERVAL == 0) {
            // The first tick takes 60 to 59, so this fires at 50, 40, 30, 20, 10 and 0, six times
            // per full search, the last just before finishSearch.
            level.m_5594_(null, pos, SoundEvents.f_11672_, SoundSource.BLOCKS, 0.6F, 1.2F);
        }

        // sync during search so block entity data reaches all players viewing it
        if (crate.searchTicks <= 0)
            crate.finishSearch(level, pos, state, player);  // if search time reached 0, finish search
        else
            crate.sync();

    }

    /**
     * Finalizes the search after the timer reaches zero.
     * Generates loot, opens the crate state, and opens the chest container for the player.
     */
    private void finishSearch(Level level, BlockPos pos, BlockState state, Player player) {

        // State is cleared before loot generation, so the crate counts as searched even if no
        // config is found and it stays empty.
        searched = true;
        searchTicks = 0;
        searchingPlayer = null;

        generateLootFromConfig();

        // Flag 3 is passed to m_7731_ with the state's OPEN property set to true.
        level.m_7731_(pos, state.m_61124_(AbstractCrateBlock.OPEN, true), 3);
        level.m_5594_(null, pos, SoundEvents.f_184214_, SoundSource.BLOCKS, 1.0F, 0.9F);

        if (player != null) player.m_5893_(this);

        sync();
    }

    /**
     * Resets the search state without opening the crate.
     */
    private void resetSearch() {
        searchTicks = 0;
        searchingPlayer = null;
        sync();
    }

    /**
     * Generates loot based on JSON config.
     */
    private void generateLootFromConfig() {

        if (f_58857_ == null || crateName == null) return;

        // A missing config leaves the crate searched but empty.
        CrateConfig config = CrateConfigManager.load(crateName);
        if (config == null) return;

        RandomSource random = f_58857_.m_213780_();

        // Item count is drawn between the config's min and max, and each draw picks one rarity
        // tier independently.
        int totalItems = Mth.m_216271_(random, config.getMinItems(), config.getMaxItems());

        for (int i = 0; i < totalItems; i++) {

            CrateItem selected = pickRandomItem(config, random);
            if (selected == null) continue;

            ResourceLocation itemId = ResourceLocation.m_135820_(selected.getItem());
            if (itemId == null) continue;

            Item itemObj = ForgeRegistries.ITEMS.getValue(itemId);
            if (itemObj == null) continue;

            int amount = Mth.m_216271_(random, selected.getMin(), selected.getMax());

            ItemStack stack = new ItemStack(itemObj, amount);

            // If the NBT string fails to parse, the exception is printed and the stack is still
            // added without a tag.
            if (selected.getNbt() != null && !selected.getNbt().isEmpty()) {
                try {
                    CompoundTag tag = TagParser.m_129359_(selected.getNbt());
                    stack.m_41751_(tag);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Several draws can yield the same item; each becomes its own stack in a separate
            // slot.
            addItemToRandomSlot(stack);
        }
    }

    /**
     * Selects a random item based on rarity thresholds:
     * 0-59 common, 60-84 uncommon, 85-96 rare, 97-99 ultra.
     */
    private CrateItem pickRandomItem(CrateConfig config, RandomSource random) {

        // An empty tier falls through to the next one. For example, roll 30 with no common items
        // is served from uncommon, since 30 < 85. Rolls 97 to 99 only reach ultra-rare, so they
        // return null when that list is empty, whatever the other tiers hold.
        int roll = random.m_188503_(100);

        if (roll < 60 && !config.getCommon().isEmpty()) {
            return config.getCommon().get(random.m_188503_(config.getCommon().size()));
        }

        if (roll < 85 && !config.getUncommon().isEmpty()) {
            return config.getUncommon().get(random.m_188503_(config.getUncommon().size()));
        }

        if (roll < 97 && !config.getRare().isEmpty()) {
            return config.getRare().get(random.m_188503_(config.getRare().size()));
        }

        if (!config.getUltraRare().isEmpty()) {
            return config.getUltraRare().get(random.m_188503_(config.getUltraRare().size()));
        }

        return null;
    }

    /**
     * Cancels an active search due to player movement.
     */
    private void cancelSearch(Level level, BlockPos pos, Player player) {

        searchTicks = 0;
        searchingPlayer = null;

        level.m_5594_(null, pos, SoundEvents.f_11724_, SoundSource.BLOCKS, 0.8F, 0.8F);

        if (player != null) {
            player.m_5661_(
                    Component.m_237113_("Search cancelled")
                            .m_6270_(Style.f_131099_.m_131148_(TextColor.m_131266_(0xFF5555))),
                    true
            );
        }

        sync();
    }

    @Override
    protected NonNullList<ItemStack> m_7086_() {
        return items;
    }

    @Override
    protected void m_6520_(NonNullList<ItemStack> list) {
        items = list;
    }

    @Override
    protected Component m_6820_() {
        return Component.m_237113_("Supply Loot");
    }

    @Override
    protected AbstractContainerMenu m_6555_(int id, Inventory inv) {
        return ChestMenu.m_39237_(id, inv, this);
    }

    /**
     * Places an item into a random empty slot.
     */
    private void addItemToRandomSlot(ItemStack stack) {

        for (int i = 0; i < m_6643_(); i++) {
            // Makes m_6643_ random picks that may repeat a slot. If none of them lands on an empty
            // slot, the stack is not placed.
            int slot = f_58857_.m_213780_().m_188503_(m_6643_());

            if (m_8020_(slot).m_41619_()) {
                m_6836_(slot, stack);
                return;
            }
        }
    }

    @Override
    protected void m_183515_(CompoundTag tag) {
        super.m_183515_(tag);
        ContainerHelper.m_18973_(tag, items);

        // Saved alongside the items so that a reload or a client update keeps the crate's search
        // progress.
        tag.m_128379_("Searched", searched);
        tag.m_128405_("SearchTicks", searchTicks);

        // SearchingPlayer is written only during a search; the load side maps an absent key back
        // to null.
        if (searchingPlayer != null) {
            tag.m_128362_("SearchingPlayer", searchingPlayer);
        }
    }

    @Override
    public void m_142466_(CompoundTag tag) {
        super.m_142466_(tag);

        // A fresh empty list means slots missing from the tag end up empty instead of keeping
        // earlier stacks.
        items = NonNullList.m_122780_(m_6643_(), ItemStack.f_41583_);
        ContainerHelper.m_18980_(tag, items);

        searched = tag.m_128471_("Searched");
        searchTicks = tag.m_128451_("SearchTicks");

        searchingPlayer = tag.m_128403_("SearchingPlayer") ? tag.m_128342_("SearchingPlayer") : null;
    }

    @Override
    public CompoundTag m_5995_() {
        // Reuses the full save logic, so clients get the items, searched flag, countdown and
        // searcher.
        CompoundTag tag = super.m_5995_();
        m_183515_(tag);
        return tag;
    }

    @Override
    public void handleUpdateTag(CompoundTag tag) {
        m_142466_(tag);
    }

    public int m_6643_() {
        return 27;
    }

    public boolean m_7983_() {
        for (ItemStack stack : items) {
            if (!stack.m_41619_()) return false;
        }
        return true;
    }

    @Override
    public boolean m_6542_(Player player) {
        // Returns false once the block entity at this position is no longer this crate.
        if (f_58857_ == null || f_58857_.m_7702_(f_58858_) != this) return false;
        // The m_20275_ value, taken at the block centre (each coordinate plus 0.5), must not
        // exceed 64.
        return player.m_20275_(f_58858_.m_123341_() + 0.5, f_58858_.m_123342_() + 0.5, f_58858_.m_123343_() + 0.5) <= 64;
    }

    @Override
    public Packet m_58483_() {
        return getUpdatePacket();
    }

    public ClientboundBlockEntityDataPacket getUpdatePacket() {
        return ClientboundBlockEntityDataPacket.m_195640_(this);
    }

    /**
     * Sends a block update to synchronize BlockEntity data with all clients.
     */
    protected void sync() {

        // Guarded like startSearching, so calls made where f_46443_ is set do nothing.
        if (f_58857_ == null || f_58857_.f_46443_) return;

        m_6596_();

        // The same state is passed as old and new, with flag 3, so the block itself is unchanged
        // and only the entity data is sent out.
        f_58857_.m_7260_(
                f_58858_,
                m_58900_(),
                m_58900_(),
                3
        );
    }
}
