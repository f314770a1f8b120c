/*
 * Exposes three optional nested parts of a FlatBufferView and builds each wrapper only when first
 * asked for it: primary from getTitle, secondary from getSubtitle, and data from getIcon. Each
 * ensure method does its work once per field. A null field means not yet read; afterwards the
 * field holds either Absent.INSTANCE or a Present wrapping a LayoutEventAdapter or
 * ByteBufferKeyValue. The has and get methods call the matching ensure method first, so they can
 * be called in any order, and get returns null when the part is absent. Equality and hashing
 * follow the source's byte buffer.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class LazyMessageAccessor extends AbstractProtoMessage implements MessageAccessor {


  /**
   * These caches stay null until their ensure method runs; that method fills each one only while
   * it is null.
   */
  public LazyValue dataMaybe;
  public LazyValue primaryMaybe;
  public LazyValue secondaryMaybe;
  public final FlatBufferView source;


  public LazyMessageAccessor(FlatBufferView source) {
    this.source = source;
  }

  public final void ensurePrimaryLoaded() {
    if (primaryMaybe == null) {
      // A fresh TableReader is handed to getTitle; a null result is cached as Absent, so later
      // calls skip the lookup.
      TableReader primarySubView = source.getTitle(new TableReader());

      LazyValue messageView;
      if (primarySubView == null) {
        messageView = Absent.INSTANCE;
      } else {
        LayoutEventAdapter primaryView = new LayoutEventAdapter(primarySubView);
        messageView = new Present(primaryView);
      }

      primaryMaybe = messageView;
    }
  }

  @Override
  public final boolean hasData() {
    ensureDataLoaded();
    return dataMaybe.isPresent();
  }

  public final void ensureDataLoaded() {
    if (dataMaybe == null) {
      // Same pattern as the primary part, with a SizeTable from getIcon wrapped as
      // ByteBufferKeyValue.
      SizeTable subView = source.getIcon(new SizeTable());

      LazyValue messageView;
      if (subView == null) {
        messageView = Absent.INSTANCE;
      } else {
        ByteBufferKeyValue view = new ByteBufferKeyValue(subView);
        messageView = new Present(view);
      }

      dataMaybe = messageView;
    }
  }

  public final void ensureSecondaryLoaded() {
    if (secondaryMaybe == null) {
      TableReader secondarySubView = source.getSubtitle(new TableReader());

      LazyValue messageView;
      if (secondarySubView == null) {
        messageView = Absent.INSTANCE;
      } else {
        LayoutEventAdapter secondaryView = new LayoutEventAdapter(secondarySubView);
        messageView = new Present(secondaryView);
      }

      secondaryMaybe = messageView;
    }
  }

  @Override
  public final boolean hasPrimary() {
    ensurePrimaryLoaded();
    return primaryMaybe.isPresent();
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hashCode(source.getByteBuffer());
  }

  /**
   * Same buffer-based rules as ByteBufferBackedMessage: the same source, both buffers null, the
   * same array window, then a content comparison.
   */
  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    if (getClass() != obj.getClass()) {
      return false;
    }

    FlatTable other = ((LazyMessageAccessor) obj).source;
    FlatTable thisTable = source;

    if (thisTable == other) {
      return true;
    }

    ByteBuffer thisBuffer = thisTable.getByteBuffer();
    ByteBuffer otherBuffer = other.getByteBuffer();

    if (thisBuffer == null) {
      return otherBuffer == null;
    } else if (otherBuffer == null) {
      return false;
    }

    if (thisBuffer.hasArray()
        && otherBuffer.hasArray()
        && (thisBuffer.array() == otherBuffer.array())
        && (thisBuffer.arrayOffset() == otherBuffer.arrayOffset())
        && (thisBuffer.capacity() == otherBuffer.capacity())
        && (thisBuffer.position() == otherBuffer.position())
        && (thisBuffer.remaining() == otherBuffer.remaining())) {
      return true;
    }

    // The ByteBuffer equality check will check the contents.
    return thisBuffer.equals(otherBuffer);
  }

  @Override
  public final LayoutEventView getSecondary() {
    ensureSecondaryLoaded();
    // The cast holds because ensureSecondaryLoaded stores only a LayoutEventAdapter inside
    // Present.
    return secondaryMaybe.isPresent() ? (LayoutEventAdapter) secondaryMaybe.get() : null;
  }

  @Override
  public final boolean hasSecondary() {
    ensureSecondaryLoaded();
    return secondaryMaybe.isPresent();
  }

  @Override
  public final FloatProvider getData() {
    ensureDataLoaded();
    // Returns null rather than Absent when the icon part is missing.
    return dataMaybe.isPresent() ? (ByteBufferKeyValue) dataMaybe.get() : null;
  }

  @Override
  public final LayoutEventView getPrimary() {
    ensurePrimaryLoaded();
    return primaryMaybe.isPresent() ? (LayoutEventAdapter) primaryMaybe.get() : null;
  }
}
