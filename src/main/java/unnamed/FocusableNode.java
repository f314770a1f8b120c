/*
 * Reports to the callback whether the node's view has focus, which counts as false while the node
 * is detached.
 */
package unnamed;

import android.view.View;

public final class FocusableNode extends AttachedNode implements FocusInfoProvider {
    @Override
    public final void populate(TextCallback block) {
        View view = ViewLookup.viewOf(this);
        boolean hasFocus =
                node.isAttached
                && ViewLookup.viewOf(this).hasFocus();
        block.setActive(hasFocus);

        // Bounds are sent only when some view inside has focus, and they are measured relative to
        // the node's view.
        View focused = view.findFocus();
        if (focused != null) {
            block.onEvent(FocusGeometry.boundsWithin(focused, view));
        }
    }
}
