/*
 * Wraps a flat buffer record and reads its nested table lazily. ensureLoaded fills cached once,
 * with Absent or with a Present holding a TableValue. hasNested and getListener call ensureLoaded
 * first, so they never read cached while it is unset. equals and hashCode compare by the record's
 * ByteBuffer: same instance, same backing region, or equal remaining bytes.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class NestedProtoMessage extends AbstractProtoMessage implements NestedMessage
{
  /**
   * Null until ensureLoaded runs. Afterwards it holds Absent.INSTANCE or a Present and is never
   * reloaded.
   */
  public LazyValue cached;
  public final FlatBufferRecord record;
  
  public NestedProtoMessage(FlatBufferRecord record)
  {
    this.record = record;
  }
  
  public final void ensureLoaded()
  {
    if (cached == null) {
        // getNested fills a fresh TableReader. A null result means the record has no nested table,
        // and that case is cached as Absent.
        TableReader reader = record.getNested(new TableReader());
        LazyValue value;
        if (reader == null) {
          value = Absent.INSTANCE;
        } else {
          TableValue tableValue = new TableValue(reader);
          value = new Present(tableValue);
        }

        cached = value;
    }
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
    if (NestedProtoMessage.class != other.getClass()) {
      return false;
    }
    FlatTable otherTable = ((NestedProtoMessage) other).record;
    FlatTable table = record;
    if (table == otherTable) {
      return true;
    }
    ByteBuffer buffer = table.getBuffer();
    ByteBuffer otherBuffer = otherTable.getBuffer();
    // Two records without buffers are equal, and a buffer never equals a missing one.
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
    // ByteBuffer.equals compares only the remaining bytes from each position.
    return buffer.equals(otherBuffer);
  }
  
  @Override
  public final LayoutEventListener getListener()
  {
    // Returns the loaded TableValue as the listener, or null when the record had no nested table.
    ensureLoaded();
    if (cached.hasValue()) {
      return (TableValue) cached.getValue();
    } else {
      return null;
    }
  }
  
  @Override
  public final boolean hasFlag()
  {
    // Reads the flag directly from the record without loading the nested table.
    return record.getFlag();
  }
  
  @Override
  public final int hashCode()
  {
    // Hashes the buffer's remaining bytes, so the result agrees with equals.
    return java.util.Objects.hashCode(((FlatTable) record).getBuffer());
  }
  
  @Override
  public final boolean hasNested()
  {
    ensureLoaded();
    return cached.hasValue();
  }
}
