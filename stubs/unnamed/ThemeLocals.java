// Stand-in for Compose material3's theme composition locals (the maker's UI toolkit).
package unnamed;

/** The locals a theme provides its content; they must be provided. */
public final class ThemeLocals {
    /** The theme's values (ThemeValues). */
    public static final StateFactory b = new StateFactory(new DefaultSaver());

    private ThemeLocals() {
    }
}
