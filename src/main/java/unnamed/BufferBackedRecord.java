/*
 * Presents a buffer-backed table as an indexed field: index, key and packed flag come straight
 * from the table, while the options wrapper and default value are built from nested tables on
 * first use and cached as present-or-absent values. getOptions and isRepeated share one cache, and
 * getDefaultValue and isRequired share the other, so whichever of a pair runs first does the
 * lookup for both. Equality and hashing go through the table's ByteBuffer contents rather than
 * object identity.
 */
package unnamed;

import java.nio.ByteBuffer;

/** Used for read-only wrapping of a table represented in a ByteBuffer. */
public final class BufferBackedRecord extends AbstractProtoMessage implements IndexedField {

  public final BufferTable table;
  /**
   * Null until the first lookup; afterwards it is Absent when the nested table is missing, so a
   * missing table is not searched for again.
   */
  public LazyValue cachedBlob;
  /**
   * Same scheme as cachedBlob, for the nested struct wrapped by getDefaultValue.
   */
  public LazyValue cachedHandle;

  public BufferBackedRecord(BufferTable table) {
    this.table = table;
  }

  @Override
  public final int getIndex() {
    return this.table.getId();
  }

  @Override
  public final ImageResource getOptions() {
    if (this.cachedBlob == null) {
      FlatBufferHelpers transformTable =
          this.table.getNestedTable(new FlatBufferHelpers());
      LazyValue opt;
      if (transformTable == null) {
        opt = Absent.INSTANCE;
      } else {
        ByteBufferTreeWrapper treeWrapper = new ByteBufferTreeWrapper(transformTable);
        opt = new Present(treeWrapper);
      }
      this.cachedBlob = opt;
    }
    // Returns null, not an empty wrapper, when the nested table is absent.
    return this.cachedBlob.isPresent() ? (ByteBufferTreeWrapper) this.cachedBlob.get() : null;
  }

  @Override
  public final IndexedField withIndex(int index) {
    // A null result means no element exists at index; it is reported as IndexOutOfBoundsException
    // rather than returned.
    BufferTable newTable = this.table.vectorItem(new BufferTable(), index);
    if (newTable == null) {
      throw new IndexOutOfBoundsException();
    }

    return new BufferBackedRecord(newTable);
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    } else if (obj == null) {
      return false;
    } else if (getClass() != obj.getClass()) {
      return false;
    }
    BufferBackedRecord other = (BufferBackedRecord) obj;
    if (this.table == other.table) {
      return true;
    }

    ByteBuffer selfBb = this.table.getByteBuffer();
    ByteBuffer otherBb = other.table.getByteBuffer();
    // Two tables with no buffer count as equal, while one with a buffer and one without never do.
    if (selfBb == null) {
      return otherBb == null;
    }
    // Prevent NullPointerExpressions when otherBb is null below in special cases.
    else if (otherBb == null) {
      return false;
    } else if (selfBb.hasArray() && otherBb.hasArray()) {
      // Array-backed views over the same array region with equal position and remaining are equal
      // without comparing bytes; otherwise the content comparison below decides.
      if (selfBb.array() == otherBb.array()
          && selfBb.arrayOffset() == otherBb.arrayOffset()
          && selfBb.capacity() == otherBb.capacity()
          && selfBb.position() == otherBb.position()
          && selfBb.remaining() == otherBb.remaining()) {
        return true;
      }
    }
    return selfBb.equals(otherBb);
  }

  @Override
  public final String getKey() {
    return this.table.getName();
  }

  @Override
  public final ObservableSource2 getDefaultValue() {

    if (this.cachedHandle == null) {
      TableReader nestedTable = this.table.getNestedStruct(new TableReader());
      LazyValue opt;
      if (nestedTable == null) {
        opt = Absent.INSTANCE;
      } else {
        BufferBackedTable bufferBackedTable = new BufferBackedTable(nestedTable);
        opt = new Present(bufferBackedTable);
      }
      this.cachedHandle = opt;
    }

    LazyValue rawValue = this.cachedHandle;
    return this.cachedHandle.isPresent() ? (BufferBackedTable) rawValue.get() : null;
  }

  @Override
  public final int hashCode() {
    // ByteBuffer's hash covers only the remaining bytes, matching the content comparison in
    // equals; a null buffer hashes to 0.
    return java.util.Objects.hashCode(((FlatTable) this.table).getByteBuffer());
  }

  @Override
  public final boolean isRepeated() {
    if (this.cachedBlob == null) {
      FlatBufferHelpers transformTable =
          this.table.getNestedTable(new FlatBufferHelpers());
      LazyValue opt;
      if (transformTable == null) {
        opt = Absent.INSTANCE;
      } else {
        ByteBufferTreeWrapper treeWrapper = new ByteBufferTreeWrapper(transformTable);
        opt = new Present(treeWrapper);
      }
      this.cachedBlob = opt;
    }
    return this.cachedBlob.isPresent();
  }

  @Override
  public final boolean isPacked() {
    // True whenever the table has a name, that is, whenever getKey returns non-null.
    return this.table.getName() != null;
  }

  @Override
  public final boolean isRequired() {
    if (this.cachedHandle == null) {
      TableReader nestedTable = this.table.getNestedStruct(new TableReader());
      LazyValue opt;
      if (nestedTable == null) {
        opt = Absent.INSTANCE;
      } else {
        BufferBackedTable bufferBackedTable = new BufferBackedTable(nestedTable);
        opt = new Present(bufferBackedTable);
      }
      this.cachedHandle = opt;
    }
    return this.cachedHandle.isPresent();
  }
}
