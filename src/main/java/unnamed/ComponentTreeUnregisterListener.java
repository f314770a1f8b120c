/*
 * Tree listener that, on any event, detaches its handle from the owner and then removes itself
 * from the listener list m of whichever ComponentTree the holder currently holds.
 */
package unnamed;

import com.facebook.litho.ComponentTree;

import java.util.ArrayList;

public final class ComponentTreeUnregisterListener implements TreeEventListener {
    public final Owner owner;
    public final TreeHandle handler;
    public final TreeHolder componentTreeHolder;

    public ComponentTreeUnregisterListener(
            Owner owner,
            TreeHandle handler,
            TreeHolder componentTreeHolder) {
        this.handler = handler;
        this.componentTreeHolder = componentTreeHolder;
        this.owner = owner;
    }

    @Override
    public final void onEvent(int type, boolean isMutation, int relativeDistance) {
        owner.detach(handler);

        // The holder lock is taken before the tree lock, so reading the tree and removing from its
        // list happen together. A null tree or a null list leaves nothing to remove.
        synchronized (componentTreeHolder) {
            ComponentTree tree = componentTreeHolder.componentTree;
            if (tree != null) {
                synchronized (tree) {
                    ArrayList listeners = tree.m;
                    if (listeners != null) {
                        listeners.remove(this);
                    }
                }
            }
        }
    }
}
