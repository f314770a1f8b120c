// Stand-in for Compose UI's DelegatableNode helpers (requireLayoutNode, requireCoordinator, the node stack; the maker's UI toolkit), under the name its callers give them.
package unnamed;

/** Finds a modifier node's layout node and coordinates, and pops the stacks that node traversals keep. */
public final class DialogManager {
    private DialogManager() {
    }

    /** The layout node whose chain holds the node, or null while the node is in none. */
    public static ViewModelHandler layoutNodeOf(Object node) {
        NodeCoordinates coordinator = ((AttachedNode) node).node.coordinator;
        return coordinator != null ? coordinator.layoutNode : null;
    }

    /** The coordinates the node is laid out in; the node must be attached to a chain. */
    public static NodeCoordinates coordinatesOf(Object node) {
        NodeCoordinates coordinator = ((AttachedNode) node).node.coordinator;
        if (coordinator == null) {
            ThrowUtils.throwIllegalState("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return coordinator;
    }

    /** The layout node whose chain holds the node; the node must be attached to a chain. */
    public static ViewModelHandler requireLayoutNode(Object node) {
        return coordinatesOf(node).layoutNode;
    }

    /**
     * The coordinates that lay out the node's work of the given kind; every kind of a node is laid
     * out in the coordinates of its chain here.
     */
    public static NodeCoordinates requireCoordinator(Object node, int kind) {
        return coordinatesOf(node);
    }

    /** Removes and returns the last node of the stack, or null when there is no stack or it is empty. */
    public static AttachedNode pop(MutableVector stack) {
        if (stack == null || stack.isEmpty()) {
            return null;
        }
        return (AttachedNode) stack.removeAt(stack.size - 1);
    }
}
