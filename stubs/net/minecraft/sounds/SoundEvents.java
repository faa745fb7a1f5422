// Stand-in for Minecraft's sound events (not the real game).
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
    public static final SoundEvent f_11668_ = e("f_11668_");
    public static final SoundEvent f_11672_ = e("f_11672_");
    public static final SoundEvent f_11677_ = e("f_11677_");
    public static final SoundEvent f_11678_ = e("f_11678_");
    public static final SoundEvent f_11713_ = e("f_11713_");
    public static final SoundEvent f_11724_ = e("f_11724_");
    public static final SoundEvent f_11770_ = e("f_11770_");
    public static final SoundEvent f_11788_ = e("f_11788_");
    public static final SoundEvent f_11911_ = e("f_11911_");
    public static final SoundEvent f_11912_ = e("f_11912_");
    public static final SoundEvent f_11970_ = e("f_11970_");
    public static final SoundEvent f_11983_ = e("f_11983_");
    public static final SoundEvent f_12012_ = e("f_12012_");
    public static final SoundEvent f_12181_ = e("f_12181_");
    public static final SoundEvent f_12274_ = e("f_12274_");
    public static final SoundEvent f_12317_ = e("f_12317_");
    public static final SoundEvent f_12346_ = e("f_12346_");
    public static final SoundEvent f_12473_ = e("f_12473_");
    public static final SoundEvent f_12514_ = e("f_12514_");
    public static final SoundEvent f_12515_ = e("f_12515_");
    public static final SoundEvent f_12599_ = e("f_12599_");
    public static final SoundEvent f_184214_ = e("f_184214_");
    public static final SoundEvent f_184215_ = e("f_184215_");
    public static final SoundEvent f_276624_ = e("f_276624_");

    /**
     * Builds each id from the field's own name, so these ids do not match the game's sound ids,
     * which are dotted paths such as entity.player.burp.
     */
    private static SoundEvent e(String field) {
        return SoundEvent.m_262824_(new ResourceLocation("minecraft", field));
    }
}
