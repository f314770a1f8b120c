// Stand-in for Compose material3's Typography (the maker's UI toolkit).
package unnamed;

/** The text styles of a theme that the screens read: g the title's, k the body's. */
public final class TypeScale {
    public final mjs g;
    public final mjs k;

    public TypeScale(mjs g, mjs k) {
        this.g = g;
        this.k = k;
    }
}
