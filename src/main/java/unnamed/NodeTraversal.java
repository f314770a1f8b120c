/*
 * Scans an attached node's direct child chain for nodes whose kind bits match a mask and stops at
 * a boundary kind.
 */
package unnamed;

public abstract class NodeTraversal {
    // Walks the local child chain and returns the last matching node before one of kind 0x400
    public static final AttachedNode findLastLocalDescendant(ConfigState configState, int mask) {
        // Adding 1024 makes boundary nodes stand out during the scan even when the mask lacks that
        // bit.
        int kinds = mask | 1024;
        AttachedNode node = ((AttachedNode) configState).node;
        AttachedNode found = null;
        if (!node.isAttached) {
            ThrowUtils.throwIllegalState("visitLocalDescendants called on an unattached node");
            throw null;
        }
        // When no child carries any of the wanted kinds, the chain is not walked and null is
        // returned.
        if ((node.aggregateChildKinds & kinds) != 0) {
            while (true) {
                node = node.child;
                if (node == null) {
                    return found;
                }
                int nodeKinds = node.kinds;
                // Nodes matching neither mask nor boundary are passed over; for a chain A(4),
                // B(1), C(4|1024) with mask 4, the result is A.
                if ((nodeKinds & kinds) != 0) {
                    if ((nodeKinds & 1024) == 0) {
                        found = node;
                        continue;
                    }
                    return found;
                }
            }
        }
        return found;
    }
}
