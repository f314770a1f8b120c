// Stand-in for the media player's lost cue-order key (a lambda of media3's CueGroup): a cue's draw order (Cue.r).
package unnamed;

import java.util.function.ToIntFunction;

public final class ItemPriority implements ToIntFunction<Cue> {
    /** Cues with a lower value come first in a SortedItemList, so higher ones are drawn over them. */
    @Override
    public int applyAsInt(Cue cue) {
        return cue.r;
    }
}
