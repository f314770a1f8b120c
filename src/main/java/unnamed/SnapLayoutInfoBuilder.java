/*
 * Collects snapping layout settings in public fields and builds a SnapLayoutInfoImpl from them.
 * setDecaySpec returns the builder so calls can be chained. The shared default specs are built
 * once, when the class loads.
 */
package unnamed;

public final class SnapLayoutInfoBuilder implements SnapBuilder {

  public static final RequestOptions DEFAULT_DECAY_SPEC =
      RequestOptions.builder().build();
  public static final SnapSpec DEFAULT_SNAP_SPEC = new SnapSpec();

  public int startIndex;
  public int snapOffset;
  public int orientation;
  public int itemCount;
  public RequestOptions decaySpec;
  public SnapSpec snapSpec;

  @Override
  public final SnapBuilder setDecaySpec(RequestOptions decaySpec) {
    this.decaySpec = decaySpec;
    return this;
  }

  @Override
  public final LayoutSpec2 build() {
    int orientation = this.orientation;
    int itemCount = this.itemCount;
    RequestOptions decaySpec = this.decaySpec;
    int startIndex = this.startIndex;
    SnapSpec snapSpec = this.snapSpec;
    SnapLayoutInfoImpl layoutInfo = new SnapLayoutInfoImpl(orientation, itemCount, decaySpec, snapSpec, startIndex);
    // snapOffset is not a constructor argument, so it is set on the built object afterwards.
    layoutInfo.snapOffset = snapOffset;
    // For orientation 1, a snapPosition other than Integer.MIN_VALUE or -1 is rejected with an
    // exception.
    if (orientation == 1) {
      int snapPosition = layoutInfo.snapPosition;
      if (snapPosition != Integer.MIN_VALUE && snapPosition != -1) {
        throw new UnsupportedOperationException("Only snap to start is implemented for vertical lists");
      }
    }
    return layoutInfo;
  }
}
