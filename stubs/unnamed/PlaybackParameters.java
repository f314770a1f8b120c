// Stand-in for media3's PlaybackParameters (the maker's media library): playback speed and pitch.
package unnamed;

/** Speed and pitch, as PlayerListener2 and PlayerControl pass them. No caller reads a member of it yet, so it holds none. */
public final class PlaybackParameters {
}
