/*
 * Shared filter instance; isValidOrientation accepts 0 and 1 and rejects every other int.
 */
package unnamed;

public final class OrientationFilter implements IntValueFilter {
    public static final IntValueFilter INSTANCE = new OrientationFilter();

    public final boolean isValidOrientation(int value) {
        return value == 0 || value == 1;
    }
}
