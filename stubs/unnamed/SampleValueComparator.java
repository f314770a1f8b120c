// Stand-in for the media library's (ExoPlayer) ordering of sliding-percentile samples by value, under the name the renamed code gives it.
package unnamed;

import java.util.Comparator;

/** Orders samples by value, smallest first. */
public final class SampleValueComparator implements Comparator<Object> {
    @Override
    public int compare(Object first, Object second) {
        return Float.compare(((WeightedSample) first).value, ((WeightedSample) second).value);
    }
}
