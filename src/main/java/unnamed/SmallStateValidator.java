/*
 * Shared IntPredicate whose check is a chain of equality tests, so for example 3 or -1 yields
 * false.
 */
package unnamed;

public final class SmallStateValidator implements IntPredicate {
	public static final IntPredicate INSTANCE = new SmallStateValidator();

	// Accepts only the values 0, 1 and 2.
    public final boolean isValidState(int state) {
        boolean z = true;
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    z = false;
                }
            }
        }
        return z;
    }
}
