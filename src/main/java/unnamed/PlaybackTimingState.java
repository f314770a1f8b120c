/*
 * Mutable playback timing values and flags; the no-argument constructor sets lastSeekTime to
 * Long.MIN_VALUE rather than leaving it at 0.
 */
package unnamed;

public final class PlaybackTimingState {
    public long lastSeekTime;
    public long startTime;
    public boolean ended;
    public boolean hasSeeked;
    public boolean muted;
    public boolean paused;

    public PlaybackTimingState() {
        lastSeekTime = Long.MIN_VALUE;
    }

    // Leaves every field at its default value.
    public PlaybackTimingState(int i) {
    }
}
