/*
 * Exposes a flat table as PlaybackSettings: plain getters and flags read values straight from
 * table, while three nested tables are looked up lazily and cached. Each cache field starts null,
 * is set on first use to Absent.X when the table has no such nested table or to a Present wrapping
 * an adapter, and is reused after that. Object getters return the adapter or null, and the
 * matching is* method reports presence. Equality and hashing depend only on the table's backing
 * ByteBuffer.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class ByteBufferRecord extends AbstractProtoMessage implements PlaybackSettings {
  public final RenderSettings2 table;
  /**
   * Null until getSource or isEnabled runs; both do the same lookup, so whichever is called first
   * fills it for the other.
   */
  public LazyValue firstSubtable;
  /**
   * Filled only through maybeInitSecondSubtable, which getStyle and isVisible call before reading
   * it.
   */
  public LazyValue secondSubtable;
  /**
   * Shared cache for getOutline and isLocked, filled by whichever runs first.
   */
  public LazyValue thirdSubtable;

  public ByteBufferRecord(RenderSettings2 table) {
    this.table = table;
  }

  @Override
  public GeometryApi getOutline() {
    if (thirdSubtable == null) {
      // A null from getMatrix means no nested table; caching Absent.X stops later calls from
      // repeating the lookup.
      OffsetWriter subtable = table.getMatrix(new OffsetWriter());
      thirdSubtable = (subtable == null) ? Absent.X : new Present<>(new SizeAdapter(subtable));
    }
    return thirdSubtable.isPresent() ? (SizeAdapter) thirdSubtable.get() : null;
  }

  @Override
  public float getAlpha() {
    return table.getOffsetY();
  }

  @Override
  public Style getStyle() {
    maybeInitSecondSubtable();
    return secondSubtable.isPresent() ? (StyleRecord) secondSubtable.get() : null;
  }

  @Override
  public ShapeModel2 getSource() {
    if (firstSubtable == null) {
      BitFlagsTable subtable = table.getExtra(new BitFlagsTable());
      firstSubtable = (subtable == null) ? Absent.X : new Present<>(new ByteBufferMessage(subtable));
    }
    return firstSubtable.isPresent() ? (ByteBufferMessage) firstSubtable.get() : null;
  }

  @Override
  public float getWidth() {
    return table.getPivotX();
  }

  @Override
  public float getRotation() {
    return table.getAlpha();
  }

  @Override
  public boolean isSelected() {
    return BitFieldUtil.hasBit(table, 16);
  }

  @Override
  public float getElevation() {
    return table.getOpacity();
  }

  @Override
  public boolean isAnimating() {
    return table.isEnabled();
  }

  @Override
  public float getPadding() {
    return table.getPivotY();
  }

  @Override
  public float getScale() {
    return table.getScale();
  }

  @Override
  public float getRadius() {
    return table.getRadius();
  }

  @Override
  public boolean isEnabled() {
    if (firstSubtable == null) {
      BitFlagsTable subtable = table.getExtra(new BitFlagsTable());
      firstSubtable = (subtable == null) ? Absent.X : new Present<>(new ByteBufferMessage(subtable));
    }
    return firstSubtable.isPresent();
  }

  @Override
  public boolean isVisible() {
    maybeInitSecondSubtable();
    return secondSubtable.isPresent();
  }

  @Override
  public boolean isLocked() {
    if (thirdSubtable == null) {
      OffsetWriter subtable = table.getMatrix(new OffsetWriter());
      thirdSubtable = (subtable == null) ? Absent.X : new Present<>(new SizeAdapter(subtable));
    }
    return thirdSubtable.isPresent();
  }

  @Override
  public int getColor() {
    return (int) table.getId();
  }

  public void maybeInitSecondSubtable() {
    // Does nothing once the field is set, so repeated calls keep the first wrapper.
    if (secondSubtable == null) {
      FlatBufferHelpers subtable = table.getTransform(new FlatBufferHelpers());
      secondSubtable = (subtable == null) ? Absent.X : new Present<>(new StyleRecord(subtable));
    }
  }

  @Override
  public int getHeight() {
    return (int) table.getVersion();
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (obj == null) return false;
    // Requires the exact class; the cached subtables take no part in equality.
    if (ByteBufferRecord.class != obj.getClass()) return false;

    FlatTable rhsTable = ((ByteBufferRecord) obj).table;
    if (table == rhsTable) return true;
    ByteBuffer lhsBb = table.getBuffer();
    ByteBuffer rhsBb = rhsTable.getBuffer();

    // Two tables without buffers are equal; if only one has a buffer they are not.
    if (lhsBb == null) return rhsBb == null;
    else if (rhsBb == null) return false;
    else if (lhsBb.hasArray() && rhsBb.hasArray()) {
      // Heap buffers over the same array with the same offset, capacity, position and remaining
      // count are equal without comparing bytes; anything else falls to ByteBuffer.equals, which
      // compares the remaining contents.
      if (lhsBb.array() == rhsBb.array()
          && lhsBb.arrayOffset() == rhsBb.arrayOffset()
          && lhsBb.capacity() == rhsBb.capacity()
          && lhsBb.position() == rhsBb.position()
          && lhsBb.remaining() == rhsBb.remaining()) {
        return true;
      }
    }
    return lhsBb.equals(rhsBb);
  }

  @Override
  public int hashCode() {
    // Objects.hashCode gives 0 for a null buffer, matching the equals rule that two null buffers
    // are equal.
    return java.util.Objects.hashCode(table.getBuffer());
  }
}
