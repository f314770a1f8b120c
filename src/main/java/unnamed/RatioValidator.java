/*
 * Accepts a topRatio in [0, 1] or exactly -1. Any other value, such as 1.5, -0.5 or NaN (every
 * comparison with NaN fails), goes to Failures.illegalState.
 */
package unnamed;

public abstract class RatioValidator {
    
    public static void validateTopRatio(final float n) {
        if ((0.0f <= n && n <= 1.0f) || n == -1.0f) {
            return;
        }
        Failures.illegalState("topRatio should be in [0..1] range or -1");
        throw null;
    }
}
