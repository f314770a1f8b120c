// Stand-in for media3's Tracks (the maker's media library): the track groups of the current item and which are selected.
package unnamed;

/** The current tracks, as PlayerControl.getCurrentTracks and PlayerListener2 pass them. No caller reads a member of it yet, so it holds none. */
public final class Tracks {
}
