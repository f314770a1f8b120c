/*
 * Message view over a TextFieldReader whose string also serves as a presence test, with equality
 * and hashing defined by the reader's backing ByteBuffer.
 */
package unnamed;

import java.nio.ByteBuffer;

/**
 * Message backed by a table reader, exposing its optional string.
 */
public final class ByteBufferWrapper4 extends AbstractProtoMessage implements ProtoHolder {
    public final TextFieldReader source;

    public ByteBufferWrapper4(TextFieldReader source) {
        this.source = source;
    }

    public String getString() {
        return source.readString();
    }

    /**
     * Reads the string again instead of caching it; absent means readString returned null.
     */
    public boolean isPresent() {
        return source.readString() != null;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null) return false;
        if (getClass() != obj.getClass()) return false;
        if (source == ((ByteBufferWrapper4) obj).source) return true;
        ByteBuffer original = source.getBuffer();
        ByteBuffer other = ((ByteBufferWrapper4) obj).source.getBuffer();
        if (original == null) {
            return other == null;
        }
        if (other == null) return false;
        // Fast path: the same backing array with equal offset, capacity, position and remaining
        // counts as equal without comparing bytes.
        if (original.hasArray() && other.hasArray()) {
            byte[] a1 = original.array();
            byte[] a2 = other.array();
            if (a1 == a2) {
                if (original.arrayOffset() == other.arrayOffset()) {
                    if (original.capacity() == other.capacity()) {
                        if (original.position() == other.position()) {
                            if (original.remaining() == other.remaining()) {
                                return true;
                            }
                        }
                    }
                }
            }
        }
        // ByteBuffer.equals compares only the remaining elements, so buffers at different
        // positions can still be equal if their remaining bytes match.
        return original.equals(other);
    }

    public int hashCode() {
        ByteBuffer buffer = source.getBuffer();
        // ByteBuffer.hashCode also uses only the remaining elements, which keeps it consistent
        // with equals; moving the buffer's position changes it.
        return buffer == null ? 0 : buffer.hashCode();
    }
}
