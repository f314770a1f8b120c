/*
 * Exposes a FlatTableReader through the Target interface. Counts, items, presence and the row and
 * column values are read from the reader on each call. The detail message is decoded at most once:
 * ensureResolved caches either a Present wrapper or EmptyResult, and getValue and hasValue both
 * resolve before reading that cache. Equality and hashing follow the reader's byte buffer.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class LazyMessageList extends AbstractProtoMessage implements Target {
  public LazyValue resolved;
  public final FlatTableReader source;

  public LazyMessageList(FlatTableReader reader) {
    this.source = reader;
  }

  @Override
  public final MessageView getValue() {
    ensureResolved();
    ByteBufferBackedMessage result;
    if (resolved.isPresent()) {
      // The cast relies on ensureResolved storing only a Present that holds a
      // ByteBufferBackedMessage.
      result = (ByteBufferBackedMessage) resolved.get();
    } else {
      result = null;
    }
    return result;
  }

  public final void ensureResolved() {
    // resolved is null only before the first call. An absent detail is cached as EmptyResult, so
    // later calls do not ask the reader again.
    if (resolved == null) {
      TableReader table = source.readDetail(new TableReader());
      LazyValue result;
      if (table == null) {
        result = EmptyResult.INSTANCE;
      } else {
        ByteBufferBackedMessage message = new ByteBufferBackedMessage(table);
        result = new Present(message);
      }
      resolved = result;
    }
  }

  @Override
  public final int getRowCount() {
    // A mapped value of 0 becomes 1; for example, a version that maps to 0 reports one row.
    int value = EnumValues.forRowNumber(source.getVersion());
    return value == 0 ? 1 : value;
  }

  @Override
  public final ImageSource getItem(int index) {
    // Each call reads into a new ImageTable, so returned wrappers never share a table object.
    ImageTable wrapper = source.readItem(new ImageTable(), index);
    // A null read means the index has no entry, and it is reported as IndexOutOfBoundsException
    // instead of a null item.
    if (wrapper == null) {
      throw new IndexOutOfBoundsException();
    }
    return new ImageWrapper(wrapper);
  }

  @Override
  public final int getCount() {
    return source.getItemCount();
  }

  @Override
  public final boolean isPresent() {
    return source.isEnabled();
  }

  @Override
  public final boolean hasValue() {
    ensureResolved();
    return resolved.isPresent();
  }

  @Override
  public final int getColumnCount() {
    int value = EnumValues.forColumnNumber(source.getLabel());
    // As with rows, a mapped label of 0 reports one column.
    return value == 0 ? 1 : value;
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
    LazyMessageList other = (LazyMessageList) obj;
    if (source == other.source) {
      return true;
    }
    ByteBuffer buffer1 = source.getByteBuffer();
    ByteBuffer buffer2 = other.source.getByteBuffer();
    if (buffer1 == null) {
      return buffer2 == null;
    }
    if (buffer2 == null) {
      return false;
    }
    // Identical array windows are equal without comparing bytes; any other pair falls back to
    // ByteBuffer.equals over the remaining content.
    if (!buffer1.hasArray() || !buffer2.hasArray() || buffer1.array() != buffer2.array() || buffer1.arrayOffset() != buffer2.arrayOffset() || buffer1.capacity() != buffer2.capacity() || buffer1.position() != buffer2.position() || buffer1.remaining() != buffer2.remaining()) {
      return buffer1.equals(buffer2);
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Hashes the buffer content to match equals; a null buffer hashes as 0.
    return java.util.Objects.hashCode(source.getByteBuffer());
  }
}
