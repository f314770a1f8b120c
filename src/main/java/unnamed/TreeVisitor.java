/*
 * Visits the nodes of a traversal on behalf of target, and mode picks the job: zero pushes
 * target's local value down, and nonzero pulls a visited node's value up.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TreeVisitor implements Function1 {
/**
 * Must be set before invoke runs, because it is read without a check.
 */
public StyledNode target;
    public final byte mode;

    public TreeVisitor(byte mode) {
        this.mode = mode;
    }

    @Override
    public Object invoke(Object p0) {
        StyledNode node = target;
        byte mode = this.mode;
        TraversableNode visited = (TraversableNode) p0;
        Object result;
        if (mode != 0) {
            // take over the visited node's value and stop the traversal
            node.inheritedValue = ((StyledNode) visited).localValue;
            result = Boolean.FALSE;
        } else {
            // push this node's value down to the visited node
            StyledNode child = (StyledNode) visited;
            PropagatedValue localValue = node.localValue;
            // Writing and notifying only on a real change keeps onInheritedValueChanged from
            // firing for equal values.
            if (!ObjectUtils.areEqual(child.inheritedValue, localValue)) {
                child.inheritedValue = localValue;
                child.onInheritedValueChanged();
            }
            result = TraversalAction.SkipSubtreeAndContinueTraversal;
        }
        return result;
    }
}
