// Stand-in for Compose UI graphics' inline throw helpers (the maker's UI toolkit, bundled in the app and renamed with it).
package unnamed;

public final class InlineClassHelper {
    private InlineClassHelper() {
    }

    /** Throws an IllegalStateException with the message. */
    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
