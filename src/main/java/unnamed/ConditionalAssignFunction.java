/*
 * Returns true for a node whose state is not pending; for a pending node it stores the node in
 * target.node and returns false.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ConditionalAssignFunction implements Function1 {
    public FlagHolder target;

    @Override
    public final Object invoke(final Object obj) {
        final FlagHolder target = this.target;
        final GestureNodeBase node = (GestureNodeBase)obj;
        boolean b;
        if (((AttachedNode) node).state.pending) {
            target.node = node;
            b = false;
        } else {
            b = true;
        }
        return b;
    }
}
