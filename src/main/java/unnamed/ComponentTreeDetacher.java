/*
 * Detach callback that first releases its item iterator through the adapter host and then removes
 * itself from the component tree's listener list. All four arguments are ignored. The holder and
 * the tree are each locked while the listener is removed, and a null tree or null list means there
 * is nothing to remove.
 */
package unnamed;

import com.facebook.litho.ComponentTree;

import java.util.ArrayList;

public final class ComponentTreeDetacher implements DetachListener {
    public AdapterHost controller;
    public ItemIterator detach;
    public ComponentTreeHolder treeRef;

    @Override
    public final void detach(int i, int i2, int i3, boolean z) {
        AdapterHost adapterHost = this.controller;
        ItemIterator itemIterator = this.detach;

        adapterHost.release(itemIterator);

        ComponentTreeHolder itemWrapper = this.treeRef;
        // The holder is locked before the tree, so the tree reference can't be swapped while this
        // listener is taken out.
        synchronized (itemWrapper) {
            ComponentTree componentTree = itemWrapper.componentTree;
            if (componentTree != null) {
                synchronized (componentTree) {
                    ArrayList arrayList = componentTree.m;
                    if (arrayList != null) {
                        arrayList.remove(this);
                    }
                }
            }
        }
    }
}
