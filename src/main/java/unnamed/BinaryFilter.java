/*
 * Accepts only the integers 0 and 1, through one shared stateless instance.
 */
package unnamed;

public final class BinaryFilter
implements IntFilter {
    public static final IntFilter INSTANCE = new BinaryFilter();

    @Override
    public final boolean accept(int n) {
        boolean bl = true;
        if (n == 0 || n == 1) {
            return true;
        }
        bl = false;
        return bl;
    }
}
