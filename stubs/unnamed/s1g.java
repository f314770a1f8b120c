// Stand-in for Compose material3's theme values (the maker's UI toolkit), under the compiled code's name.
package unnamed;

/** What a theme provides: here its type scale. */
public final class s1g {
    public final TypeScale b;

    public s1g(TypeScale b) {
        this.b = b;
    }
}
