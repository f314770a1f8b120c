// Stand-in for Compose UI geometry's number formatting (the maker's UI toolkit): how a rectangle's edges are written in its text form.
package unnamed;

public final class FloatFormatter {
    private FloatFormatter() {
    }

    /** The value with one digit after the point, rounded half up (1.25 gives "1.3"). */
    public static String format(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return String.valueOf(value);
        }
        return new java.math.BigDecimal(Float.toString(value)).setScale(1, java.math.RoundingMode.HALF_UP).toPlainString();
    }
}
