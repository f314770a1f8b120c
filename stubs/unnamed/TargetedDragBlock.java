// Stand-in for Compose foundation's anchored-drag block with a target (the maker's UI toolkit), under the name the renamed code gives it.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** A suspending drag towards target through scope, given the anchors it runs over. */
public interface TargetedDragBlock {
    /** Returns when the drag is done, or COROUTINE_SUSPENDED, and then resumes completion when it is. */
    Object invoke(AnchoredDragState scope, DragAnchors anchors, Object target, Continuation<? super Unit> completion);
}
