// Stand-in for media3's TrackSelectionParameters (the maker's media library): constraints for choosing tracks.
package unnamed;

/** Track selection constraints, as PlayerListener2 and PlayerControl pass them. No caller reads a member of it yet, so it holds none. */
public final class TrackSelectionParameters {
}
