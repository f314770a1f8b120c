/*
 * Reports whether ErrorCodeMapper maps a given integer to a nonzero code.
 */
package unnamed;

public final class NonZeroCheck implements IntCondition {
    public static final IntCondition INSTANCE = new NonZeroCheck();

    public final boolean isNonZero(int value) {
        int i = ErrorCodeMapper.mapCode(value);
        return (i != 0);
    }
}
