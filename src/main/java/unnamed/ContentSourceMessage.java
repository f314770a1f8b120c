/*
 * Wraps a FlatTable as a ContentState. Readiness, enablement and key come straight from the table,
 * while the source data is resolved from it and cached as a present or absent value. Both
 * getSource and isVisible trigger that resolution, so whichever runs first pays its cost. Equality
 * and hash code depend on the table's byte buffer, not on object identity.
 */
package unnamed;

import java.nio.ByteBuffer;

/**
 * Content source that resolves its {@link SourceData} lazily from a {@link FlatTable}.
 */
public final class ContentSourceMessage extends AbstractProtoMessage implements ContentState {

  public final FlatTable source;

  /** Lazy cache of the resolved source data. */
  public LazyValue resolved;

  public ContentSourceMessage(FlatTable source) {
    this.source = source;
  }

  /** Lazy cache for {@link #resolved}. */
  public final void resolveCached() {
    // After the first call, resolved is non-null and later calls skip the lookup. A null result is
    // cached as Absent, so a missing source is not looked up again.
    if (resolved == null) {
      SourceData sourceData = source.resolve(new SourceData());
      resolved = sourceData == null ? Absent.INSTANCE : new Present(new StringBackedMessage(sourceData));
    }
  }

  @Override
  public final ContentData getSource() {
    resolveCached();
    // Returns null when the source resolved to Absent.
    return resolved.isPresent() ? (StringBackedMessage) resolved.get() : null;
  }

  @Override
  public final boolean isReady() {
    return source.getKey() != null;
  }

  @Override
  public final boolean isEnabled() {
    return source.getHandle() != null;
  }

  @Override
  public final String getKey() {
    return source.getKey();
  }

  // Equal when both wrap the same source or their buffers hold the same remaining bytes.
  @Override
  public final boolean equals(Object otherObject) {
    if (this == otherObject) {
      return true;
    }

    if (otherObject == null) {
      return false;
    }

    if (ContentSourceMessage.class != otherObject.getClass()) {
      return false;
    }

    ContentSourceMessage other = (ContentSourceMessage) otherObject;
    // When both wrap the same table object, no buffer comparison is needed.
    if (source == other.source) {
      return true;
    }
    ByteBuffer sourceP = source.getBuffer();
    ByteBuffer otherSourceP = other.source.getBuffer();
    if (sourceP == null) {
      return otherSourceP == null;
    }
    if (otherSourceP == null) {
      return false;
    }

    // This is a fast path: two views over the same backing array with equal offset, capacity,
    // position and remaining length cover exactly the same bytes.
    if (sourceP.hasArray()
        && otherSourceP.hasArray()
        && sourceP.array() == otherSourceP.array()
        && sourceP.arrayOffset() == otherSourceP.arrayOffset()
        && sourceP.capacity() == otherSourceP.capacity()
        && sourceP.position() == otherSourceP.position()
        && sourceP.remaining() == otherSourceP.remaining()) {
      return true;
    }

    // ByteBuffer.equals compares only the remaining bytes, so buffers that differ before their
    // positions still count as equal.
    return sourceP.equals(otherSourceP);
  }

  // See {@link #equals(Object)}.
  @Override
  public final int hashCode() {
    ByteBuffer sourceP = source.getBuffer();
    // ByteBuffer.hashCode also depends only on the remaining bytes, which keeps it consistent with
    // equals, and a null buffer hashes to 0 to match the null case there.
    return sourceP == null ? 0 : sourceP.hashCode();
  }

  @Override
  public final boolean isVisible() {
    resolveCached();
    return resolved.isPresent();
  }
}
