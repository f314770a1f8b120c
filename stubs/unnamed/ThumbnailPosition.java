// Stand-in for PeopleKit's thumbnail positions (the maker's people-picker library, not served), under the name the renamed code gives it.
package unnamed;

import java.util.List;

/** Where a thumbnail sits in the two-by-two strip of a group's avatars. */
public enum ThumbnailPosition {
    TOP_START,
    TOP_END,
    BOTTOM_START,
    BOTTOM_END;

    /** The positions in order. */
    public static final List<ThumbnailPosition> ENTRIES = List.of(values());
}
