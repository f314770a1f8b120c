// Stand-in for the Compose UI text library's FontFamily (the maker's), under the name the renamed code gives it.
package unnamed;

/** A family of fonts a text may be set in (FontFamily.Default is one). */
public abstract class BaseComponent {
}
