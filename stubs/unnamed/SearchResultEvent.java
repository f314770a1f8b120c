// Stand-in for the androidx.pdf search view's result navigation event (the maker's PDF viewer library, not served).
package unnamed;

/** The user moved among the results: a positive position steps forward, any other back. */
public final class SearchResultEvent extends SearchEvent {
    public final int position;

    public SearchResultEvent(int position) {
        this.position = position;
    }
}
