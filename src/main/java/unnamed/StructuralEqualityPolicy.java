/*
 * Stateless equality policy that judges two values by ObjectsUtil.areEqual, so the single INSTANCE
 * can be shared everywhere.
 */
package unnamed;

public final class StructuralEqualityPolicy implements EqualityPolicy {
    public static final StructuralEqualityPolicy INSTANCE = new StructuralEqualityPolicy();

    @Override
    public final boolean isEqual(
      final Object a,
      final Object b
    ) {
        return ObjectsUtil.areEqual(a, b);
    }

    @Override
    public final String toString() {
        return "StructuralEqualityPolicy";
    }
}
