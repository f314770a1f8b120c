/*
 * Which constructor ran decides the kind of entry, and a null buffer marks a glyph-shape entry.
 * Metadata-backed entries read their table through acquireAccessor, which hands back one
 * TableAccessor per thread and repositions it on each call. Because of that, getCodepointCount,
 * getCodepoint and toString each re-resolve the table before reading. hashCode uses identity for
 * metadata entries and computeHash otherwise.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ArrayList;

/**
 * Glyph shapes for one character. size is stored but is not part of the hash.
 *
 * <p>An entry made from an EmojiMetadata instead reads entry fieldIndex of the table vector in that
 * metadata, through an accessor kept per thread.
 */
public final class GlyphEntry {
    /**
     * The same accessor is reused and repositioned by the next acquireAccessor call on the same
     * thread, even one for a different entry. Callers should finish reading from it before
     * acquiring again.
     */
    public static final ThreadLocal CACHED_READER = new ThreadLocal();
    public final String fontFamily;
    public final double size;
    public final ArrayList shapes;
    public final String style;
    public final char character;
    public final EmojiMetadata buffer;
    public final int fieldIndex;
    public volatile int cacheGeneration = 0;

    public GlyphEntry(ArrayList shapes, char character, double size, String fontFamily, String style) {
        this.shapes = shapes;
        this.character = character;
        this.size = size;
        this.fontFamily = fontFamily;
        this.style = style;
        this.buffer = null;
        this.fieldIndex = 0;
    }

    public GlyphEntry(EmojiMetadata emojiMetadata, int n) {
        this.buffer = emojiMetadata;
        this.fieldIndex = n;
        this.shapes = null;
        this.character = 0;
        this.size = 0;
        this.fontFamily = null;
        this.style = null;
    }

    public static int computeHash(char character, String fontFamily, String style) {
        // Arithmetic wraps on int overflow. For 'A' (65) the result is (65*31 +
        // fontFamily.hashCode())*31 + style.hashCode(). A null fontFamily or style throws
        // NullPointerException.
        return ((character * 31) + fontFamily.hashCode()) * 31 + style.hashCode();
    }

    @Override
    public final int hashCode() {
        // Metadata entries carry no character, family or style, so they fall back to identity
        // hashing.
        if (this.buffer != null) {
            return super.hashCode();
        }
        return computeHash(character, fontFamily, style);
    }

    public final int getCodepoint(int n) {
        TableAccessor accessor = this.acquireAccessor();
        // Field slot 16 holds the codepoint vector. An offset of 0 means the field is absent, and
        // 0 is returned.
        int n2 = accessor.offset(16);
        if (n2 != 0) {
            ByteBuffer byteBuffer = accessor.buffer;
            int vectorPosition = n2 + accessor.position;
            // The slot stores an offset relative to itself that leads to the vector. The vector
            // opens with a 4-byte length, so element n sits at vector start + 4 + 4*n; n = 2 reads
            // 12 bytes past the start. Callers keep n below getCodepointCount(), since no range
            // check is made here.
            return byteBuffer.getInt(vectorPosition + byteBuffer.getInt(vectorPosition) + 4 + n * 4);
        }
        return 0;
    }

    public final int getCodepointCount() {
        TableAccessor accessor = this.acquireAccessor();
        int n = accessor.offset(16);
        if (n != 0) {
            int vectorPosition = n + accessor.position;
            // Reads the vector's 4-byte length prefix.
            return accessor.buffer.getInt(vectorPosition + accessor.buffer.getInt(vectorPosition));
        }
        return 0;
    }

    /**
     * Only metadata-backed entries may call this; with a null buffer, this.buffer.table throws
     * NullPointerException.
     */
    public final TableAccessor acquireAccessor() {
        ThreadLocal threadLocal = CACHED_READER;
        TableAccessor accessor = (TableAccessor)threadLocal.get();
        if (accessor == null) {
            accessor = new TableAccessor();
            threadLocal.set(accessor);
        }
        // Slot 6 of the metadata table is a vector of relative table offsets, and fieldIndex picks
        // one. For example, fieldIndex 3 reads the element at vector start + 4 + 12, then adds the
        // value stored there to reach the target table.
        DefaultOptions2 table = this.buffer.table;
        int n = table.offset(6);
        // When slot 6 is absent, the accessor is not repositioned and keeps its previous position.
        if (n != 0) {
            int vectorPosition = n + table.tableOffset;
            int elementPosition = vectorPosition + table.buffer.getInt(vectorPosition) + 4 + this.fieldIndex * 4;
            int tablePosition = elementPosition + table.buffer.getInt(elementPosition);
            ByteBuffer byteBuffer = table.buffer;
            if (byteBuffer != null) {
                accessor.init(tablePosition, byteBuffer);
            } else {
                accessor.buffer = null;
                accessor.position = accessor.tableOffset = 0;
                accessor.vtableOffset = 0;
                accessor.vtableLength = 0;
            }
        }
        return accessor;
    }

    @Override
    public final String toString() {
        StringBuilder object = new StringBuilder();
        object.append(super.toString());
        if (this.buffer == null) {
            // A glyph-shape entry has no emoji metadata to print.
            return object.toString();
        }
        object.append(", id:");
        TableAccessor object2 = this.acquireAccessor();
        // Slot 4 holds the id, printed in hex; an absent id prints as 0.
        int n = object2.offset(4);
        int n2 = n != 0 ? object2.buffer.getInt(n + object2.position) : 0;
        object.append(Integer.toHexString(n2));
        object.append(", codepoints:");
        n2 = this.getCodepointCount();
        // Each codepoint is printed in hex followed by a space, and each getCodepoint call
        // re-acquires the accessor.
        for (int i = 0; i < n2; ++i) {
            object.append(Integer.toHexString(this.getCodepoint(i)));
            object.append(" ");
        }
        return object.toString();
    }
}
