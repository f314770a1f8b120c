/*
 * Treats two values as equal only when they are the same reference and never calls equals. Two
 * equal strings held in separate objects therefore count as different. A single shared instance is
 * provided.
 */
package unnamed;

public final class ReferentialEqualityPolicy implements EqualityPolicy {
    public static final ReferentialEqualityPolicy instance = new ReferentialEqualityPolicy();

    @Override
    public final boolean isEqual(Object obj, Object obj2) {
        return obj == obj2;
    }

    @Override
    public final String toString() {
        return "ReferentialEqualityPolicy";
    }
}
