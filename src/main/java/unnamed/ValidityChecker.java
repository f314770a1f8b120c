/*
 * Shared filter that accepts only the integers 0, 1 and 2.
 */
package unnamed;

public final class ValidityChecker implements IntFilter {
    public static final IntFilter instance = new ValidityChecker();

    @Override
    public final boolean accept(int i) {
        return i == 0 || i == 1 || i == 2;
    }
}
