// Stand-in for the ink library's InProgressStrokeId (androidx.ink, the maker's, bundled in the app and renamed with it): the handle of one stroke being drawn, told apart by identity.
package unnamed;

/** The handle of one stroke being drawn; each new one is a different stroke. */
public final class StrokeId {
}
