// Stand-in for Compose material3's theme values (the maker's UI toolkit).
package unnamed;

/** What a theme provides: here its type scale. */
public final class ThemeValues {
    public final TypeScale b;

    public ThemeValues(TypeScale b) {
        this.b = b;
    }
}
