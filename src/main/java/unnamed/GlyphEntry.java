package unnamed;

import java.util.ArrayList;

/**
 * Glyph shapes for one character. size is stored but is not part of the hash.
 */
public final class GlyphEntry {
    public final String fontFamily;
    public final double size;
    public final ArrayList shapes;
    public final String style;
    public final char character;

    public GlyphEntry(ArrayList shapes, char character, double size, String fontFamily, String style) {
        this.shapes = shapes;
        this.character = character;
        this.size = size;
        this.fontFamily = fontFamily;
        this.style = style;
    }

    /**
     * Both strings must be non-null. E.g. 'A' (65) gives ((65*31) + family hash) * 31 + style
     * hash.
     */
    public static int computeHash(char character, String fontFamily, String style) {
        return ((character * 31) + fontFamily.hashCode()) * 31 + style.hashCode();
    }

    @Override
    public final int hashCode() {
        return computeHash(character, fontFamily, style);
    }
}
