/*
 * Reports linear progress from 0 to 1 over durationMillis, starting at the first frame time seen.
 * lastTime must start at Long.MIN_VALUE to mark "not started".
 */
package unnamed;

/**
 * A [Progress] that is over after a predetermined duration.
 */
public final class DurationProgress extends InputNode implements Progress {
    public long lastTime;
    public long startTime;
    public long endTime;
    public long durationMillis;

    @Override
    public final boolean isFinished() {
        return this.lastTime >= this.endTime;
    }

    @Override
    public final float computeValue(long frameTimeNanos) {
        float progress;
        if (this.lastTime == Long.MIN_VALUE) {
            this.startTime = frameTimeNanos;
            this.lastTime = frameTimeNanos;
            // Converts milliseconds to nanoseconds: 300 ms starting at 1,000 ns ends at
            // 300,001,000 ns.
            this.endTime = frameTimeNanos + (this.durationMillis * 1000000L);
            progress = 0.0f;
        } else {
            if (frameTimeNanos >= this.endTime) {
                this.lastTime = frameTimeNanos;
                progress = 1.0f;
            } else {
                this.lastTime = frameTimeNanos;
                // Linear fraction: a frame halfway between start and end gives 0.5.
                progress = (float) (frameTimeNanos - this.startTime) / (float) (this.endTime - this.startTime);
            }
        }
        return progress;
    }
}
