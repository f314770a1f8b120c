package unnamed;

import java.nio.ByteBuffer;

/**
 * Reads entry fieldIndex of the table vector in an EmojiMetadata, through an accessor kept per
 * thread.
 */
public final class GlyphEntry {
    /**
     * Each thread reuses one accessor, so every acquireAccessor call re-points the object an
     * earlier call returned on that thread.
     */
    public static final ThreadLocal CACHED_READER = new ThreadLocal();
    public final EmojiMetadata buffer;
    public final int fieldIndex;
    public volatile int cacheGeneration = 0;

    public GlyphEntry(EmojiMetadata emojiMetadata, int n) {
        this.buffer = emojiMetadata;
        this.fieldIndex = n;
    }

    /**
     * n must be below getCodepointCount(). Returns 0 when slot 16 is absent.
     */
    public final int getCodepoint(int n) {
        TableAccessor accessor = this.acquireAccessor();
        int n2 = accessor.offset(16);
        if (n2 != 0) {
            ByteBuffer byteBuffer = accessor.buffer;
            int vectorPosition = n2 + accessor.position;
            // The int at vectorPosition is a relative offset to the vector. The vector starts with
            // a 4-byte length, followed by 4-byte elements. Example: offset 20 at position 100
            // puts element 2 at 100+20+4+8 = 132.
            return byteBuffer.getInt(vectorPosition + byteBuffer.getInt(vectorPosition) + 4 + n * 4);
        }
        return 0;
    }

    public final int getCodepointCount() {
        TableAccessor accessor = this.acquireAccessor();
        int n = accessor.offset(16);
        if (n != 0) {
            int vectorPosition = n + accessor.position;
            // Reads the 4-byte length that sits at the start of the vector.
            return accessor.buffer.getInt(vectorPosition + accessor.buffer.getInt(vectorPosition));
        }
        return 0;
    }

    public final PlaceholderMessage acquireAccessor() {
        ThreadLocal threadLocal = CACHED_READER;
        PlaceholderMessage placeholderMessage = (PlaceholderMessage)threadLocal.get();
        if (placeholderMessage == null) {
            placeholderMessage = new PlaceholderMessage();
            threadLocal.set(placeholderMessage);
        }
        TableAccessor table = this.buffer.table;
        int n = table.offset(6);
        if (n != 0) {
            int vectorPosition = n + table.position;
            int elementPosition = vectorPosition + table.buffer.getInt(vectorPosition) + 4 + this.fieldIndex * 4;
            // The vector element holds an offset to the entry's table, relative to the element.
            int tablePosition = elementPosition + table.buffer.getInt(elementPosition);
            ByteBuffer byteBuffer = table.buffer;
            placeholderMessage.buffer = byteBuffer;
            if (byteBuffer != null) {
                placeholderMessage.position = tablePosition;
                // The vtable sits at the table position minus the int stored there. Its first
                // short is the vtable length.
                int vtableOffset = placeholderMessage.vtableOffset = tablePosition - byteBuffer.getInt(tablePosition);
                placeholderMessage.vtableLength = placeholderMessage.buffer.getShort(vtableOffset);
            } else {
                placeholderMessage.position = 0;
                placeholderMessage.vtableOffset = 0;
                placeholderMessage.vtableLength = 0;
            }
        }
        return placeholderMessage;
    }

    @Override
    public final String toString() {
        StringBuilder object = new StringBuilder();
        object.append(super.toString());
        object.append(", id:");
        TableAccessor object2 = this.acquireAccessor();
        int n = object2.offset(4);
        // The id comes from slot 4, reads as 0 when absent, and is printed in hex. Each codepoint
        // is printed in hex followed by a space.
        int n2 = n != 0 ? object2.buffer.getInt(n + object2.position) : 0;
        object.append(Integer.toHexString(n2));
        object.append(", codepoints:");
        n2 = this.getCodepointCount();
        for (int i = 0; i < n2; ++i) {
            object.append(Integer.toHexString(this.getCodepoint(i)));
            object.append(" ");
        }
        return object.toString();
    }
}
