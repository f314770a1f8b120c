// Stand-in for the media library's (ExoPlayer) sample of a sliding percentile, under the name the renamed code gives it.
package unnamed;

/** One sample of a sliding window: its arrival order, its weight and its value. */
public final class WeightedSample {
    public int index;
    public int weight;
    public float value;
}
