/*
 * Binds a TreeNodeObserver to a TreeNode through the static ComponentTree.setObserver, and holds
 * an int kind set at construction.
 */
package unnamed;

import com.google.android.libraries.elements.interfaces.ComponentTree;
import com.google.android.libraries.elements.interfaces.TreeNode;
import com.google.android.libraries.elements.interfaces.TreeNodeObserver;

/**
 * Sets an observer on a tree node through {@link ComponentTree}.
 */
public final class TreeObserverBinder {
    public final int kind;

    public TreeObserverBinder(int kind) {
        this.kind = kind;
    }

    public final void setObserver(TreeNode node, TreeNodeObserver observer) {
        int kind = this.kind;
        ComponentTree.setObserver(node, observer);
    }
}
