/*
 * Null-tolerant comparisons: two nulls or the same reference count as equal, a single null never
 * does, and otherwise the left operand decides.
 */
package unnamed;

/**
 * Equality checks that accept null on either side.
 **/
public abstract class NullSafeEquality {
    public static boolean areEqual(Object lhs, Object rhs) {
        return lhs == rhs ? true : lhs != null && rhs != null
            ? lhs.equals(rhs)
            : false;
    }

    public static boolean areEquivalent(
        ObjectFilter lhs,
        ObjectFilter rhs
    ) {
        return lhs == rhs ? true : lhs != null && rhs != null
            ? lhs.accept(rhs)
            : false;
    }
}
