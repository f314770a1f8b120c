// Stands in for the bundled Lottie animation library's shared path helpers (the renamed code calls them PathUtils, a name the PDF helper holds here).
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;

/** Path helpers shared by the animation classes. */
public final class LottieUtils {

  /** One PathMeasure per thread, for measuring animation paths without allocating. */
  public static final ThreadLocal<PathMeasure> pathMeasures = ThreadLocal.withInitial(PathMeasure::new);

  /**
   * Keeps only the stretch of the path from start to end (fractions of its length), both moved on by
   * offset (a fraction of a full turn); a stretch that runs past the end goes on from the start.
   */
  public static void trimPath(Path path, float start, float end, float offset) {
    PathMeasure measure = pathMeasures.get();
    measure.setPath(path, false);
    float length = measure.getLength();
    if (length < 1f) {
      return;
    }
    float from = (Math.min(start, end) + offset) * length;
    float to = (Math.max(start, end) + offset) * length;
    if (to - from >= length) {
      return;
    }
    float turns = (float) Math.floor(from / length) * length;
    from -= turns;
    to -= turns;
    Path trimmed = new Path();
    if (to > from) {
      measure.getSegment(from, Math.min(to, length), trimmed, true);
      if (to > length) {
        Path wrapped = new Path();
        measure.getSegment(0f, to - length, wrapped, true);
        trimmed.addPath(wrapped);
      }
    }
    path.set(trimmed);
  }

  private LottieUtils() {}
}
