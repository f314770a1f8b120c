/*
 * Accepts only 0, 1 and 2; INSTANCE is one shared filter.
 */
package unnamed;

public final class ValueRangeFilter implements IntFilter {
    public static final IntFilter INSTANCE = new ValueRangeFilter();

    public final boolean accept(int value) {
        return value == 0 || value == 1 || value == 2;
    }
}
