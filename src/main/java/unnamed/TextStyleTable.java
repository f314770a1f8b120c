/*
 * Lazily exposes five optional sub-tables of a nested flat table as typed wrappers. Each has and
 * get method first calls its ensure method, which reads the sub-table once and caches either a
 * Present wrapping it or EmptyResult.EMPTY; later calls reuse that cache. has methods report
 * whether the cached value is present, while getters cast it to its wrapper type or return null.
 * equals and hashCode work from the table's ByteBuffer.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class TextStyleTable extends AbstractProtoMessage implements ElementMessageFactory {
  /**
   * Each cache is null until its ensure method runs and afterwards holds Present or EMPTY, so an
   * absent sub-table is not looked up again.
   */
  public LazyValue firstCache;
  public LazyValue secondCache;
  public LazyValue thirdCache;
  public LazyValue fourthCache;
  public LazyValue fifthCache;
  /**
   * Source of all five sub-tables and of the buffer used by equals and hashCode.
   */
  public final NestedTableReader table;

  public TextStyleTable(NestedTableReader nested) {
    this.table = nested;
  }

  @Override
  public final StyleMessage getFourth() {
    // ensureFourth must run first, because fourthCache is null until it does and would be
    // dereferenced here on the first call.
    this.ensureFourth();
    return this.fourthCache.isPresent() ? (StyleMessageWrapper)this.fourthCache.get() : null;
  }

  /**
   * Builds the first cache from getSubTableP into a fresh TableReader, stored as a
   * ByteBufferWrapper; a null result is cached as EMPTY.
   */
  public final void ensureFirst() {
    if (firstCache == null) {
      TableReader reader = table.getSubTableP(new TableReader());
      LazyValue result;
      if (reader == null) {
        result = EmptyResult.EMPTY;
      } else {
        ByteBufferWrapper buffer = new ByteBufferWrapper(reader);
        result = new Present(buffer);
      }

      this.firstCache = result;
    }
  }

  /**
   * Same pattern for the sub-table from getSubTableL, wrapped as a LazyMessageHolder.
   */
  public final void ensureThird() {
    if (thirdCache == null) {
      MessageTable messageTable = table.getSubTableL(new MessageTable());
      LazyValue result;
      if (messageTable == null) {
        result = EmptyResult.EMPTY;
      } else {
        LazyMessageHolder holder = new LazyMessageHolder(messageTable);
        result = new Present(holder);
      }

      this.thirdCache = result;
    }
  }

  /**
   * Same pattern for getSubTableO, whose PlaybackConfig is wrapped as a FlatDataWrapper.
   */
  public final void ensureFifth() {
    if (fifthCache == null) {
      PlaybackConfig playbackConfig = table.getSubTableO(new PlaybackConfig());
      LazyValue result;
      if (playbackConfig == null) {
        result = EmptyResult.EMPTY;
      } else {
        FlatDataWrapper flatData = new FlatDataWrapper(playbackConfig);
        result = new Present(flatData);
      }

      this.fifthCache = result;
    }
  }

  /**
   * Same pattern for getSubTableV, whose ValueTable is wrapped as a ParsedCompositionHolder.
   */
  public final void ensureSecond() {
    if (secondCache == null) {
      ValueTable valueTable = table.getSubTableV(new ValueTable());
      LazyValue result;
      if (valueTable == null) {
        result = EmptyResult.EMPTY;
      } else {
        ParsedCompositionHolder composition = new ParsedCompositionHolder(valueTable);
        result = new Present(composition);
      }

      this.secondCache = result;
    }
  }

  /**
   * Same pattern for getSubTableG, whose FlatBufferRecord is wrapped as a StyleMessageWrapper.
   */
  public final void ensureFourth() {
    if (fourthCache == null) {
      FlatBufferRecord record = table.getSubTableG(new FlatBufferRecord());
      LazyValue result;
      if (record == null) {
        result = EmptyResult.EMPTY;
      } else {
        StyleMessageWrapper style = new StyleMessageWrapper(record);
        result = new Present(style);
      }

      this.fourthCache = result;
    }
  }

  @Override
  public final boolean hasSecond() {
    this.ensureSecond();
    return this.secondCache.isPresent();
  }

  @Override
  public final MessageOptions getFifth() {
    this.ensureFifth();
    return this.fifthCache.isPresent() ? (FlatDataWrapper)this.fifthCache.get() : null;
  }

  @Override
  public final boolean hasThird() {
    this.ensureThird();
    return this.thirdCache.isPresent();
  }

  @Override
  public final boolean hasFourth() {
    this.ensureFourth();
    return this.fourthCache.isPresent();
  }

  @Override
  public final boolean hasFirst() {
    this.ensureFirst();
    return this.firstCache.isPresent();
  }

  @Override
  public final boolean hasFifth() {
    this.ensureFifth();
    return this.fifthCache.isPresent();
  }

  @Override
  public final Message getFirst() {
    this.ensureFirst();
    // The cast must match the type that ensureFirst stores; changing one without the other causes
    // a ClassCastException.
    return this.firstCache.isPresent() ? (ByteBufferWrapper)this.firstCache.get() : null;
  }

  @Override
  public final ParsedComposition getSecond() {
    this.ensureSecond();
    return this.secondCache.isPresent() ? (ParsedCompositionHolder)this.secondCache.get() : null;
  }

  @Override
  public final LazyMessage getThird() {
    this.ensureThird();
    return this.thirdCache.isPresent() ? (LazyMessageHolder)this.thirdCache.get() : null;
  }

  @Override
  public final boolean equals(Object other) {
    boolean result;
    if (this == other) {
      result = true;
    } else if (other == null) {
      result = false;
    } else if (TextStyleTable.class != other.getClass()) {
      result = false;
    } else {
      FlatTable thisTable = this.table;
      FlatTable otherTable = ((TextStyleTable)other).table;
      // The same table object counts as equal before any buffer is examined.
      if (thisTable == otherTable) {
        result = true;
      } else {
        ByteBuffer thisBb = thisTable.byteBuffer();
        ByteBuffer otherBb = otherTable.byteBuffer();
        if (thisBb == null) {
          result = otherBb == null;
        } else if (otherBb == null) {
          result = false;
        } else if (thisBb.hasArray() && otherBb.hasArray() && thisBb.array() == otherBb.array() && thisBb.arrayOffset() == otherBb.arrayOffset() && thisBb.capacity() == otherBb.capacity() && thisBb.position() == otherBb.position() && thisBb.remaining() == otherBb.remaining()) {
          // Both buffers cover the same region of one array with the same position and remaining
          // count, so their contents match.
          result = true;
        } else {
          // Otherwise the remaining bytes are compared element by element.
          result = thisBb.equals(otherBb);
        }
      }
    }

    return result;
  }

  @Override
  public final int hashCode() {
    // Hashes the same buffer that equals compares, so equal tables hash alike; a null buffer
    // hashes to 0.
    return java.util.Objects.hashCode(this.table.byteBuffer());
  }
}
