// Stand-in for the Compose UI toolkit's DrawScope (the maker's, bundled in the app and renamed with it): the scope a draw lambda draws in.
package unnamed;

/** Where a draw callback draws; no drawing engine stands behind it here. */
public interface DrawScope {
}
