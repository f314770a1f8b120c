// Stand-in for the androidx.pdf search view's events (the maker's PDF viewer library, not served): what the user did in the search bar.
package unnamed;

/** An event of the viewer's search bar. */
public abstract class SearchEvent {
}
