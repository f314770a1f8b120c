/*
 * A box node with a sequence number and two child lists: leaves of IndexedTarget and containers of
 * TreeNode. Both lists start empty and are filled by other code. findContainer and findLeaf scan
 * their list in order and return the first child with a matching id, so a later duplicate is never
 * returned; when no child matches they return null. toString joins MediaBox.describe of the id
 * with the contents of both lists.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class TreeNode extends MediaBox {
  public final long sequence;
  public final ArrayList leaves;
  public final ArrayList containers;

  public final TreeNode findContainer(int id) {
    ArrayList containers = this.containers;
    int size = containers.size();
    for (int i = 0; i < size; i++) {
      TreeNode container = (TreeNode) containers.get(i);
      if (container.id == id) {
        return container;
      }
    }
    return null;
  }

  public final IndexedTarget findLeaf(int id) {
    ArrayList leaves = this.leaves;
    int size = leaves.size();
    for (int i = 0; i < size; i++) {
      IndexedTarget leaf = (IndexedTarget) leaves.get(i);
      if (leaf.id == id) {
        return leaf;
      }
    }
    return null;
  }

  @Override
  public final String toString() {
    String description = MediaBox.describe(this.id);
    String leavesText = Arrays.toString(this.leaves.toArray());
    String containersText = Arrays.toString(this.containers.toArray());
    return new StringBuilder(description).append(" leaves: ").append(leavesText).append(" containers: ").append(containersText).toString();
  }

  public TreeNode(int id, long sequence) {
    super(id);
    this.sequence = sequence;
    this.leaves = new ArrayList();
    this.containers = new ArrayList();
  }
}
