package com.og.survivorsarsenal;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.fml.StandInLauncher;

/** A booted mod with a server level and a player standing in it, as the tests' starting point. */
public class TestWorld {
    public final ServerLevel level;
    public final ServerPlayer player;

    /**
     * Boots first so the registered entries exist before the level and the player are made.
     */
    public TestWorld() {
        StandInLauncher.boot();
        level = new ServerLevel();
        player = new ServerPlayer(level);
        level.m_7967_(player);
    }

    public ItemStack hold(InteractionHand hand, ItemLike item, int count) {
        ItemStack stack = new ItemStack(item, count);
        player.m_21008_(hand, stack);
        return stack;
    }

    /** Uses the item in the hand as the game's server does, then ticks the level until its use ends. */
    public ItemStack use(InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);
        ItemStack result = stack.m_41682_(level, player, hand).getObject();
        // The use may hand back a different stack than the one held. It goes back into the hand so
        // callers always read the result from there.
        if (result != stack) player.m_21008_(hand, result);
        // The cap of 1000 ticks keeps a use that never ends from hanging the test.
        for (int i = 0; i < 1000 && !player.m_21211_().m_41619_(); i++) level.tick();
        return player.m_21120_(hand);
    }

    public void tick(int ticks) {
        for (int i = 0; i < ticks; i++) level.tick();
    }
}
