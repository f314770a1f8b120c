// Stand-in for the media library's (ExoPlayer) ordering of sliding-percentile samples by arrival, under the name the renamed code gives it.
package unnamed;

import java.util.function.ToIntFunction;

/** A sample's arrival order, so that the oldest samples sort first. */
public final class SampleKey implements ToIntFunction<Object> {
    @Override
    public int applyAsInt(Object sample) {
        return ((WeightedSample) sample).index;
    }
}
