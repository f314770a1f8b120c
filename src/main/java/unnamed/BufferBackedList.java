/*
 * Presents a SubItemTable as an indexed list: getCount reports the table's sub-item count and
 * getItem wraps each sub-item table in a new BufferBackedRecord. Equality and hashing go through
 * the table's ByteBuffer, so two lists over equal buffer contents compare equal even when their
 * tables are different objects.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class BufferBackedList extends AbstractProtoMessage implements ItemSource {
  public final SubItemTable source;

  public BufferBackedList(SubItemTable source) {
    this.source = source;
  }

  @Override
  public int getCount() {
    return source.getSubItemCount();
  }

  @Override
  public IndexedField getItem(int i) {
    // A new BufferTable is passed on every call, and a null result is reported as an out-of-range
    // index.
    BufferTable table = source.getSubItemAt(new BufferTable(), i);
    if (table == null) {
      throw new IndexOutOfBoundsException();
    }
    return new BufferBackedRecord(table);
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    if (BufferBackedList.class != obj.getClass()) {
      return false;
    }
    BufferBackedList other = (BufferBackedList) obj;
    SubItemTable thisTable = this.source;
    FlatTable otherTable = other.source;
    if (thisTable == otherTable) {
      return true;
    }
    ByteBuffer thisBuffer = thisTable.getByteBuffer();
    ByteBuffer otherBuffer = otherTable.getByteBuffer();

    // Two tables without buffers are equal; one missing buffer makes them differ.
    if (thisBuffer == null) {
      return otherBuffer == null;
    }
    if (otherBuffer == null) {
      return false;
    }
    // Views over the same backing array and window are equal without comparing contents.
    if (thisBuffer.hasArray() && otherBuffer.hasArray()) {
      if (thisBuffer.array() == otherBuffer.array()
          && thisBuffer.arrayOffset() == otherBuffer.arrayOffset()
          && thisBuffer.capacity() == otherBuffer.capacity()
          && thisBuffer.position() == otherBuffer.position()
          && thisBuffer.remaining() == otherBuffer.remaining()) {
        return true;
      }
    }
    // ByteBuffer.equals compares only the remaining bytes, from position to limit.
    return thisBuffer.equals(otherBuffer);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hashCode(((FlatTable) source).getByteBuffer());
  }
}
