/*
 * Gives a flat buffer table wrapper value equality based on the table's ByteBuffer rather than on
 * wrapper identity. equals and hashCode both read the buffer from the same table field.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class FlatBufferWrapper extends FlatBufferBase implements FlatBufferView {
  public final FlatBufferHelpers table;

  public FlatBufferWrapper(FlatBufferHelpers table) {
    super(table);
    this.table = table;
  }

  @Override
  public final boolean equals(Object other)
  {
    if (this == other) {
      return true;
    }
    if (other == null) {
      return false;
    }
    if (FlatBufferWrapper.class != other.getClass()) {
      return false;
    }
    FlatTable otherTable = ((FlatBufferWrapper) other).table;
    FlatTable ownTable = table;
    if (ownTable == otherTable) {
      return true;
    }
    ByteBuffer buffer = ownTable.getBuffer();
    ByteBuffer otherBuffer = otherTable.getBuffer();
    // Two tables without buffers are equal. A table with a buffer never equals one without.
    if (buffer == null) {
      return otherBuffer == null;
    }
    if (otherBuffer == null) {
      return false;
    }
    // Views over the same backing array and region are equal without comparing contents.
    if (buffer.hasArray() && otherBuffer.hasArray() && buffer.array() == otherBuffer.array()
            && buffer.arrayOffset() == otherBuffer.arrayOffset() && buffer.capacity() == otherBuffer.capacity()
            && buffer.position() == otherBuffer.position() && buffer.remaining() == otherBuffer.remaining()) {
      return true;
    }
    // ByteBuffer.equals compares only the remaining elements from each position, so equal bytes at
    // different offsets still match.
    return buffer.equals(otherBuffer);
  }

  @Override
  public final int hashCode()
  {
    // ByteBuffer.hashCode also depends only on the remaining elements, so it agrees with equals.
    // Moving the buffer's position changes the hash.
    return java.util.Objects.hashCode(((FlatTable) table).getBuffer());
  }
}
