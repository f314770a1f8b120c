/*
 * Decides whether a node's pending measure request should be acted on.
 */
package unnamed;

public abstract class NodeUtils5 {
    public static final boolean hasPendingMeasure(final ViewModelHandler viewModelHandler) {
        final NodePatcher pendingMeasure = viewModelHandler.pendingMeasure;
        boolean b = false;
        if (pendingMeasure != null) {
            final ViewModelHandler parent = viewModelHandler.getParent();
            final NodePatcher pendingMeasure2 = (parent != null) ? parent.pendingMeasure : null;
            // True when the node has its own pending request and either it has no parent, its
            // parent has no request, or its layout state is dirty.
            if (pendingMeasure2 == null || viewModelHandler.layoutState.dirty) {
                b = true;
            }
        }
        return b;
    }
}
