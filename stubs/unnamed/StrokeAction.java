// Stand-in for the ink library's in-progress-strokes action (androidx.ink, the maker's, bundled in the app and renamed with it): one queued change to the strokes being drawn, such as adding inputs or cancelling a stroke.
package unnamed;

/** One queued change to a stroke being drawn. */
public interface StrokeAction {
}
