/*
 * Buffer of glyph offsets and widths that can be reset, flushed and checked for fullness.
 */
package unnamed;

public interface GlyphBuffer {
    void reset();

    void flush();

    int[] getOffsets();

    int[] getWidths();

    boolean isFull();
}
