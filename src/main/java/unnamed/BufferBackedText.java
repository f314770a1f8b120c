/*
 * Wraps a FlatTable4 so it can act as a ConfigSource. The name comes straight from the table, and
 * the source counts as enabled only when that name is non-null. Equality and hashing depend only
 * on the table's backing byte buffer.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class BufferBackedText extends AbstractProtoMessage implements ConfigSource {
  public final FlatTable4 data;

  public BufferBackedText(FlatTable4 table) {
    this.data = table;
  }

  @Override
  public final String getName() {
    return data.getName();
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    if (getClass() != obj.getClass()) {
      return false;
    }
    BufferBackedText other = (BufferBackedText) obj;
    // The same table instance counts as equal before either buffer is fetched.
    if (data == other.data) {
      return true;
    }
    ByteBuffer buffer1 = data.getByteBuffer();
    ByteBuffer buffer2 = other.data.getByteBuffer();
    // A null buffer equals only another null buffer.
    if (buffer1 == null) {
      return buffer2 == null;
    }
    if (buffer2 == null) {
      return false;
    }
    // Two buffers over the same array with the same offset, capacity, position and remaining count
    // are equal without scanning bytes. Any other pair falls back to ByteBuffer.equals, which
    // compares the remaining bytes.
    if (!buffer1.hasArray() || !buffer2.hasArray() || buffer1.array() != buffer2.array() || buffer1.arrayOffset() != buffer2.arrayOffset() || buffer1.capacity() != buffer2.capacity() || buffer1.position() != buffer2.position() || buffer1.remaining() != buffer2.remaining()) {
      return buffer1.equals(buffer2);
    }
    return true;
  }

  @Override
  public final boolean isEnabled() {
    return data.getName() != null;
  }

  @Override
  public final int hashCode() {
    // Hashes the buffer's remaining content, matching equals; a null buffer hashes as 0.
    return java.util.Objects.hashCode(data.getByteBuffer());
  }
}
