// Stand-in for Minecraft's vanilla blocks (not the real game).
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
    public static final Block f_50016_ = register("air", BlockBehaviour.Properties.m_284310_());
    public static final Block f_49990_ = register("water", BlockBehaviour.Properties.m_284310_().m_60978_(100.0f));
    public static final Block f_50083_ = register("fire", BlockBehaviour.Properties.m_284310_());
    public static final Block f_50075_ = register("iron_block",
            BlockBehaviour.Properties.m_284310_().m_60913_(5.0f, 6.0f).m_60918_(SoundType.f_56743_));
    public static final Block f_50166_ = register("iron_door",
            BlockBehaviour.Properties.m_284310_().m_60978_(5.0f).m_60918_(SoundType.f_56743_).m_60955_());
    public static final Block f_50184_ = register("chain",
            BlockBehaviour.Properties.m_284310_().m_60913_(5.0f, 6.0f).m_60918_(SoundType.f_56728_).m_60955_());

    /**
     * Each entry is a plain Block, so water, fire and the iron door lack the fluid, burning and
     * door behaviour they have in Minecraft.
     */
    private static Block register(String name, BlockBehaviour.Properties properties) {
        Block block = new Block(properties);
        ForgeRegistries.BLOCKS.register(new ResourceLocation("minecraft", name), block);
        return block;
    }
}
