package unnamed;

/** Predicate matching values whose decoded form is non-zero. */
public final class NonZeroIntPredicate implements Predicate2 {
    public static final Predicate2 INSTANCE = new NonZeroIntPredicate();

    @Override
    public final boolean isNonZero(int packedValue) {
        return ValueDecoder.decode(packedValue) != 0;
    }
}
