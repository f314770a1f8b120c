/*
 * Accepts only 0, 1 and 2, rejecting negatives and anything above 2; INSTANCE offers a shared
 * filter.
 */
package unnamed;

public final class FirstThreeFilter implements IntFilter {
    public static final IntFilter INSTANCE = new FirstThreeFilter();

    @Override
    public final boolean accept(int value) {
        return value == 0 || value == 1 || value == 2;
    }
}
