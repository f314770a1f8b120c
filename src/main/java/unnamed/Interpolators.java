/*
 * Exposes one RendererFactory, created when the class initializes and shared through the static
 * interpolator field.
 */
package unnamed;

import android.view.animation.AccelerateDecelerateInterpolator;

public abstract class Interpolators {
  public static final RendererFactory interpolator;

  static {
    RendererFactory factory = new RendererFactory();
    interpolator = factory;

    new AccelerateDecelerateInterpolator();
  }
}
