// Stand-in for the animation library's float decay spec (androidx.compose, the maker's), under the name the renamed code gives it.
package unnamed;

/** A decaying motion: where a value is and how fast it moves after a time, and where it comes to rest. */
public interface ValueCurve {
    float threshold();

    float valueAt(float elapsedSeconds, float totalDistance, long startEpochMillis);

    long durationOf(float timeSeconds);

    float velocityAt(long elapsedNanos, float totalDistance);

    float targetOf(float distance, float elapsedSeconds);
}
