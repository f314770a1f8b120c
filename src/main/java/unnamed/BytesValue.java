/*
 * Exposes a flat-table message as bottom-sheet properties, reading two optional child tables
 * lazily and caching each one as Present or Absent. The left action and the expanded flag come
 * from the secondary child; the right action and the dismissable flag come from the primary child.
 * Each getter calls its ensure method first, so a child is looked up only on first use. Equality
 * and hash code both depend on the message's ByteBuffer, and getHeight maps the message flags to a
 * height code of 1, 2 or 3.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class BytesValue extends AbstractProtoMessage implements BottomSheetProps {
  public final FlatTableAccessor message;

  /**
   * Null until ensurePrimary runs; after that it holds Absent or a Present wrapping the child
   * table.
   */
  public LazyValue primaryInfo;
  public LazyValue secondaryInfo;

  public BytesValue(FlatTableAccessor message) {
    this.message = message;
  }

  /**
   * Looks the child up at most once. An absent child is cached as Absent, so later calls
   * skip the lookup.
   */
  public final void ensurePrimary() {
    if (this.primaryInfo == null) {
      TableReader child = message.getChild(new TableReader());
      this.primaryInfo =
          child == null ? Absent.INSTANCE : new Present(new TableWrapper(child));
    }
  }

  /**
   * Works like ensurePrimary but reads the child through getOther, and caches the result in
   * secondaryInfo.
   */
  public final void ensureSecondary() {
    if (this.secondaryInfo == null) {
      TableReader other = message.getOther(new TableReader());
      this.secondaryInfo =
          other == null ? Absent.INSTANCE : new Present(new TableWrapper(other));
    }
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (other == null || BytesValue.class != other.getClass()) {
      return false;
    }
    FlatTable flatTable = message;
    FlatTable flatTable2 = ((BytesValue) other).message;
    // The same table instance is equal without looking at its buffer.
    if (flatTable == flatTable2) {
      return true;
    }
    ByteBuffer buffer = flatTable.getBuffer();
    ByteBuffer buffer2 = flatTable2.getBuffer();
    // Two null buffers count as equal; a single null buffer makes the messages unequal.
    if (buffer == null) {
      return buffer2 == null;
    } else if (buffer2 == null) {
      return false;
    } else if (buffer.hasArray()
        && buffer2.hasArray()
        && buffer.array() == buffer2.array()
        && buffer.arrayOffset() == buffer2.arrayOffset()
        && buffer.capacity() == buffer2.capacity()
        && buffer.position() == buffer2.position()
        && buffer.remaining() == buffer2.remaining()) {
      // Both buffers view the same backing array with the same offset, capacity, position and
      // remaining count, so they are equal without comparing any bytes.
      return true;
    } else {
      // In all other cases ByteBuffer.equals compares the remaining bytes of the two buffers.
      return buffer.equals(buffer2);
    }
  }

  @Override
  public final int hashCode() {
    // Hashes the same buffer that equals compares, and Objects.hashCode gives 0 when the buffer is
    // null.
    return java.util.Objects.hashCode(((FlatTable) this.message).getBuffer());
  }

  @Override
  public final LayoutEventListener getLeftAction() {
    ensureSecondary();

    return secondaryInfo.isPresent() ? (TableWrapper) secondaryInfo.get() : null;
  }

  @Override
  public final boolean isExpanded() {
    ensureSecondary();

    return secondaryInfo.isPresent();
  }

  @Override
  public final boolean isDismissable() {
    ensurePrimary();

    return primaryInfo.isPresent();
  }

  @Override
  public final LayoutEventListener getRightAction() {
    ensurePrimary();

    return primaryInfo.isPresent() ? (TableWrapper) primaryInfo.get() : null;
  }

  @Override
  public final int getHeight() {
    short flags = message.getFlags();
    int result = 0;

    switch (flags) {
      case 0:
        {
          result = 1;
          break;
        }
      case 1:
        {
          result = 2;
          break;
        }
      case 2:
        {
          result = 3;
          break;
        }
    }

    // Flags 0, 1 and 2 map to 1, 2 and 3. Any other value leaves result at 0, which falls back to
    // 1; for example, flags 5 gives a height of 1.
    return result != 0 ? result : 1;
  }
}
