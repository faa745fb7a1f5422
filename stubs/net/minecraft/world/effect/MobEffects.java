// Stand-in for Minecraft's mob effects (not the real game).
package net.minecraft.world.effect;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class MobEffects {
    public static final MobEffect f_19596_ = register("speed", MobEffectCategory.BENEFICIAL);
    public static final MobEffect f_19597_ = register("slowness", MobEffectCategory.HARMFUL);
    public static final MobEffect f_19598_ = register("haste", MobEffectCategory.BENEFICIAL);
    public static final MobEffect f_19600_ = register("strength", MobEffectCategory.BENEFICIAL);
    public static final MobEffect f_19603_ = register("jump_boost", MobEffectCategory.BENEFICIAL);
    public static final MobEffect f_19604_ = register("nausea", MobEffectCategory.HARMFUL);
    public static final MobEffect f_19605_ = register("regeneration", MobEffectCategory.BENEFICIAL);
    public static final MobEffect f_19606_ = register("resistance", MobEffectCategory.BENEFICIAL);
    public static final MobEffect f_19612_ = register("hunger", MobEffectCategory.HARMFUL);
    public static final MobEffect f_19613_ = register("weakness", MobEffectCategory.HARMFUL);
    public static final MobEffect f_19617_ = register("absorption", MobEffectCategory.BENEFICIAL);

    private static MobEffect register(String name, MobEffectCategory category) {
        // Each effect is a plain MobEffect with color 0 and no tick behaviour; Minecraft gives
        // each its own color, some their own subclass.
        MobEffect effect = new MobEffect(category, 0);
        ForgeRegistries.MOB_EFFECTS.register(new ResourceLocation("minecraft", name), effect);
        return effect;
    }
}
