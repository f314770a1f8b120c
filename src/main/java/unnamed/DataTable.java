/*
 * Presents a VectorTable as FrameData. Counts, ints, floats, length and scale come straight from
 * the table, while a view over its sub-table is built lazily and cached. Equality and hashing
 * follow the table's ByteBuffer, so two wrappers over the same bytes compare equal.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class DataTable extends AbstractProtoMessage implements FrameData {
    public LazyValue lazyBuffer;
    public final VectorTable table;

    public DataTable(VectorTable vectorTable) {
        this.table = vectorTable;
    }

    /**
     * After the first call lazyBuffer is non-null and later calls reuse it. It holds the empty
     * marker when the table has no sub-table, or else a present value wrapping that sub-table.
     */
    public final void ensureInitialized() {
        if (this.lazyBuffer == null) {
            ProtoTableView view = this.table.getSubTable(new ProtoTableView());
            LazyValue value = view == null ? EmptyLazyValue.INSTANCE : new PresentLazyValue(new LazyBufferHolder(view));
            this.lazyBuffer = value;
        }
    }

    @Override
    public final int getCount() {
        return this.table.getCount();
    }

    @Override
    public final int getIntAt(int i) {
        // The cast keeps only the low 32 bits of the long offset, so an offset above
        // Integer.MAX_VALUE turns negative.
        return (int) this.table.getOffsetAt(i);
    }

    @Override
    public final float getFloatAt(int i) {
        return this.table.getFloatAt(i);
    }

    @Override
    public final int getSize5() {
        return this.table.getLength();
    }

    @Override
    public final boolean isEmpty() {
        ensureInitialized();
        return this.lazyBuffer.hasValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        DataTable other = (DataTable) obj;
        FlatTable thisTable = this.table;
        FlatTable otherTable = other.table;
        if (thisTable == otherTable) {
            return true;
        }
        // Distinct table objects can still share bytes, so the comparison moves on to the buffers.
        ByteBuffer thisBuffer = thisTable.getByteBuffer();
        ByteBuffer otherBuffer = otherTable.getByteBuffer();
        // Two tables without buffers are equal; a table with a buffer never equals one without.
        if (thisBuffer == null) {
            return otherBuffer == null;
        }
        if (otherBuffer == null) {
            return false;
        }
        // Same backing array, offset, capacity, position and remaining means the same byte window,
        // so the element-wise comparison is skipped.
        if (thisBuffer.hasArray() && otherBuffer.hasArray() && thisBuffer.array() == otherBuffer.array() && thisBuffer.arrayOffset() == otherBuffer.arrayOffset() && thisBuffer.capacity() == otherBuffer.capacity() && thisBuffer.position() == otherBuffer.position() && thisBuffer.remaining() == otherBuffer.remaining()) {
            return true;
        }
        // ByteBuffer.equals compares only the remaining bytes, so buffers at different positions
        // can still be equal.
        return thisBuffer.equals(otherBuffer);
    }

    @Override
    public final float getScale() {
        return this.table.getScale();
    }

    @Override
    public final int hashCode() {
        ByteBuffer buffer = this.table.getByteBuffer();
        // ByteBuffer.hashCode also depends only on the remaining content, which keeps it
        // consistent with equals; a missing buffer hashes to 0.
        return buffer == null ? 0 : buffer.hashCode();
    }

    @Override
    public final LayoutConfig2 getBuffer() {
        ensureInitialized();
        // Returns null, not an empty holder, when the table has no sub-table.
        return this.lazyBuffer.hasValue() ? (LazyBufferHolder) this.lazyBuffer.getValue() : null;
    }
}
