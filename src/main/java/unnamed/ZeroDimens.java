/*
 * A value curve that returns zero from every method whatever the arguments: zero threshold, value,
 * duration, velocity and target, with no state.
 */
package unnamed;

public final class ZeroDimens implements ValueCurve {
    @Override
    public final float threshold() {
        return 0.0f;
    }

    @Override
    public final float valueAt(float elapsedSeconds, float totalDistance, long startEpochMillis) {
        return 0.0f;
    }

    @Override
    public final long durationOf(float timeSeconds) {
        return 0L;
    }

    @Override
    public final float velocityAt(long elapsedNanos, float totalDistance) {
        return 0.0f;
    }

    @Override
    public final float targetOf(float distance, float elapsedSeconds) {
        return 0.0f;
    }
}
