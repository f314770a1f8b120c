// Stand-in for the androidx.pdf search view's close event (the maker's PDF viewer library, not served).
package unnamed;

/** The user closed the search bar. */
public final class CloseSearchEvent extends SearchEvent {
}
