/*
 * Accepts only the integers 0 through 4, rejecting negatives and anything larger; INSTANCE offers
 * a shared filter.
 */
package unnamed;

public final class FirstFiveFilter implements IntFilter {
    public static final IntFilter INSTANCE = new FirstFiveFilter();

    @Override
    public final boolean accept(int n) {
        return n == 0 || n == 1 || n == 2 || n == 3 || n == 4;
    }
}
