/*
 * Singleton filter that accepts only the integers 0 to 3 inclusive.
 */
package unnamed;

public final class ModeRangeChecker implements IntFilter
{
    public static final IntFilter INSTANCE;
    
    static {
        INSTANCE = new ModeRangeChecker();
    }
    
    @Override
    public final boolean accept(final int n) {
        return n == 0 || n == 1 || n == 2 || n == 3;
    }
}
