/*
 * Accepts only 0 and 1. INSTANCE is shared, since it holds no state.
 */
package unnamed;

public final class ZeroOrOneChecker implements IntChecker {
    public static final IntChecker INSTANCE = new ZeroOrOneChecker();

    public final boolean test(int i) {
        return i == 0 || i == 1;
    }
}
