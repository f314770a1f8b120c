// Stand-in for media3's Player.PositionInfo (the maker's media library): a playback position (item, period, position, ad).
package unnamed;

/** A playback position, as PlayerListener2's onPositionDiscontinuity passes it. No caller reads a member of it yet, so it holds none. */
public final class PositionInfo {
}
