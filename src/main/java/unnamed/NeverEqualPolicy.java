package unnamed;

/**
 * Equality policy under which no two values are ever equal.
 */
public final class NeverEqualPolicy implements EqualityPolicy {
    public static final NeverEqualPolicy INSTANCE = new NeverEqualPolicy();

    @Override
    public final boolean isEqual(Object a, Object b) {
        // Returns false even for the same reference or two nulls.
        return false;
    }

    @Override
    public final String toString() {
        return "NeverEqualPolicy";
    }
}
