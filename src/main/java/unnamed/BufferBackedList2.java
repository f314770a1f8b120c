/*
 * Presents a FlatTableList as an indexed collection whose items are wrapped TableReaders, and
 * gives it value equality based on the list's ByteBuffer. Count and item lookups go straight to
 * the backing list. Both equals and hashCode read the backing's buffer, so two wrappers over equal
 * remaining buffer contents compare equal and hash alike.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class BufferBackedList2 extends AbstractProtoMessage implements IndexedItems {
  public final FlatTableList backing;

  public BufferBackedList2(FlatTableList list) {
    this.backing = list;
  }

  @Override
  public final int getCount() {
    FlatTableList flatTable = this.backing;
    return flatTable.length();
  }

  @Override
  public final ReadableMarker getItem(int index) {
    FlatTableList flatTable = this.backing;
    // A fresh reader is made per call and filled by get. A null return means the index has no
    // entry and is reported as IndexOutOfBoundsException.
    TableReader builder = new TableReader();

    builder = flatTable.get(builder, index);
    if (builder == null) {
      throw new IndexOutOfBoundsException();
    }
    return new ByteBufferWrapper3(builder);
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
        return true;
    }
    if (obj == null) {
        return false;
    }
    if (BufferBackedList2.class != obj.getClass()) {
        return false;
    }

    BufferBackedList2 other = (BufferBackedList2) obj;
    FlatTable thisFlatTable = this.backing;
    FlatTable otherFlatTable = other.backing;
    if (thisFlatTable == otherFlatTable) {
        return true;
    }

    ByteBuffer thisBuffer = thisFlatTable.getByteBuffer();
    ByteBuffer otherBuffer = otherFlatTable.getByteBuffer();
    if (thisBuffer == null) {
        return otherBuffer == null;
    }
    if (otherBuffer == null) {
        return false;
    }
    // Shortcut: the same backing array, offset, capacity, position and remaining count mean the
    // remaining bytes are identical, so the element-by-element ByteBuffer.equals is skipped.
    if (thisBuffer.hasArray() && otherBuffer.hasArray()
        && thisBuffer.array() == otherBuffer.array()
        && thisBuffer.arrayOffset() == otherBuffer.arrayOffset() && thisBuffer.capacity() == otherBuffer.capacity()
        && thisBuffer.position() == otherBuffer.position()
        && thisBuffer.remaining() == otherBuffer.remaining()) {
        return true;
    }

    return thisBuffer.equals(otherBuffer);
  }

  @Override
  public final int hashCode() {
    FlatTable table = (FlatTable) this.backing;
    ByteBuffer buffer = table.getByteBuffer();
    // ByteBuffer.hashCode covers only the remaining bytes, which matches equals. A null buffer
    // hashes to 0, since two null buffers are equal.
    return buffer == null ? 0 : buffer.hashCode();
  }
}
