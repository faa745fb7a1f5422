// Stand-in for Minecraft's text style (not the real game).
package net.minecraft.network.chat;

import javax.annotation.Nullable;

public final class Style {
    public static final Style f_131099_ = new Style(null);

    @Nullable private final TextColor color;

    private Style(@Nullable TextColor color) {
        this.color = color;
    }

    @Nullable

    public Style m_131148_(@Nullable TextColor color) {
        return new Style(color);
    }
}
