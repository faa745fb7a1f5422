// Stand-in for Minecraft's block sound type (not the real game).
package net.minecraft.world.level.block;

public class SoundType {
    public static final SoundType f_56736_ = new SoundType("wood");
    public static final SoundType f_56743_ = new SoundType("metal");
    public static final SoundType f_56745_ = new SoundType("wool");
    public static final SoundType f_56728_ = new SoundType("chain");

    /**
     * Only a name is held, not the sounds, volume and pitch of Minecraft's sound type.
     */
    private final String name;

    private SoundType(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
