/*
 * Mutable playback status record whose state code and duration drive its stop, ready and end
 * checks.
 */
package unnamed;

/** Playback state information. */
public final class PlaybackState2 {
    public boolean loading;
    public int state;
    public boolean buffering;
    public boolean released;
    public long positionUs;
    public long durationUs;
    public boolean ended;
    public int repeatCount;

    public boolean isStopped() {
        return state == 4 || state == 8;
    }

    public boolean hasValidTime() {
        return durationUs != -9223372036854775807L;
    }

    public void markEnded() {
        // Nothing changes when the state is 3, 6 or 7, or when hasValidTime is true. Otherwise
        // state 2 becomes 7 and every other state becomes 8.
        if (state == 3 || state == 7 || state == 6 || hasValidTime()) {
            return;
        }
        if (state == 2) {
            state = 7;
        } else {
            state = 8;
        }
    }

    public boolean isReady() {
        return loading || hasValidTime();
    }
}
