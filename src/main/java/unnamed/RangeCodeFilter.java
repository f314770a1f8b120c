/*
 * Accepts only the codes 0 to 3; any other int, including negatives, is rejected.
 */
package unnamed;

public final class RangeCodeFilter implements IntFilter {
    public static final IntFilter INSTANCE = new RangeCodeFilter();

    @Override
    public boolean accept(int code) {
        return code == 0 || code == 1 || code == 2 || code == 3;
    }
}
