/*
 * Exposes margins, padding, border width and corner radius from a TransformTable through
 * DimensionsProvider getters, and bases equality and hashing on the table's byte buffer. Padding
 * top, bottom and end come back as int, and the other getters return float.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class ViewBoundsWrapper extends AbstractProtoMessage implements DimensionsProvider {
    public final TransformTable table;

    public ViewBoundsWrapper(TransformTable abstractViewTable) {
        this.table = abstractViewTable;
    }

    @Override
    public final float getMarginEnd() {
        return this.table.marginEnd();
    }

    @Override
    public final float getBorderWidth() {
        return this.table.borderWidth();
    }

    @Override
    public final int getPaddingTop() {
        // The table value is narrowed to int by a plain cast.
        return (int) this.table.paddingTop();
    }

    @Override
    public final int getPaddingBottom() {
        return (int) this.table.paddingBottom();
    }

    @Override
    public final int getPaddingEnd() {
        return (int) this.table.paddingEnd();
    }

    @Override
    public final float getCornerRadius() {
        return this.table.cornerRadius();
    }

    @Override
    public final float getPaddingStart() {
        return this.table.paddingStart();
    }

    @Override
    public final float getMarginStart() {
        return this.table.marginStart();
    }

    @Override
    public final boolean equals(Object obj) {
        // The same object is equal at once; null or a different class is not equal.
        if (this != obj) {
            if (obj != null && ViewBoundsWrapper.class == obj.getClass()) {
                FlatTable flatTable = ((ViewBoundsWrapper) obj).table;
                FlatTable flatTable2 = this.table;
                if (flatTable2 == flatTable) {
                    return true;
                }
                ByteBuffer buffer = flatTable2.getByteBuffer();
                ByteBuffer otherBuffer = flatTable.getByteBuffer();
                // A null buffer matches only another null buffer.
                if (buffer == null) {
                    if (otherBuffer != null) {
                        return false;
                    }
                } else if (otherBuffer != null) {
                    // Same backing array and window: equal without comparing contents.
                    if (!buffer.hasArray() || !otherBuffer.hasArray() || buffer.array() != otherBuffer.array() || buffer.arrayOffset() != otherBuffer.arrayOffset() || buffer.capacity() != otherBuffer.capacity() || buffer.position() != otherBuffer.position() || buffer.remaining() != otherBuffer.remaining()) {
                        // Otherwise ByteBuffer.equals decides, comparing only the remaining bytes,
                        // so buffers over different arrays with the same remaining content are
                        // equal.
                        if (!buffer.equals(otherBuffer)) {
                            return false;
                        }
                    }
                } else {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the same buffer that equals compares, so equal wrappers hash alike; a null buffer
        // gives 0.
        return java.util.Objects.hashCode(((FlatTable) this.table).getByteBuffer());
    }
}
