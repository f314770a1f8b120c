// Stand-in for PeopleKit's UI helpers (the maker's people-picker library, not served), under the name the renamed code gives them.
package unnamed;

/** Unit conversion and the loading indicator of the collaboration screens. */
public final class UiUtils {
    private UiUtils() {
    }

    /** Pixels to dp at the given display density. */
    public static float pxToDp(int px, float density) {
        return px / density;
    }

    /** The loading indicator; with no layout here, it draws nothing. */
    public static void LoadingIndicator(Modifier2 modifier, float size, boolean enabled, ComposerImpl composer, int changed, int defaults) {
    }
}
