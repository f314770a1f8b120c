/*
 * A shared, stateless IntFilter created at class load that accepts only zero and rejects every
 * other int.
 */
package unnamed;

public final class ZeroPredicate
implements IntFilter {
    public static final IntFilter INSTANCE;

    static {
        ZeroPredicate zeroPredicate;
        INSTANCE = zeroPredicate = new ZeroPredicate();
    }

    @Override
    public final boolean accept(int value) {
        return value == 0;
    }
}
