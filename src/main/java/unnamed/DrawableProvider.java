/*
 * Returns one of a DrawableChevronRenderer's two drawables: any nonzero useSecondary invokes the
 * right provider, and zero invokes the left. The drawables field must be set before c() runs.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableProvider implements NoArgLambda {
  public DrawableChevronRenderer drawables;
  public final byte useSecondary;

  public DrawableProvider(byte useSecondary) {
    this.useSecondary = useSecondary;
  }

  @Override
  public final Object c() {
    DrawableChevronRenderer renderer = drawables;
    return useSecondary != 0 ? (Drawable) renderer.rightDrawableProvider.invoke() : (Drawable) renderer.leftDrawableProvider.invoke();
  }
}
