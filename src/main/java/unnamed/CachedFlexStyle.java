/*
 * Read-through view over a flat table that exposes layout and animation properties, caching each
 * nested sub-table as an adapter in a LazyValue field. A field stays null until its first use. It
 * then holds Absent when the source returns null, or Present wrapping an OffsetAdapter,
 * AnimatedFloatValue or ScalarDelegateAdapter, and later calls reuse it. Each object getter has a
 * matching boolean predicate that fills the same field, so whichever runs first does the lookup
 * for both. Scalar codes from the source map to 1-based ints or TimingCurveType constants with
 * fixed fallbacks, and equality and hashing follow the source's byte buffer.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class CachedFlexStyle extends AbstractProtoMessage implements PropertyMessage {
  /**
   * Three-state cache: null means not looked up yet, Absent means the source had no sub-table, and
   * Present holds the built adapter. Every LazyValue field below follows the same pattern.
   */
  public LazyValue padding;
  public LazyValue height;
  public LazyValue width;
  public LazyValue endValue;
  public LazyValue startValue;
  public LazyValue offset;
  public LazyValue rotation;
  public LazyValue margin;
  public LazyValue border;
  public LazyValue translation;
  public LazyValue colorFilter;

  /**
   * Backing table read by every accessor; equals and hashCode compare its buffer rather than the
   * cached fields.
   */
  public final FlatTableView5 source;

  public CachedFlexStyle(FlatTableView5 s) {
    source = s;
  }

  @Override
  public LayoutSpec getMargin() {
    // Absent is cached as well as Present, so a missing sub-table is queried only once and repeat
    // calls skip the source entirely.
    if (margin == null) {
      // A fresh OffsetTable is handed to the source on each lookup, and only a null return counts
      // as missing.
      OffsetTable o = source.getBounds(new OffsetTable());
      margin = o == null ? Absent.INSTANCE : new Present(new OffsetAdapter(o));
    }
    // An Absent cache becomes a null return, so callers must null-check rather than expect an
    // empty adapter.
    return margin.isPresent() ? (OffsetAdapter) margin.get() : null;
  }

  @Override
  public LayoutSpec getPadding() {
    if (padding == null) {
      OffsetTable o = source.getAnchor(new OffsetTable());
      padding = o == null ? Absent.INSTANCE : new Present(new OffsetAdapter(o));
    }
    return padding.isPresent() ? (OffsetAdapter) padding.get() : null;
  }

  @Override
  public LayoutSpec getBorder() {
    if (border == null) {
      OffsetTable o = source.getChild(new OffsetTable());
      border = o == null ? Absent.INSTANCE : new Present(new OffsetAdapter(o));
    }
    return border.isPresent() ? (OffsetAdapter) border.get() : null;
  }

  @Override
  public AnimatedProgress getEndValue() {
    if (endValue == null) {
      TableRef t = source.getNext(new TableRef());
      endValue = t == null ? Absent.INSTANCE : new Present(new AnimatedFloatValue(t));
    }
    return endValue.isPresent() ? (AnimatedFloatValue) endValue.get() : null;
  }

  @Override
  public AnimatedProgress getStartValue() {
    if (startValue == null) {
      TableRef t = source.getPrevious(new TableRef());
      startValue = t == null ? Absent.INSTANCE : new Present(new AnimatedFloatValue(t));
    }
    return startValue.isPresent() ? (AnimatedFloatValue) startValue.get() : null;
  }

  @Override
  public AnimatedProgress getTranslation() {
    if (translation == null) {
      TableRef t = source.getTranslation(new TableRef());
      translation = t == null ? Absent.INSTANCE : new Present(new AnimatedFloatValue(t));
    }
    return translation.isPresent() ? (AnimatedFloatValue) translation.get() : null;
  }

  @Override
  public AnimatedProgress getOffset() {
    if (offset == null) {
      TableRef t = source.getOwner(new TableRef());
      offset = t == null ? Absent.INSTANCE : new Present(new AnimatedFloatValue(t));
    }
    return offset.isPresent() ? (AnimatedFloatValue) offset.get() : null;
  }

  @Override
  public AnimatedProgress getRotation() {
    if (rotation == null) {
      TableRef t = source.getParent(new TableRef());
      rotation = t == null ? Absent.INSTANCE : new Present(new AnimatedFloatValue(t));
    }
    return rotation.isPresent() ? (AnimatedFloatValue) rotation.get() : null;
  }

  @Override
  public AnimatedProgress getHeight() {
    if (height == null) {
      TableRef t = source.getSource(new TableRef());
      height = t == null ? Absent.INSTANCE : new Present(new AnimatedFloatValue(t));
    }
    return height.isPresent() ? (AnimatedFloatValue) height.get() : null;
  }

  @Override
  public AnimatedProgress getWidth() {
    if (width == null) {
      TableRef t = source.getTarget(new TableRef());
      width = t == null ? Absent.INSTANCE : new Present(new AnimatedFloatValue(t));
    }
    return width.isPresent() ? (AnimatedFloatValue) width.get() : null;
  }

  @Override
  public TimingCurveType getEasing() {
    // Codes that fromValue cannot map yield ALIGN_ITEMS_UNKNOWN, so this method and
    // getInterpolator never return null.
    TimingCurveType t = TimingCurveType.fromValue(source.getHeight());
    return t == null ? TimingCurveType.ALIGN_ITEMS_UNKNOWN : t;
  }

  @Override
  public TimingCurveType getInterpolator() {
    TimingCurveType t = TimingCurveType.fromValue(source.getDepth());
    return t == null ? TimingCurveType.ALIGN_ITEMS_UNKNOWN : t;
  }

  @Override
  public TimingCurveType getTimingCurve() {
    TimingCurveType t = TimingCurveType.fromValue(source.getWidth());
    // Unlike getEasing, an unmapped code falls back to whatever fromValue(0) returns, so code 0
    // acts as the default.
    return t == null ? TimingCurveType.fromValue(0) : t;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (other == null || getClass() != other.getClass()) {
      return false;
    }

    CachedFlexStyle o = (CachedFlexStyle) other;

    FlatTable otherTable = o.source;
    FlatTable table = source;
    // The same table object short-circuits to equal before any buffer is touched.
    if (table == otherTable) {
      return true;
    }
    ByteBuffer buffer = table.getBuffer();
    ByteBuffer otherBuffer = otherTable.getBuffer();
    // Two null buffers count as equal; a null buffer against a non-null one is unequal.
    if (buffer == null) {
      return otherBuffer == null;
    }
    if (otherBuffer == null) {
      return false;
    }
    // Views over the same region of the same backing array are equal without comparing bytes.
    if (buffer.hasArray() && otherBuffer.hasArray() && buffer.array() == otherBuffer.array()
        && buffer.arrayOffset() == otherBuffer.arrayOffset()
        && buffer.capacity() == otherBuffer.capacity()
        && buffer.position() == otherBuffer.position()
        && buffer.remaining() == otherBuffer.remaining()) {
      return true;
    }
    // ByteBuffer.equals compares only the remaining bytes, so equal content at different positions
    // or in different arrays still matches.
    return buffer.equals(otherBuffer);
  }

  @Override
  public int hashCode() {
    // ByteBuffer.hashCode also depends only on the remaining bytes, which matches the equals rule.
    // A null buffer hashes to 0, consistent with two null buffers being equal.
    return source.getBuffer() == null ? 0 : source.getBuffer().hashCode();
  }

  @Override
  public float getAlpha() {
    return source.getAlpha();
  }

  @Override
  public float getScale() {
    return source.getRotation();
  }

  @Override
  public int getRepeatMode() {
    // Unknown stored values fall back to the first mode.
    switch (source.getTimeout()) {
      // Stored 0, 1 and 2 map to 1, 2 and 3.
      case 0:
        return 1;
      case 1:
        return 2;
      case 2:
        return 3;
      default:
        return 1;
    }
  }

  @Override
  public float getSpeed() {
    return source.getScale();
  }

  @Override
  public int getDuration() {
    // Same one-up shift as getRepeatMode over four codes: a stored 3 returns 4, while a stored 4
    // or a negative code falls to the default 1.
    switch (source.getFlags()) {
      case 0:
        return 1;
      case 1:
        return 2;
      case 2:
        return 3;
      case 3:
        return 4;
      default:
        return 1;
    }
  }

  @Override
  public boolean isEnabled() {
    // The bit test is delegated to FlatTableFlags with a fixed index; isFocusable uses the same
    // helper with a different index.
    return FlatTableFlags.isSet(source, 30);
  }

  @Override
  public boolean isLooping() {
    // Shares the height cache with getHeight, so this predicate also builds the AnimatedFloatValue
    // when it runs first. It is true exactly when getHeight would return non-null.
    if (height == null) {
      TableRef t = source.getSource(new TableRef());
      height = t == null ? Absent.INSTANCE : new Present(new AnimatedFloatValue(t));
    }
    return height.isPresent();
  }

  @Override
  public boolean isReversed() {
    if (offset == null) {
      TableRef t = source.getOwner(new TableRef());
      offset = t == null ? Absent.INSTANCE : new Present(new AnimatedFloatValue(t));
    }
    return offset.isPresent();
  }

  @Override
  public boolean isVisible() {
    if (margin == null) {
      OffsetTable o = source.getBounds(new OffsetTable());
      margin = o == null ? Absent.INSTANCE : new Present(new OffsetAdapter(o));
    }
    return margin.isPresent();
  }

  @Override
  public boolean isFocusable() {
    return FlatTableFlags.isSet(source, 32);
  }

  @Override
  public boolean isHidden() {
    if (endValue == null) {
      TableRef t = source.getNext(new TableRef());
      endValue = t == null ? Absent.INSTANCE : new Present(new AnimatedFloatValue(t));
    }
    return endValue.isPresent();
  }

  @Override
  public boolean isClipped() {
    if (startValue == null) {
      TableRef t = source.getPrevious(new TableRef());
      startValue = t == null ? Absent.INSTANCE : new Present(new AnimatedFloatValue(t));
    }
    return startValue.isPresent();
  }

  @Override
  public boolean isOpaque() {
    if (padding == null) {
      OffsetTable o = source.getAnchor(new OffsetTable());
      padding = o == null ? Absent.INSTANCE : new Present(new OffsetAdapter(o));
    }
    return padding.isPresent();
  }

  @Override
  public boolean isAutoplay() {
    if (border == null) {
      OffsetTable o = source.getChild(new OffsetTable());
      border = o == null ? Absent.INSTANCE : new Present(new OffsetAdapter(o));
    }
    return border.isPresent();
  }

  @Override
  public boolean isSelected() {
    // ensureColorFilter must run first because colorFilter is null until loaded, and calling
    // isPresent on it would otherwise fail.
    ensureColorFilter();
    return colorFilter.isPresent();
  }

  @Override
  public boolean isAnimated() {
    if (width == null) {
      TableRef t = source.getTarget(new TableRef());
      width = t == null ? Absent.INSTANCE : new Present(new AnimatedFloatValue(t));
    }
    return width.isPresent();
  }

  @Override
  public boolean isAnimatedOnce() {
    if (translation == null) {
      TableRef t = source.getTranslation(new TableRef());
      translation = t == null ? Absent.INSTANCE : new Present(new AnimatedFloatValue(t));
    }
    return translation.isPresent();
  }

  @Override
  public boolean hasDelay() {
    if (rotation == null) {
      TableRef t = source.getParent(new TableRef());
      rotation = t == null ? Absent.INSTANCE : new Present(new AnimatedFloatValue(t));
    }
    return rotation.isPresent();
  }

  @Override
  public int getIndexValue() {
    // A decoded 0 is replaced by 1, so callers never see 0; a decoded 5 is returned unchanged.
    int v = ValueUtil.decodeIndex(source.getCount());
    return v == 0 ? 1 : v;
  }

  @Override
  public int getPriority() {
    // Same zero-to-one substitution as getIndexValue, applied to decodeInt of the index value.
    int v = ValueUtil.decodeInt(source.getIndex());
    return v == 0 ? 1 : v;
  }

  @Override
  public int getOrder() {
    // Codes 0 through 6 map to 1 through 7. For example, a stored 4 gives 5 and a stored 9 gives
    // the default 1.
    switch (source.getOrder()) {
      case 0:
        return 1;
      case 1:
        return 2;
      case 2:
        return 3;
      case 3:
        return 4;
      case 4:
        return 5;
      case 5:
        return 6;
      case 6:
        return 7;
      default:
        return 1;
    }
  }

  @Override
  public LayoutConfig getColorFilter() {
    ensureColorFilter();
    return colorFilter.isPresent() ? (ScalarDelegateAdapter) colorFilter.get() : null;
  }

  /**
   * Public so callers can force the load. After it returns colorFilter is non-null, which
   * getColorFilter and isSelected rely on before calling isPresent.
   */
  public void ensureColorFilter() {
    if (colorFilter == null) {
      FlatFloatTable f = source.getLabel(new FlatFloatTable());
      colorFilter = f == null ? Absent.INSTANCE : new Present(new ScalarDelegateAdapter(f));
    }
  }
}
