/*
 * Function that requests an update of a layout node only while that node, viewed as an Android
 * View, is attached to a window; detached nodes are left as they are.
 */
package unnamed;

import kotlin.Unit;
import android.view.View;

import kotlin.jvm.functions.Function1;

public final class ViewRecycleAction implements Function1 {

    @Override
    public final Object invoke(Object node) {
        LayoutNode2 layoutNode = (LayoutNode2) node;
        // The node must also be a View; otherwise this cast throws ClassCastException.
        if (((View) layoutNode).isAttachedToWindow()) {
            layoutNode.requestUpdate();
        }

        return Unit.INSTANCE;
    }
}
