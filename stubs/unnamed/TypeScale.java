// Stand-in for Compose material3's Typography (the maker's UI toolkit).
package unnamed;

/** The text styles of a theme that the screens read: g the title's, k the body's. */
public final class TypeScale {
    public final ComposeTextStyle g;
    public final ComposeTextStyle k;

    public TypeScale(ComposeTextStyle g, ComposeTextStyle k) {
        this.g = g;
        this.k = k;
    }
}
