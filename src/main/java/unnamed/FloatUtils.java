/*
 * Tests for NaN through Float.compare, which counts every NaN as equal to Float.NaN.
 */
package unnamed;

public abstract class FloatUtils {
    public static boolean isNaN(float value) {
        return Float.compare(value, Float.NaN) == 0;
    }
}
