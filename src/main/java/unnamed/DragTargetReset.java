/*
 * Traversal callback over DropTargetNode trees whose behaviour depends on mode. In mode 0, each
 * attached node's drop-target links are cleared, after the linked target node has been reset
 * recursively with the same event. In any other mode, it checks that each attached node has no
 * drop target. Detached nodes make the traversal skip their subtree.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DragTargetReset implements Function1 {
    /**
     * Must be set before invoke. It is cast to DropEvent in mode 0 and to ValueRef in any other
     * mode.
     */
    public Object target;
    public final byte mode;

    public DragTargetReset(byte b) {
        this.mode = b;
    }

    @Override
    public final Object invoke(Object tr) {

        final byte b = this.mode;
        final TraversalAction continueTraversal = TraversalAction.ContinueTraversal;
        final TraversalAction skipSubtree = TraversalAction.SkipSubtreeAndContinueTraversal;
        final Object captured = this.target;
        if (b == 0) {
            DropEvent event = (DropEvent) captured;
            DropTargetNode dropNode = (DropTargetNode) tr;
            // A detached node keeps its links, and nothing below it is visited.
            if (!dropNode.node.attached) { return skipSubtree; }

            DropTargetNode child = dropNode.dropTarget;

            if (child != null) {
                // A fresh instance carries the same mode and event, so the linked node is reset by
                // the same rules.
                DragTargetReset reset = new DragTargetReset(b);
                reset.target = event;
                // Ancestors of the linked node are walked only if that node itself was attached,
                // that is, if the call returned ContinueTraversal.
                if (reset.invoke(child) == continueTraversal) {
                    jkt.traverseAncestors(child, reset);
                }
            }
            // The links are cleared after the recursion, so the linked node is still reachable
            // while it is reset.
            dropNode.dropTarget = null;
            dropNode.lastChild = null;
        } else {
            ValueRef valueRef = (ValueRef) captured;
            DropTargetNode dropNode = (DropTargetNode) tr;
            if (!dropNode.attached) { return skipSubtree; }

            // An attached node that still has a drop target is reported through
            // ThrowUtils.throwIllegalState instead of being continued.
            if (dropNode.dropTarget != null) {
                ThrowUtils.throwIllegalState("DragAndDropTarget self reference must be null at the start of a drag and drop session");
                throw null;
            }
            dropNode.dropTarget = null;
            valueRef.value = valueRef.value;
        }
        return continueTraversal;
    }
}
