/*
 * Wraps another measure scope, sending density, font scale and most unit conversions to the
 * delegate while keeping the layout direction given at construction. createSizedContainer builds
 * its result locally instead of delegating: it clamps negative sizes to zero and rejects any
 * dimension that needs more than 24 bits.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/** A {@link MeasureScopeBase} that delegates to {@code delegate} but reports its own layout direction. */
public final class DelegatingMeasureScope implements ContainerFactory, MeasureScopeBase {
  public final MeasureScopeBase delegate;
  public final LayoutDirection layoutDirection;

  public DelegatingMeasureScope(MeasureScopeBase layoutNode, LayoutDirection layoutDirection) {
    this.delegate = layoutNode;
    this.layoutDirection = layoutDirection;
  }

  @Override
  public final float getDensity() {
    return this.delegate.getDensity();
  }

  @Override
  public final MeasureResult createSizedContainer(int width, int height, Map alignmentLines, Function1 function1) {
    MeasureResultImpl measureResult;

    // Negative sizes are clamped to 0 before the range check, so for example -5 x 10 yields a 0 x
    // 10 result rather than an error.
    if (width < 0) {
      width = 0;
    }

    if (height < 0) {
      height = 0;
    }

    // The mask -16777216 is 0xFF000000, so each dimension must fit in 24 bits: 16777215 passes,
    // 16777216 fails.
    if ((-16777216 & width) == 0 && (-16777216 & height) == 0) {
      measureResult = new MeasureResultImpl();
      // function1 is not stored; only width, height and alignment lines go into the result.
      measureResult.width = width;
      measureResult.height = height;
      measureResult.alignmentLines = alignmentLines;
    } else {
      ThrowUtils.throwIllegalState("Size("
          + width + " x " + height
          + ") is out of range. Each dimension must be between 0 and "
          + 0xFFFFFF + '.');
      throw null;
    }
    return measureResult;
  }

  @Override
  public final LayoutDirection getLayoutDirection() { return this.layoutDirection; }

  @Override
  public final boolean isLookingAhead() { return delegate.isLookingAhead(); }

  @Override
  public final float toPx(float f) {
    return this.delegate.toPx(f);
  }

  @Override
  public final int roundToPx(float f) { return this.delegate.roundToPx(f); }

  @Override
  public final long toSpRect(float f) { return this.delegate.toSpRect(f); }

  @Override
  public final float toDpFromSp(long j) { return delegate.toDpFromSp(j); }

  @Override
  public final float toDpFromPx(int i) { return delegate.toDpFromPx(i); }

  @Override
  public final float getFontScale() { return delegate.getFontScale(); }

  @Override
  public final long toDpSize(long j) { return delegate.toDpSize(j); }

  @Override
  public final float toSp(float f) { return delegate.toSp(f); }

  @Override
  public final long toSpLong(float amount) { return delegate.toSpLong(amount); }

  @Override
  public final float toDpFromSpLong(long j) { return delegate.toDpFromSpLong(j); }

  /**
   * Unlike the other conversions, this one is not delegated, and any call throws.
   */
  @Override
  public final long toSizeFromSp(long sp) {
    throw null;
  }
}
