package unnamed;

public final class SmallIndexPredicate implements IntVerifier {
    public static final IntVerifier INSTANCE = new SmallIndexPredicate();

    public final boolean test(final int i) {
        boolean b = true;
        if (i != 0) {
            if (i != 1) {
                b = false;
            }
        }
        return b;
    }
}
