/*
 * Reads a TableReader from an ItemTable lazily and caches the result as a Present wrapper or the
 * Absent marker. getHandle and isLoaded each trigger that load first. Equality and hashing go
 * through the source cast to FlatTable and compare its ByteBuffers.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class LazyBufferLoader extends AbstractProtoMessage implements DataSource {

  public final ItemTable source;

  public LazyValue result;

  public LazyBufferLoader(ItemTable source) {
    this.source = source;
  }

  // Loads the value once, on first use.
  public final void resolve() {
    if (result == null) {
      TableReader loadedValue = source.read(new TableReader());
      // A null read is cached as Absent, so a missing value is not read again on later calls.
      result = loadedValue == null
          ? Absent.INSTANCE
          : new Present(new SimpleBufferWrapper(loadedValue));
    }
  }

  @Override
  public final MessageLiteOrBuilder getHandle() {
    resolve();
    return result.isPresent() ? (SimpleBufferWrapper) result.getValue() : null;
  }

  @Override
  public final boolean isLoaded() {
    resolve();
    return result.isPresent();
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null) {
      return false;
    }
    if (LazyBufferLoader.class != o.getClass()) {
      return false;
    }
    // Both sources must be FlatTable instances, or these casts throw ClassCastException.
    FlatTable that = (FlatTable) ((LazyBufferLoader) o).source;
    FlatTable other = (FlatTable) source;
    if (other == that) {
      return true;
    }
    ByteBuffer thisBuffer = other.getBuffer();
    ByteBuffer thatBuffer = that.getBuffer();
    if (thisBuffer == null) {
      return thatBuffer == null;
    }
    if (thatBuffer == null) {
      return false;
    }
    // If both buffers share the backing array, offset, capacity, position and remaining, the
    // result is true. Otherwise ByteBuffer.equals compares the remaining bytes one by one.
    if (thisBuffer.hasArray()
        && thatBuffer.hasArray()
        && thisBuffer.array() == thatBuffer.array()
        && thisBuffer.arrayOffset() == thatBuffer.arrayOffset()
        && thisBuffer.capacity() == thatBuffer.capacity()
        && thisBuffer.position() == thatBuffer.position()
        && thisBuffer.remaining() == thatBuffer.remaining()) {
      return true;
    }
    return thisBuffer.equals(thatBuffer);
  }

  @Override
  public final int hashCode() {
    // Hashes the source's buffer, and a null buffer gives 0. ByteBuffer.hashCode depends only on
    // the remaining bytes, so it agrees with equals.
    return java.util.Objects.hashCode(((FlatTable) source).getBuffer());
  }
}
