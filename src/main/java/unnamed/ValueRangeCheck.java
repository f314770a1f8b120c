/*
 * Shared predicate that accepts only the integers 0, 1 and 2.
 */
package unnamed;

public final class ValueRangeCheck implements IntPredicate {
    public static final IntPredicate INSTANCE = new ValueRangeCheck();

    public final boolean isInRange(int value) {
        return value == 0 || value == 1 || value == 2;
    }
}
