/*
 * Gives a flat table wrapper value semantics based on its ByteBuffer, so wrappers over equal
 * buffer content compare equal and hash alike.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class ByteBufferTreeWrapper extends TableWrapper implements ImageResource {
    public final FlatBufferHelpers helper;

    public ByteBufferTreeWrapper(FlatBufferHelpers helper) {
        super(helper);
        this.helper = helper;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ByteBufferTreeWrapper.class != obj.getClass()) {
            return false;
        }
        ByteBufferTreeWrapper byteBufferTreeWrapper = (ByteBufferTreeWrapper) obj;
        FlatTable other = byteBufferTreeWrapper.helper;
        FlatTable self = this.helper;
        if (self == other) {
            return true;
        }
        ByteBuffer buffer = self.byteBuffer();
        ByteBuffer otherBuffer = other.byteBuffer();
        // Null buffers are equal only to each other.
        if (buffer == null) {
            return otherBuffer == null;
        } else if (otherBuffer == null) {
            return false;
        } else {
            // Fast path: both views share the same backing array, offset, capacity, position and
            // remaining count, so they cover identical bytes without a content scan.
            if (buffer.hasArray() && otherBuffer.hasArray() && buffer.array() == otherBuffer.array() && buffer.arrayOffset() == otherBuffer.arrayOffset() && buffer.capacity() == otherBuffer.capacity() && buffer.position() == otherBuffer.position() && buffer.remaining() == otherBuffer.remaining()) {
                return true;
            }
            // ByteBuffer.equals compares only the remaining elements, so buffers with different
            // capacity or position can still be equal.
            return buffer.equals(otherBuffer);
        }
    }

    @Override
    public final int hashCode() {
        // ByteBuffer.hashCode also depends only on remaining content, which keeps hashCode
        // consistent with equals.
        return java.util.Objects.hashCode(this.helper.byteBuffer());
    }
}
