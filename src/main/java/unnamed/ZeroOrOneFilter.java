/*
 * A stateless filter, shared through INSTANCE, that accepts exactly 0 and 1 and rejects every
 * other integer.
 */
package unnamed;

public final class ZeroOrOneFilter implements IntFilter {
    public static final IntFilter INSTANCE = new ZeroOrOneFilter();

    @Override
    public final boolean accept(int value) {
        if (value == 0 || value == 1) {
            return true;
        } else {
            return false;
        }
    }
}
