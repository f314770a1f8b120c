package unnamed;

public abstract class LocalDescendantFinder {
  /** Walks the child chain for a node of the given kind, stopping at a node with kind bit 2. */
  public static final AttachedNode a(AttachedNode node, int kind) {
    AttachedNode node2 = node.node.child;
    if (node2 != null) {
      if ((node2.aggregateChildKindSet & kind) != 0) {
        while (true) {
          if (node2 != null) {
            int kindSet = node2.kindSet;
            if ((kindSet & 2) != 0) {
              return null;
            }
            if ((kindSet & kind) != 0) {
              return node2;
            }
            node2 = node2.child;
          } else {
            return null;
          }
        }
      }
    }
    return null;
  }
}
