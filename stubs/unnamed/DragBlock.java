// Stand-in for Compose foundation's anchored-drag block (the maker's UI toolkit), under the name the renamed code gives it.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** A suspending drag through scope over the given anchors. */
public interface DragBlock {
    /** Returns when the drag is done, or COROUTINE_SUSPENDED, and then resumes completion when it is. */
    Object invoke(AnchoredDragState scope, DragAnchors anchors, Continuation<? super Unit> completion);
}
