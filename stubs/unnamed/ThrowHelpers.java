// Stand-in for the bundled UI and media libraries' shared throw helpers: each throws the exception its name stands for.
package unnamed;

public final class ThrowHelpers {
    private ThrowHelpers() {}

    /** Throws an IllegalArgumentException with the message. */
    public static void e(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Throws an UnsupportedOperationException with the message. */
    public static void t(String message) {
        throw new UnsupportedOperationException(message);
    }

    /** Throws an IllegalStateException (an unhandled case). */
    public static void u() {
        throw new IllegalStateException();
    }

    /** Rethrows a checked failure unchecked. */
    public static void l(Throwable cause) {
        throw new IllegalStateException(cause);
    }
}
