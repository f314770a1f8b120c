package unnamed;

public abstract class LongEquality {

    /**
     * Returns whether {@code lhs} and {@code rhs} are equal.
     */
    public static final boolean equal(long lhs, long rhs) {
        return lhs == rhs;
    }

}
