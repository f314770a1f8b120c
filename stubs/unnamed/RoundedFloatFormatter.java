// Stand-in for the bundled UI library's number formatting helper.
package unnamed;

public final class RoundedFloatFormatter {
    private RoundedFloatFormatter() {}

    /** Formats the value rounded to one decimal place. */
    public static String a(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return String.valueOf(value);
        }
        return String.valueOf(Math.round(value * 10.0f) / 10.0f);
    }
}
