// Stand-in for the UI toolkit's sample of a tracked position at a time (androidx.compose, the maker's), under the name the renamed code gives it.
package unnamed;

/** One sample a velocity tracker keeps: when it was taken, in milliseconds, and the value then. */
public final class TimedSample {
    public long time;
    public float dataPoint;
}
