/*
 * Singleton filter that accepts exactly the integers 0 through 4.
 */
package unnamed;

public final class IntCategoryChecker implements IntFilter {
    public static final IntFilter INSTANCE = new IntCategoryChecker();

    @Override
    public final boolean accept(int value) {
        boolean known;
        // Each of 0 to 4 sets known to true; for example 4 passes, while 5 or -1 falls to default
        // and is rejected.
        switch (value) {
            case 0:
                known = true;
                break;
            case 1:
                known = true;
                break;
            case 2:
                known = true;
                break;
            case 3:
                known = true;
                break;
            case 4:
                known = true;
                break;
            default:
                known = false;
                break;
        }
        return known;
    }
}
