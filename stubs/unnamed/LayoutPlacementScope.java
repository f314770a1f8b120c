// Stand-in for Compose UI's simple placement scope (the maker's UI toolkit), under the name the renamed code gives it.
package unnamed;

/** Places a layout's children inside a parent of a known width and layout direction. */
public final class LayoutPlacementScope extends AutoMirroredPainter {
  private final int parentWidth;
  private final LayoutDirection layoutDirection;
  private final float density;
  private final float fontScale;

  public LayoutPlacementScope(int parentWidth, LayoutDirection layoutDirection, float density,
      float fontScale) {
    this.parentWidth = parentWidth;
    this.layoutDirection = layoutDirection;
    this.density = density;
    this.fontScale = fontScale;
  }

  @Override
  public LayoutDirection getLayoutDirection() {
    return layoutDirection;
  }

  /** The parent's width, which right-to-left placement mirrors against. */
  @Override
  public int getIntrinsicWidth() {
    return parentWidth;
  }

  @Override
  public float getDensity() {
    return density;
  }

  @Override
  public float getFontScale() {
    return fontScale;
  }
}
