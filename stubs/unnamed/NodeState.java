// Stand-in for Compose UI's chain of a layout node's modifier nodes (the maker's UI toolkit), under the name its callers give it.
package unnamed;

/** A layout node's modifier nodes, linked from head to tail by child and back by parent. */
public class NodeState {
    public AttachedNode head;
    public AttachedNode tail;

    /** Whether any node of the chain does work of the given kind (a bit of kindSet). */
    public boolean hasFlag(int kind) {
        for (AttachedNode node = head; node != null; node = node.child) {
            if ((node.kindSet & kind) != 0) {
                return true;
            }
        }
        return false;
    }

    /** Runs the attach step of each attached node, from head to tail. */
    public void syncAll() {
        for (AttachedNode node = head; node != null; node = node.child) {
            if (node.isAttached) {
                node.onAttach();
            }
        }
    }
}
