package unnamed;

public abstract class g5i {
  /** Walks the child chain for a node of the given kind, stopping at a node with kind bit 2. */
  public static final i8h a(i8h node, int i) {
    i8h node2 = node.T.Y;
    if (node2 != null) {
      if ((node2.W & i) != 0) {
        while (true) {
          if (node2 != null) {
            int i2 = node2.V;
            if ((i2 & 2) != 0) {
              return null;
            }
            if ((i2 & i) != 0) {
              return node2;
            }
            node2 = node2.Y;
          } else {
            return null;
          }
        }
      }
    }
    return null;
  }
}
