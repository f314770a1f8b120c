/*
 * Accepts exactly 0, 1 and 2; INSTANCE is a shared instance.
 */
package unnamed;

public final class ZeroOneTwoPredicate implements IntPredicate {
    public static final IntPredicate INSTANCE = new ZeroOneTwoPredicate();

    public final boolean isKnownValue(int i) {
        return i == 0 || i == 1 || i == 2;
    }
}
