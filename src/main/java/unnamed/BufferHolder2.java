/*
 * Wraps a flat-table reader so that two holders compare and hash by the bytes of the reader's
 * buffer, and exposes two of the reader's fields as a time and a count. equals and hashCode both
 * go through getBuffer, so they agree: a null buffer hashes to 0 and equals only another null
 * buffer.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class BufferHolder2 extends AbstractProtoMessage implements TimedCounter {

    public final FlatTableReader2 source;

    public BufferHolder2(FlatTableReader2 source) {
        this.source = source;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        // The classes must match exactly, so an instance of any other class is never equal, even
        // if it wraps the same reader.
        Class c = o.getClass();
        if (BufferHolder2.class != c) {
            return false;
        }
        FlatTable other = ((BufferHolder2) o).source;
        FlatTable own = this.source;
        if (own == other) {
            return true;
        }
        ByteBuffer buffer = own.getBuffer();
        ByteBuffer otherBuffer = other.getBuffer();
        if (buffer == null) {
            return otherBuffer == null;
        }
        if (otherBuffer == null) {
            return false;
        }
        // Same backing array and same window: equal without comparing contents.
        if (buffer.hasArray() && otherBuffer.hasArray() &&
                buffer.array() == otherBuffer.array() &&
                buffer.arrayOffset() == otherBuffer.arrayOffset() &&
                buffer.capacity() == otherBuffer.capacity() &&
                buffer.position() == otherBuffer.position() &&
                buffer.remaining() == otherBuffer.remaining()) {
            return true;
        }
        return buffer.equals(otherBuffer);
    }

    @Override
    public final long getTimeMicros() {
        return this.source.getLongField();
    }

    @Override
    public final int hashCode() {
        // ByteBuffer.hashCode also depends only on the remaining bytes, which keeps it consistent
        // with equals.
        return java.util.Objects.hashCode(((FlatTable) this.source).getBuffer());
    }

    @Override
    public final int getCount() {
        // Raw 0 gives 1, 1 gives 2 and 2 gives 3; any other value, such as 7, gives 0, which the
        // final check turns into 1.
        int type = this.source.getIntField();
        int count;
        if (type != 0) {
            if (type != 1) {
                if (type != 2) {
                    count = 0;
                } else {
                    count = 3;
                }
            } else {
                count = 2;
            }
        } else {
            count = 1;
        }
        if (count != 0) {
            return count;
        }
        return 1;
    }
}
