// Stand-in for media3's sort key of channel masks (the maker's media library, bundled in the app and renamed with it): a mask's channel count.
package unnamed;

import java.util.function.Function;

/** Orders channel masks by how many channels they hold (the bits set). */
public final class FormatKeyFunction implements Function<Integer, Integer> {
    @Override
    public Integer apply(Integer channelMask) {
        return Integer.bitCount(channelMask);
    }
}
