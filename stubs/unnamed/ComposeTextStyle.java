// Stand-in for Compose text's TextStyle (the maker's UI toolkit).
package unnamed;

/** A text style; with no text engine here, its attributes are not read. */
public final class ComposeTextStyle {
}
