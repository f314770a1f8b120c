/*
 * Tests for NaN with Float.compare, which treats every NaN as equal to Float.NaN and no other
 * value as equal.
 */
package unnamed;

public abstract class FloatUtils2 {
    public static boolean isNaN(float f) {
        return Float.compare(f, Float.NaN) == 0;
    }
}
