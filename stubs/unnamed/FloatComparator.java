// Stand-in for the Compose UI unit library's Dp (a length in density-independent pixels; the maker's), under the name the renamed code gives it.
package unnamed;

/** A length in dp, boxed; the static helpers work on the unboxed float. NaN is the unspecified length. */
public final class FloatComparator implements Comparable<FloatComparator> {
  public final float value;

  public FloatComparator(float value) {
    this.value = value;
  }

  public static FloatComparator of(float value) {
    return new FloatComparator(value);
  }

  public static int compare(float a, float b) {
    return Float.compare(a, b);
  }

  public static boolean areEqual(float a, float b) {
    return Float.compare(a, b) == 0;
  }

  public static boolean equal(float a, float b) {
    return areEqual(a, b);
  }

  public static boolean c(float a, float b) {
    return areEqual(a, b);
  }

  public static String format(float value) {
    return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
  }

  @Override
  public int compareTo(FloatComparator other) {
    return compare(value, other.value);
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof FloatComparator && areEqual(value, ((FloatComparator) other).value);
  }

  @Override
  public int hashCode() {
    return Float.hashCode(value);
  }

  @Override
  public String toString() {
    return format(value);
  }
}
