// Stands in for the property keys of the bundled Lottie animation library: a value callback names the property it drives by one of these objects, compared by identity.
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.PointF;

/** Keys for value callbacks; each is a distinct object, so a key matches only itself. */
public final class LottieProperty {
  public static final PointF pointA = new PointF(); // transform anchor point
  public static final PointF pointB = new PointF(); // transform position
  public static final Float sizeLarge = new Float(15f); // transform position x
  public static final Float sizeMedium = new Float(16f); // transform position y
  public static final ScaleXY pathHelper = new ScaleXY(); // transform scale
  public static final Float oneFloat = new Float(1f); // transform rotation
  public static final Float twelveFloat = new Float(12f); // transform start opacity
  public static final Float twelvePointOneFloat = new Float(12.1f); // transform end opacity
  public static final Float minFloat = new Float(Float.MIN_VALUE); // transform skew
  public static final Float minFloatAlias = new Float(Float.MIN_VALUE); // transform skew angle
  public static final PointF SIZE = new PointF(); // a rectangle's size
  public static final PointF POSITION = new PointF(); // a rectangle's position
  public static final Float CORNER_RADIUS = new Float(0f); // a rectangle's corner radius
  public static final Integer[] emptyIntegers = new Integer[0]; // a gradient's colours
  public static final Float sizeSmall = new Float(0f); // a blur radius
  public static final Float sizeLargeAlias = new Float(0f); // a drop shadow's opacity
  public static final Float sizeMediumAlias = new Float(0f); // a drop shadow's direction
  public static final Float sizeSmallAlias = new Float(0f); // a drop shadow's distance
  public static final Float eighteenFloat = new Float(18f); // a drop shadow's blur radius
  public static final ColorFilter colorFilter = new ColorFilter(); // a layer's colour filter
  public static final Float thirteenFloat = new Float(13f); // a precomposition's time remapping

  private LottieProperty() {}
}
