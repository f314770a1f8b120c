/*
 * Collects view styling into a lazily created LightingProps holder, plus separate size,
 * visibility, drawable, tag and label fields. Each setter creates the holder through getProps if
 * needed, ORs its own bit into flags and stores the value, so flags records which properties were
 * set. Padding and margin go into EdgeValues that are created on first use, and the two builder
 * getters likewise create and reuse their objects. valueEquals compares every field, with the
 * holder compared by value.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class PropertyBuilder implements StyleSetter, ValueEquals {
  public byte presenceBits;
  public int widthDp;
  public int heightDp;
  public ViewProperties position;
  public RenderSettings size;
  public LightingProps cachedSelf;

  public boolean visible;
  public Drawable drawable;

  public Object tag;
  public String label;

  /**
   * Bits are only added here, never cleared, so calling a setter again keeps its bit and just
   * overwrites the value. Example: setForegroundColor then setAspectRatio leaves flags at 1 | 2 =
   * 3.
   */
  public final void setForegroundColor(int color) {
    final LightingProps self = getProps();
    self.flags |= 1;
    self.foregroundColor = color;
  }

  public final void setAlignment(Decoration alignment) {
    final LightingProps self = getProps();
    self.flags |= 0x2000;
    self.alignment = alignment;
  }

  /**
   * Only index results 0, 1 and 2 store a radius; any other result drops the value, and no flag
   * bit is set in either case.
   */
  public final void setCornerRadiusAt(int position, float radius) {
    final LightingProps self = getProps();

    switch (Directions.toIndex(position)) {
      default:
        break;
      case 0:
        self.radius0 = radius;
        break;
      case 1:
        self.radius1 = radius;
        break;
      case 2:
        self.radius2 = radius;
        break;
    }
  }

  public final void setAspectRatio(float aspectRatio) {
    final LightingProps self = getProps();
    self.flags |= 2;
    self.aspectRatio = aspectRatio;
  }

  public final void setCornerRadius(float radius) {
    final LightingProps self = getProps();
    self.flags |= 8;
    self.cornerRadius = radius;
  }

  public final void setElevation(float elevation) {
    final LightingProps self = getProps();
    self.flags |= 0x20;
    self.elevation = elevation;
  }

  public final void setRotation(float rotation) {
    final LightingProps self = getProps();
    self.flags |= 0x800;
    self.rotation = rotation;
  }

  public final void setPadding(Edge edge, float paddingDp) {
    final LightingProps self = getProps();
    self.flags |= 0x4000000;

    // Created on the first padding call and kept, so later edges add to the same EdgeValues.
    if (self.paddingEdges == null) {
      self.paddingEdges = new EdgeValues();
    }

    self.paddingEdges.setEdgeValue(edge, paddingDp);
  }

  public final void setOpacity(float opacity) {
    final LightingProps self = getProps();
    self.flags |= 0x40000;
    self.opacity = opacity;
  }

  public final void setBorderColor(int color) {
    final LightingProps self = getProps();
    self.flags |= 0x40;
    self.borderColor = color;
  }

  public final void setZIndex(int zIndex) {
    final LightingProps self = getProps();
    self.flags |= 4;
    self.zIndex = zIndex;
  }

  public final void setGravity(int gravity) {
    final LightingProps self = getProps();
    self.flags |= 0x10;
    self.gravity = gravity;
  }

  public final void setScale(float scale) {
    final LightingProps self = getProps();
    self.flags |= 0x80000;
    self.scale = scale;
  }

  public final void setBorderWidth(float width) {
    final LightingProps self = getProps();
    self.flags |= 0x80;
    self.borderWidth = width;
  }

  public final void setMargin(Edge edge, float marginDp) {
    final LightingProps self = getProps();
    self.flags |= 0x400000;

    // Same lazy creation as paddingEdges, kept separately for margins.
    if (self.marginEdges == null) {
      self.marginEdges = new EdgeValues();
    }

    self.marginEdges.setEdgeValue(edge, marginDp);
  }

  /**
   * The ViewProperties lives in the field named position and is reused on later calls, so callers
   * edit it in place; getMarginsBuilder does the same with the RenderSettings in size.
   */
  public final ViewProperties getPaddingBuilder() {
    if (this.position == null) {
      this.position = new ViewProperties();
    }
    return this.position;
  }

  public final RenderSettings getMarginsBuilder() {
    if (this.size == null) {
      this.size = new RenderSettings();
    }
    return this.size;
  }

  public final void setShadowRadius(float shadowRadius) {
    final LightingProps self = getProps();
    self.flags |= 0x200;
    self.shadowRadius = shadowRadius;
  }

  public final void setBackgroundColor(int backgroundColor) {
    final LightingProps self = getProps();
    self.flags |= 0x400;
    self.backgroundColor = backgroundColor;
  }

  public final void setTintColor(int color) {
    final LightingProps self = getProps();
    self.flags |= 0x20000;
    self.tintColor = color;
  }

  public final void setShadowColor(int shadowColor) {
    final LightingProps self = getProps();
    self.flags |= 0x100;
    self.shadowColor = shadowColor;
  }

  /** Lazily creates the props holder; the three corner radii start out unset (NaN). */
  public final LightingProps getProps() {
    if (cachedSelf == null) {
      final LightingProps instance = new LightingProps();
      instance.radius0 = Float.NaN;
      instance.radius1 = Float.NaN;
      instance.radius2 = Float.NaN;
      cachedSelf = instance;
    }
    return cachedSelf;
  }

  /**
   * These three overrides forward to the props holder, creating it first if needed.
   */
  @Override
  public final void setEdgeSize(Edge edge, float paddingDp) {
    this.getProps().setEdgeSize(edge, paddingDp);
  }

  @Override
  public final void setEdgeValue(Edge edge, float value) {
    this.getProps().setEdgeValue(edge, value);
  }

  @Override
  public final void setEdgeColor(Edge edge, int value) {
    this.getProps().setEdgeColor(edge, value);
  }

  /**
   * The cast comes first: null compares false, and an object of another type throws
   * ClassCastException. Primitive fields are compared before the drawable and nested objects, so a
   * cheap mismatch ends the check early.
   */
  @Override
  public final boolean valueEquals(Object obj) {
    final PropertyBuilder that = (PropertyBuilder) obj;
    return this == that
        || that != null
            && this.presenceBits == that.presenceBits
            && this.visible == that.visible
            && this.widthDp == that.widthDp
            && this.heightDp == that.heightDp
            && DrawableUtils.areDrawablesEqual(this.drawable, that.drawable)
            && ObjectEquality.valueEquals(this.size, that.size)
            && ObjectEquality.valueEquals(this.position, that.position)
            && ObjectEquality.valueEquals(this.cachedSelf, that.cachedSelf)
            && ObjectEquality.areEqual(this.label, that.label)
            && ObjectEquality.areEqual(this.tag, that.tag);
  }
}
