// Stand-in for Minecraft's mutable text component (not the real game).
package net.minecraft.network.chat;

import java.util.List;
import javax.annotation.Nullable;
import net.minecraft.ChatFormatting;

public class MutableComponent implements Component {
    @Nullable private final String text;
    @Nullable private final String key;
    private final List<Object> args;
    private Style style = Style.f_131099_;

    MutableComponent(@Nullable String text, @Nullable String key, Object... args) {
        this.text = text;
        this.key = key;
        this.args = List.of(args);
    }

    @Nullable
    public String getKey() { return key; }

    @Override
    public String getString() {
        // A translatable component returns its raw key here, untranslated, and its arguments are
        // never filled in, unlike the game.
        return text != null ? text : key;
    }

    @Override
    public Style getStyle() { return style; }

    public MutableComponent m_6270_(Style style) {
        this.style = style;
        return this;
    }

    public MutableComponent m_130940_(ChatFormatting format) {
        return m_6270_(style.m_131148_(TextColor.m_131266_(format.color)));
    }

    @Override
    public String toString() { return getString(); }
}
