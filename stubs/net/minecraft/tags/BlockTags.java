// Stand-in for Minecraft's block tags (not the real game).
package net.minecraft.tags;

import net.minecraft.world.level.block.Block;

public class BlockTags {
    public static final TagKey<Block> f_144280_ = new TagKey<>();
    public static final TagKey<Block> f_144283_ = new TagKey<>();
    public static final TagKey<Block> f_144282_ = new TagKey<>();
    public static final TagKey<Block> f_144281_ = new TagKey<>();
}
