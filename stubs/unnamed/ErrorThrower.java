// Stand-in for a bundled Kotlin helper class: the throws that Kotlin's error() and an exhaustive when compile to, under the name its callers give it.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class ErrorThrower {
    private ErrorThrower() {}

    /** Kotlin's error(message): always throws IllegalStateException with the message. */
    public static void D(String message) {
        throw new IllegalStateException(message);
    }

    /** The branch of an exhaustive when that no value reaches: always throws. */
    public static void z() {
        throw new NoWhenBranchMatchedException();
    }
}
