/*
 * Shared stateless filter accepting only the integers 0 through 3.
 */
package unnamed;

public final class IntRangeFilter2 implements IntFilter {
    public static final IntFilter INSTANCE = new IntRangeFilter2();

    public final boolean accept(int i) {
        return i == 0 || i == 1 || i == 2 || i == 3;
    }
}
