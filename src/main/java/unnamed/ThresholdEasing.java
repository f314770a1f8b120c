/*
 * Step animation that returns start until a threshold and end from then on, with no start delay;
 * getEndValue returns the start velocity.
 */
package unnamed;

public final class ThresholdEasing implements AnimationCurve
{
    public int thresholdSeconds;

    @Override
    public int getDuration()
    {
        return this.thresholdSeconds;
    }

    @Override
    public int getStartDelay()
    {
        return 0;
    }

    @Override
    public AnimValue getEndValue(long playTimeNanos, AnimValue start, AnimValue end, AnimValue startVelocity)
    {
        return startVelocity;
    }

    @Override
    public AnimValue getValueAtTime(long playTimeNanos, AnimValue start, AnimValue end, AnimValue startVelocity)
    {
        // Play time is in nanoseconds and thresholdSeconds is multiplied by 1,000,000, so 300
        // gives 300,000,000; at or past that point the end value is returned.
        return playTimeNanos >= 1000000L * this.thresholdSeconds ? end : start;
    }
}
