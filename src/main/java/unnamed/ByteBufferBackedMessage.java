/*
 * Wraps a TableReader as a message whose identity is the byte buffer underneath it. hashCode
 * hashes that buffer. equals checks, in order: the exact class, the same table object, both
 * buffers null, the same backing-array window, and finally ByteBuffer content equality.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class ByteBufferBackedMessage extends AbstractMessage implements MessageView {

  public final TableReader table;

  public ByteBufferBackedMessage(TableReader table) {
    super(table);
    this.table = table;
  }

  @Override
  public int hashCode() {
    // ByteBuffer.hashCode depends on the remaining bytes, so equal contents hash alike, matching
    // the content fallback in equals; a null buffer hashes to 0.
    return java.util.Objects.hashCode(table.getByteBuffer());
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    if (getClass() != obj.getClass()) {
      return false;
    }

    FlatTable other = ((ByteBufferBackedMessage) obj).table;
    FlatTable thisTable = table;

    if (thisTable == other) {
      return true;
    }

    ByteBuffer thisBuffer = thisTable.getByteBuffer();
    ByteBuffer otherBuffer = other.getByteBuffer();

    if (thisBuffer == null) {
      return otherBuffer == null;
    } else if (otherBuffer == null) {
      return false;
    }

    // Same array, offset, capacity, position and remaining means both views cover the same bytes,
    // so the content comparison is skipped.
    if (thisBuffer.hasArray()
        && otherBuffer.hasArray()
        && (thisBuffer.array() == otherBuffer.array())
        && (thisBuffer.arrayOffset() == otherBuffer.arrayOffset())
        && (thisBuffer.capacity() == otherBuffer.capacity())
        && (thisBuffer.position() == otherBuffer.position())
        && (thisBuffer.remaining() == otherBuffer.remaining())) {
      return true;
    }

    // The ByteBuffer equality check will check the contents.
    return thisBuffer.equals(otherBuffer);
  }
}
