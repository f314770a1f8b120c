/*
 * Shared predicate that accepts only the values 0 and 1 and rejects every other int, negatives
 * included.
 */
package unnamed;

public final class SmallIndexPredicate implements IntVerifier {
    public static final IntVerifier INSTANCE = new SmallIndexPredicate();

    public final boolean test(final int value) {
        boolean matches = true;
        if (value != 0) {
            if (value != 1) {
                matches = false;
            }
        }
        return matches;
    }
}
