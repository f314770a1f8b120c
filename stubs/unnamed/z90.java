// Stand-in for Compose UI graphics' inline throw helpers (the maker's UI toolkit, bundled in the app and renamed with it), under the name the renamed code gives it.
package unnamed;

public final class z90 {
    private z90() {
    }

    /** Throws an IllegalStateException with the message. */
    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
