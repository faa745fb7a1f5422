// Stand-in for Minecraft's SNBT parser (not the real game).
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class TagParser {
    private final String s;
    private int pos;

    private TagParser(String s) {
        this.s = s;
    }

    public static CompoundTag m_129359_(String text) {
        TagParser p = new TagParser(text);
        CompoundTag tag = p.compound();
        p.skip();
        if (p.pos != p.s.length()) throw p.error("Trailing data");
        return tag;
    }

    private IllegalArgumentException error(String what) {
        // This throws IllegalArgumentException, whereas Minecraft's parser throws
        // CommandSyntaxException.
        return new IllegalArgumentException(what + " at: " + pos + " in " + s);
    }

    private void skip() {
        while (pos < s.length() && Character.isWhitespace(s.charAt(pos))) pos++;
    }

    private boolean eat(char c) {
        skip();
        if (pos < s.length() && s.charAt(pos) == c) {
            pos++;
            return true;
        }
        return false;
    }

    private void expect(char c) {
        if (!eat(c)) throw error("Expected '" + c + "'");
    }

    private CompoundTag compound() {
        expect('{');
        CompoundTag tag = new CompoundTag();
        if (eat('}')) return tag;
        do {
            String key = string();
            expect(':');
            tag.putValue(key, value());
        } while (eat(','));
        expect('}');
        return tag;
    }

    private Object value() {
        skip();
        if (pos >= s.length()) throw error("Expected value");
        char c = s.charAt(pos);
        if (c == '{') return compound();
        if (c == '[') return list();
        if (c == '"' || c == '\'') return string();
        return literal(string());
    }

    private Object list() {
        expect('[');
        // Skips the typed-array prefix, so [I;1,2] gives no int array, unlike Minecraft.
        if (s.startsWith("I;", pos) || s.startsWith("B;", pos) || s.startsWith("L;", pos)) pos += 2;
        List<Object> values = new ArrayList<>();
        if (!eat(']')) {
            do values.add(value()); while (eat(','));
            expect(']');
        }
        // Lists of plain values stay a Java List, and mixed element types are accepted; Minecraft
        // builds tags and rejects mixed lists.
        if (values.stream().allMatch(v -> v instanceof Tag)) {
            ListTag list = new ListTag();
            values.forEach(v -> list.add((Tag) v));
            return list;
        }
        return values;
    }

    private String string() {
        skip();
        if (pos >= s.length()) throw error("Expected key");
        char q = s.charAt(pos);
        StringBuilder b = new StringBuilder();
        if (q == '"' || q == '\'') {
            pos++;
            while (pos < s.length() && s.charAt(pos) != q) {
                if (s.charAt(pos) == '\\') pos++;
                if (pos < s.length()) b.append(s.charAt(pos++));
            }
            expect(q);
            return b.toString();
        }
        while (pos < s.length() && (Character.isLetterOrDigit(s.charAt(pos)) || "_-.+".indexOf(s.charAt(pos)) >= 0))
            b.append(s.charAt(pos++));
        if (b.length() == 0) throw error("Expected key");
        return b.toString();
    }

    private static Object literal(String v) {
        if (v.equals("true")) return (byte) 1;
        if (v.equals("false")) return (byte) 0;
        try {
            char suffix = Character.toLowerCase(v.charAt(v.length() - 1));
            String num = v.substring(0, v.length() - 1);
            switch (suffix) {
                case 'b': return Byte.parseByte(num);
                case 's': return Short.parseShort(num);
                case 'l': return Long.parseLong(num);
                case 'f': return Float.parseFloat(num);
                case 'd': return Double.parseDouble(num);
                default: return v.contains(".") ? (Object) Double.parseDouble(v) : (Object) Integer.parseInt(v);
            }
        } catch (NumberFormatException e) {
            return v;
        }
    }
}
