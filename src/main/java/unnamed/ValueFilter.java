/*
 * Integer filter whose mode picks the accepted set; mode 0, used by STRICT, accepts 0, 1, 2 and 4.
 */
package unnamed;

public final class ValueFilter
        implements IntFilter {
    public static final IntFilter STRICT =
            new ValueFilter(0);

    public static final IntFilter LENIENT =
            new ValueFilter(1);

    public final int mode;

    public ValueFilter(int mode) {
        this.mode = mode;
    }

    public final boolean accept(int value) {
        switch (mode) {
            case 0:
                return value == 0
                        || value == 1
                        || value == 2
                        || value == 4;
            // Every mode other than 0, including LENIENT's 1, accepts only 0, 1 and 2, so
            // accept(4) is false here.
            default:
                return value == 0
                        || value == 1
                        || value == 2;
        }
    }
}
