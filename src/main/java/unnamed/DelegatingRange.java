/*
 * Easing that forwards interpolation and extrapolation unchanged to a TimeRangeWrapper and reports
 * a level range stored in two plain fields.
 */
package unnamed;

public final class DelegatingRange implements Easing {
    public int minLevel;
    public int maxLevel;
    /**
     * Read on every value call, so it must be set before either method runs.
     */
    public TimeRangeWrapper delegate;

    @Override
    public final Value getInterpolatedValue(long timeNanos, Value first, Value second, Value third) {
        return this.delegate.interpolate(timeNanos, first, second, third);
    }

    @Override
    public final Value getExtrapolatedValue(long timeNanos, Value first, Value second, Value third) {
        return this.delegate.extrapolate(timeNanos, first, second, third);
    }

    @Override
    public final int getMinLevel() {
        return this.minLevel;
    }

    @Override
    public final int getMaxLevel() {
        return this.maxLevel;
    }
}
