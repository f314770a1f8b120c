// Stand-in for Compose foundation's WindowInsetsHolder (the window's insets, by kind; the maker's UI toolkit), under the name its callers give it.
package unnamed;

public final class LocalStore {
    /** The system bars' insets. */
    public final ComputedStyle theme;
    /** The display cutout's insets. */
    public final ComputedStyle density;

    private LocalStore(ComputedStyle systemBars, ComputedStyle displayCutout) {
        this.theme = systemBars;
        this.density = displayCutout;
    }

    /** The insets of the composition's window: with no window here, nothing insets the content. */
    public static LocalStore get(ComposerImpl composer) {
        return new LocalStore(new ZeroInsets(), new ZeroInsets());
    }
}
