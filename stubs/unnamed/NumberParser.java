// Stand-in for Compose UI's float parser of vector path data (the maker's UI toolkit, bundled in the app and renamed with it): reads one number and tells where it ended.
package unnamed;

public final class NumberParser {
    private NumberParser() {
    }

    /**
     * Reads the number that starts at start, going no further than end: an optional sign, digits
     * with at most one dot, and an optional exponent. Returns the index after the number in the
     * high 32 bits and the float's bits in the low 32 bits; NaN, at start, when no number is there.
     */
    public static long parseFloat(int start, int end, String data) {
        int i = start;
        if (i < end && (data.charAt(i) == '-' || data.charAt(i) == '+')) {
            i++;
        }
        int digits = 0;
        while (i < end && isDigit(data.charAt(i))) {
            i++;
            digits++;
        }
        if (i < end && data.charAt(i) == '.') {
            i++;
            while (i < end && isDigit(data.charAt(i))) {
                i++;
                digits++;
            }
        }
        float value = Float.NaN;
        if (digits == 0) {
            i = start;
        } else {
            if (i < end && (data.charAt(i) | 32) == 'e') {
                int j = i + 1;
                if (j < end && (data.charAt(j) == '-' || data.charAt(j) == '+')) {
                    j++;
                }
                if (j < end && isDigit(data.charAt(j))) {
                    while (j < end && isDigit(data.charAt(j))) {
                        j++;
                    }
                    i = j;
                }
            }
            value = Float.parseFloat(data.substring(start, i));
        }
        return ((long) i << 32) | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    private static boolean isDigit(char c) {
        return c >= '0' && c <= '9';
    }
}
