/*
 * Accepts exactly the integers 0 through 3 through one shared stateless INSTANCE, so -1 and 4 both
 * fail.
 */
package unnamed;

public final class ValidRangeChecker implements IntPredicate {
    public static final IntPredicate INSTANCE = new ValidRangeChecker();

    public final boolean isInRange(int value) {
        return value == 0 || value == 1 || value == 2 || value == 3;
    }
}
