// Stand-in for media3's binary-search seeker's search result (the maker's media library, bundled in the app and renamed with it): where a searched timestamp lies.
package unnamed;

/**
 * Where a searched timestamp lies: 0 found near position, -1 before the range searched (timestamp is
 * the range's first), -2 after it (timestamp is its last, position where to search on), -3 the range
 * held no timestamp.
 */
public final class SearchOutcome {
    public static final SearchOutcome NONE = new SearchOutcome(-3, -9223372036854775807L, -1L);

    public final int type;
    public final long timestamp;
    public final long position;

    public SearchOutcome(int type, long timestamp, long position) {
        this.type = type;
        this.timestamp = timestamp;
        this.position = position;
    }
}
