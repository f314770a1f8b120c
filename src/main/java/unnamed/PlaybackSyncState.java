/*
 * Tracks playback times in microseconds, using -9223372036854775807 as the not-set marker.
 * updateCurrentTime derives currentTimeUs from the target, pending, last and max times.
 */
package unnamed;

public final class PlaybackSyncState {
    public long baseTimeUs;
    public long anchorTimeUs;
    public long targetTimeUs;
    public long pendingTimeUs;
    public long currentTimeUs;
    public long lastTimeUs;
    public long maxTimeUs;
    public long syncTimeUs;
    public float playbackSpeed;
    public float minSpeed;
    public float maxSpeed;
    public long lastSeekUs;
    public long seekStartUs;
    public long seekEndUs;

    public final void updateCurrentTime() {
        final long targetTimeUs = this.targetTimeUs;
        long newTimeUs;
        // An unset target makes the current time unset, and a set pending time wins over the
        // target.
        if (targetTimeUs != -9223372036854775807L) {
            newTimeUs = this.pendingTimeUs;
            if (newTimeUs == -9223372036854775807L) {
                // Keep the target time within [lastTimeUs, maxTimeUs] where those are set
                long boundedUs = this.lastTimeUs;
                // The target is clamped to [lastTimeUs, maxTimeUs], ignoring unset bounds. For a
                // target of 5000, a last of 6000 and a max of 10000, the result is 6000.
                if (boundedUs == -9223372036854775807L || targetTimeUs >= boundedUs) {
                    boundedUs = targetTimeUs;
                }
                newTimeUs = this.maxTimeUs;
                if (newTimeUs == -9223372036854775807L || boundedUs <= newTimeUs) {
                    newTimeUs = boundedUs;
                }
            }
        } else {
            newTimeUs = -9223372036854775807L;
        }
        // Only a change of current time copies it into syncTimeUs and clears the three seek
        // fields; an unchanged time leaves them as they are.
        if (currentTimeUs != newTimeUs) {
            currentTimeUs = newTimeUs;
            syncTimeUs = newTimeUs;
            seekStartUs = -9223372036854775807L;
            seekEndUs = -9223372036854775807L;
            lastSeekUs = -9223372036854775807L;
        }
    }
}
