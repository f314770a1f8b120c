/*
 * Adapts a value source as element options, passing the enabled flag through, and bases equality
 * and hashing on the byte buffer of the source's flat table. Two views are equal when they share a
 * source, when both buffers are null, when both are array-backed with the same array, offset,
 * capacity, position and remaining count, or when ByteBuffer.equals finds equal remaining
 * contents.
 */
package unnamed;

import java.nio.ByteBuffer;

/**
 * Wraps a flat table; equality is decided by its backing byte buffer.
 */
public final class ByteView extends AbstractProtoMessage implements ElementOptions {
    public ByteView(ValueSource r) {
        source = r;
    }

    public final ValueSource source;

    @Override
    public boolean isEnabled() {
        return source.isEnabled();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o == null) {
            return false;
        } else if (ByteView.class != o.getClass()) {
            return false;
        } else {
            FlatTable option = ((ByteView) o).source;
            FlatTable table = source;
            if (table == option) {
                return true;
            } else {
                ByteBuffer miniInt1 = table.getByteBuffer();
                ByteBuffer miniInt2 = option.getByteBuffer();
                if (miniInt1 == null) {
                    return miniInt2 == null;
                } else if (miniInt2 == null) {
                    return false;
                } else {
                    // Fast path that avoids comparing bytes; a mismatch falls through to content
                    // equality rather than returning false.
                    if (miniInt1.hasArray() && miniInt2.hasArray()) {
                        if ((miniInt1.array() == miniInt2.array())
                                && (miniInt1.arrayOffset() == miniInt2.arrayOffset())
                                && (miniInt1.capacity() == miniInt2.capacity())
                                && (miniInt1.position() == miniInt2.position())
                                && (miniInt1.remaining() == miniInt2.remaining())) {
                            return true;
                        }
                    }
                    return miniInt1.equals(miniInt2);
                }
            }
        }
    }

    @Override
    public int hashCode() {
        // Hashes the same buffer that equality compares, so equal views hash alike; a null buffer
        // hashes to 0.
        return java.util.Objects.hashCode(((FlatTable) source).getByteBuffer());
    }
}
