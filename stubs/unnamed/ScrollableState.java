// Stand-in for Compose foundation's ScrollableState (the maker's UI toolkit; the renamed code calls it MeasureContext, the name of a layout class here): a state that takes scroll deltas.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface ScrollableState {
    Object performFling(InputMode mode, Function2 block, Continuation completion);

    float dispatchRawDelta(float delta);

    boolean isScrollInProgress();

    boolean getCanScrollBackward();

    boolean getCanScrollForward();
}
