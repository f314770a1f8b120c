/*
 * Exposes a FloatTableView as a width and height size model. getWidth returns the table's Y offset
 * and getHeight its X offset. Equality and hashing are based on the table's backing ByteBuffer
 * rather than on the table object.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class ByteBufferHolder extends AbstractProtoMessage implements SizeModel {
    public final FloatTableView table;

    public ByteBufferHolder(FloatTableView table) {
        this.table = table;
    }

    @Override
    public final float getWidth() {
        return this.table.getOffsetY();
    }

    @Override
    public final float getHeight() {
        return this.table.getOffsetX();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        Class clazz = obj.getClass();
        Class targetClazz = ByteBufferHolder.class;
        // Requires the exact same runtime class rather than an instanceof match.
        if (targetClazz != clazz) {
            return false;
        }
        FlatTable otherTable = ((ByteBufferHolder) obj).table;
        FlatTable ownTable = this.table;
        if (ownTable == otherTable) {
            return true;
        }
        ByteBuffer byteBuffer = ownTable.getByteBuffer();
        ByteBuffer otherBuffer = otherTable.getByteBuffer();
        if (byteBuffer == null) {
            return otherBuffer == null;
        }
        if (otherBuffer == null) {
            return false;
        }
        // Fast path: two buffers over the same array with the same offset, capacity, position and
        // remaining count are equal without comparing contents. Otherwise ByteBuffer.equals
        // compares the remaining elements.
        if (byteBuffer.hasArray() && otherBuffer.hasArray() && byteBuffer.array() == otherBuffer.array() && byteBuffer.arrayOffset() == otherBuffer.arrayOffset() && byteBuffer.capacity() == otherBuffer.capacity() && byteBuffer.position() == otherBuffer.position() && byteBuffer.remaining() == otherBuffer.remaining()) {
            return true;
        }
        return byteBuffer.equals(otherBuffer);
    }

    @Override
    public final int hashCode() {
        // Hashes the same buffer that equals compares, so holders that are equal get equal hashes.
        // A null buffer hashes to 0.
        return java.util.Objects.hashCode(((FlatTable) this.table).getByteBuffer());
    }
}
