/*
 * Node visitor whose flavor selects its behaviour. Flavor 0 records the first matched node in a
 * FlagHolder and always returns true so the walk goes on. Any other flavor clears a TraversalFlag
 * and cancels the traversal at the first matched node, continuing otherwise.
 */
package unnamed;

import java.io.Serializable;

import kotlin.jvm.functions.Function1;

public final class TraversalFunction implements Function1 {
    public final byte flavor;
    public Serializable traversalState;

    public TraversalFunction(byte b) {
        this.flavor = b;
    }

    @Override
    public final Object invoke(Object node) {
        Object action;
        Serializable state = this.traversalState;
        if (this.flavor != 0) {
            // The state object must match the flavor: TraversalFlag here and FlagHolder for flavor
            // 0, or the cast fails.
            TraversalFlag flag = (TraversalFlag) state;
            if (((TraversalNode) node).matched) {
                flag.enabled = false;
                action = TraversalAction.CancelTraversal;
            } else {
                action = TraversalAction.ContinueTraversal;
            }
        } else {
            FlagHolder holder = (FlagHolder) state;
            TraversalNode current = (TraversalNode) node;
            // Once a node is recorded, later matches are ignored, so the holder keeps the first
            // match found.
            if (holder.flag == null) {
                if (current.matched) {
                    holder.flag = current;
                }
            }
            action = Boolean.TRUE;
        }
        return action;
    }
}
