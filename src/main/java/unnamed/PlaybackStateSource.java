package unnamed;

/**
 * The read-aloud player's playback data as its listeners read it: where playback is, how long the
 * audio is (both in nanoseconds) and the playback state's value.
 */
public interface PlaybackStateSource {
    long absolutePositionNanos();

    long totalDurationNanos();

    int state();
}
