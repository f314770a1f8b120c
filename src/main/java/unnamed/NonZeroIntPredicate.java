package unnamed;

/** Predicate matching values whose decoded form is non-zero. */
public final class NonZeroIntPredicate implements IntCondition {
    public static final IntCondition INSTANCE = new NonZeroIntPredicate();

    @Override
    public final boolean isNonZero(int packedValue) {
        return ValueDecoder.decode(packedValue) != 0;
    }
}
