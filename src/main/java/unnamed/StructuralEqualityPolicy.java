package unnamed;

public final class StructuralEqualityPolicy implements EqualityPolicy {
    public static final StructuralEqualityPolicy INSTANCE = new StructuralEqualityPolicy();

    @Override
    public final boolean a(
      final Object a,
      final Object b
    ) {
        return ObjectsUtil.a(a, b);
    }

    @Override
    public final String toString() {
        return "StructuralEqualityPolicy";
    }
}
