// Stand-in for Minecraft's chat formatting (not the real game).
package net.minecraft;

public enum ChatFormatting {
    DARK_AQUA(0x00AAAA), DARK_RED(0xAA0000), GOLD(0xFFAA00), GRAY(0xAAAAAA), DARK_GRAY(0x555555),
    GREEN(0x55FF55), AQUA(0x55FFFF), RED(0xFF5555), YELLOW(0xFFFF55);

    public final int color;

    ChatFormatting(int color) {
        this.color = color;
    }
}
