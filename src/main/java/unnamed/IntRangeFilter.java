/*
 * Integer filter with two shared modes. Mode 0 accepts 0 through 15 inclusive. Any other mode
 * accepts 1 through 5.
 */
package unnamed;

public final class IntRangeFilter
implements IntFilter {
    public static final IntFilter FILTER_SWITCH = new IntRangeFilter(0);
    public static final IntFilter FILTER_RANGE = new IntRangeFilter(1);
    public final int mode;

    public IntRangeFilter(int n) {
        this.mode = n;
    }

    @Override
    public final boolean accept(int n) {
        switch (this.mode) {
            case 0: {
                return n >= 0 && n <= 15;
            }
            // This branch covers every mode other than 0, not only mode 1. Example: 5 passes,
            // while 0 and 6 fail.
            default: {
                return n == 1 || n == 2 || n == 3 || n == 4 || n == 5;
            }
        }
    }
}
