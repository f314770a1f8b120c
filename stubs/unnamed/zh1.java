// Stand-in for a lost type of the media library bundled in the app (media3, the maker's, not served), under its compiled name: the audio configuration holds one, and no caller reaches into it.
package unnamed;

public final class zh1 {
}
