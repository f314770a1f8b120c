// Stand-in for media3's SessionPositionInfo (the maker's media library): the playback position a session reports to its controllers now and then.
package unnamed;

/** A session's periodic position report, as ServiceCallback passes it on. No caller in the build reads a member of it yet, so it holds none. */
public final class PlayerPosition {
}
