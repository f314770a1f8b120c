// Stand-in for the media player's lost cue-order key (a lambda of media3's CueGroup): a cue's draw order (so6.r).
package unnamed;

import java.util.function.ToIntFunction;

public final class ItemPriority implements ToIntFunction<so6> {
    /** Cues with a lower value come first in a SortedItemList, so higher ones are drawn over them. */
    @Override
    public int applyAsInt(so6 cue) {
        return cue.r;
    }
}
