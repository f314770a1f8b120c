/*
 * Adapts a table accessor to the ReadableNumbers interface, reading float, int, count and
 * float-vector values straight from the table on each call. Equality and hashing follow the
 * table's underlying ByteBuffer rather than the accessor object.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class ByteBufferWrapper2 extends AbstractProtoMessage implements ReadableNumbers {
    public final TableAccessor data;

    public ByteBufferWrapper2(TableAccessor data) {
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ByteBufferWrapper2.class != obj.getClass()) {
            return false;
        }
        FlatTable other = ((ByteBufferWrapper2) obj).data;
        FlatTable self = this.data;
        if (self == other) {
            return true;
        }
        ByteBuffer buffer = self.getBuffer();
        ByteBuffer otherBuffer = other.getBuffer();
        // A null buffer equals only another null buffer.
        if (buffer == null) {
            return otherBuffer == null;
        } else if (otherBuffer != null && buffer.hasArray() && otherBuffer.hasArray() && buffer.array() == otherBuffer.array() && buffer.arrayOffset() == otherBuffer.arrayOffset() && buffer.capacity() == otherBuffer.capacity() && buffer.position() == otherBuffer.position() && buffer.remaining() == otherBuffer.remaining()) {
            return true;
        } else {
            return buffer.equals(otherBuffer);
        }
    }

    @Override
    public final int hashCode() {
        // Objects.hashCode gives 0 for a null buffer, so two wrappers with null buffers, which
        // equals treats as equal, also hash alike.
        return java.util.Objects.hashCode(((FlatTable) this.data).getBuffer());
    }

    @Override
    public final float getFloatValue() {
        return this.data.getFloatField();
    }

    @Override
    public final int getCount() {
        // Maps the table's count 0 to 6 onto 1 to 7; any other value yields 0, which the return
        // turns into 1. For example, 3 gives 4 and 9 gives 1.
        int kind = 1;
        switch (this.data.getCount()) {
            case 0:
                kind = 1;
                break;
            case 1:
                kind = 2;
                break;
            case 2:
                kind = 3;
                break;
            case 3:
                kind = 4;
                break;
            case 4:
                kind = 5;
                break;
            case 5:
                kind = 6;
                break;
            case 6:
                kind = 7;
                break;
            default:
                kind = 0;
                break;
        }
        return kind != 0 ? kind : 1;
    }

    /** The floats are read in place from the table, so there is no cached list to clear. */
    @Override
    public final void clearFloats() {
    }

    @Override
    public final float getFloatAt(int i) {
        // The index is passed to the table unchecked.
        return this.data.getFloatVectorItem(i);
    }

    @Override
    public final int getIntValue() {
        return this.data.getIntField();
    }
}
