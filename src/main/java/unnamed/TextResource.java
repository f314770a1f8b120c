/*
 * Exposes a TextTable as a text element. Text and label lookups run at most once per instance, and
 * each result is cached as present or absent. Width, height, flag and emptiness read straight
 * through to the table. Equality and hashing depend only on the table's underlying buffer.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class TextResource extends AbstractProtoMessage implements TextElement {

  /**
   * Null means not looked up yet; after the first lookup each field holds either Absent or a
   * Present DocumentHandle.
   */
  public LazyValue cachedText;
  public LazyValue cachedLabel;
  public final TextTable source;

  public TextResource(TextTable source) {
    this.source = source;
  }

  public final void ensureText() {
    if (cachedText == null) {
      ConfigTable2 child = source.lookupText(new ConfigTable2());
      // A missing child is cached as Absent, so later calls skip the lookup too.
      cachedText = child == null ? Absent.INSTANCE : new Present(new DocumentHandle(child));
    }
  }

  public final void ensureLabel() {
    if (cachedLabel == null) {
      ConfigTable2 child = source.lookupLabel(new ConfigTable2());
      cachedLabel = child == null ? Absent.INSTANCE : new Present(new DocumentHandle(child));
    }
  }

  @Override
  public final TextValue getLabel() {
    ensureLabel();
    // Returns null when the label is absent.
    return cachedLabel.isPresent() ? (DocumentHandle) cachedLabel.get() : null;
  }

  @Override
  public final boolean hasFlagSet() {
    return BitFieldUtil.hasFlag(source, 6);
  }

  @Override
  public final int getWidth() {
    // The table value is narrowed to int.
    return (int) source.getWidth();
  }

  @Override
  public final int getHeight() {
    return (int) source.getHeight();
  }

  @Override
  public final boolean equals(Object o) {
    // Checks run cheapest first: the same object, null, the exact class, the same table, then the
    // buffers.
    if (this == o) {
      return true;
    }
    if (o == null) {
      return false;
    }
    Class clazz = o.getClass();
    if (TextResource.class != clazz) {
      return false;
    }
    TextResource other = (TextResource) o;
    FlatTable thisTable = this.source;
    FlatTable otherTable = other.source;
    if (thisTable == otherTable) {
      return true;
    }
    ByteBuffer thisBuffer = thisTable.getBuffer();
    ByteBuffer otherBuffer = otherTable.getBuffer();
    // Two tables with null buffers compare equal.
    if (thisBuffer == null) {
      return otherBuffer == null;
    }
    if (otherBuffer == null) {
      return false;
    }
    // When both buffers share one array with the same offset, capacity, position and remaining,
    // they are equal without comparing bytes.
    if (thisBuffer.hasArray() && otherBuffer.hasArray()) {
      if (thisBuffer.array() == otherBuffer.array() &&
          thisBuffer.arrayOffset() == otherBuffer.arrayOffset() &&
          thisBuffer.capacity() == otherBuffer.capacity() &&
          thisBuffer.position() == otherBuffer.position() &&
          thisBuffer.remaining() == otherBuffer.remaining()) {
        return true;
      }
    }
    // Otherwise ByteBuffer.equals compares the remaining bytes of each buffer.
    return thisBuffer.equals(otherBuffer);
  }

  @Override
  public final TextValue getText() {
    ensureText();
    // Returns null when the text is absent.
    return cachedText.isPresent() ? (DocumentHandle) cachedText.get() : null;
  }

  @Override
  public final int hashCode() {
    // Matches equals, since ByteBuffer.hashCode also depends on the remaining bytes. A table whose
    // buffer is null hashes as 0.
    return java.util.Objects.hashCode(source.getBuffer());
  }

  @Override
  public final boolean hasText() {
    ensureText();
    // Triggers the one-time lookup if no earlier call has done so.
    return cachedText.isPresent();
  }

  @Override
  public final boolean hasLabel() {
    ensureLabel();
    return cachedLabel.isPresent();
  }

  @Override
  public final boolean isEmpty() {
    // Delegates to the table.
    return source.isEmpty();
  }
}
