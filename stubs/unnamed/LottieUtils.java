// Stands in for the bundled Lottie animation library's shared path helpers (the renamed code calls them PathUtils, a name the PDF helper holds here).
package unnamed;

import android.graphics.PathMeasure;

/** Path helpers shared by the animation classes. */
public final class LottieUtils {

  /** One PathMeasure per thread, for measuring animation paths without allocating. */
  public static final ThreadLocal<PathMeasure> pathMeasures = ThreadLocal.withInitial(PathMeasure::new);

  private LottieUtils() {}
}
