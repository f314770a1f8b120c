// Stand-in for the Compose runtime's error helper (the maker's UI toolkit), under the name its callers give it.
package unnamed;

public final class Logger5 {
    private Logger5() {
    }

    /** Reports a broken runtime invariant: it always throws. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
