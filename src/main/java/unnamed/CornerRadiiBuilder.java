/*
 * Converts radii with the tr3 taken from the context's D0 and stores them in a YK's X array at
 * corner indexes 0 to 3; a null builder counts as disposed.
 */
package unnamed;

public final class CornerRadiiBuilder {

  public tr3 builder;

  public final YK cornerRadii;

  public CornerRadiiBuilder(ld0 context) {
    builder = context.D0;
    cornerRadii = new YK();
  }

  public void checkNotDisposed() {
    if (builder == null) {
      throw new IllegalStateException("This builder has already been disposed / built!");
    }
  }

  /** Sets the value of the radius at the specified corner. */
  public void setCornerRadius(int corner, float val) {
    checkNotDisposed();
    int radiusAttr = builder.a(val);
    checkNotDisposed();
    // The radius is converted before the corner is checked, so an invalid corner still calls
    // builder.a before failing.
    if (corner < 0 || corner > 3) {
      throw new IllegalArgumentException("Given invalid corner: " + corner);
    }
    cornerRadii.X[corner] = radiusAttr;
  }
}
