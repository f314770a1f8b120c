/*
 * Forwards a view's context click to the listener node's owner source, passing the view in a
 * static holder that is reused across calls. The main-thread check guards that shared holder, and
 * only a Boolean true result reports the click as handled.
 */
package unnamed;

import android.view.View;

public final class ContextClickHandler implements View.OnContextClickListener {
    public KeyedValueNode listener;

    @Override
    public final boolean onContextClick(View view) {
        KeyedValueNode node = this.listener;
        if (node == null) {
            return false;
        }
        MainThread.check();
        if (TouchEventHelper.pool3 == null) {
            TouchEventHelper.pool3 = new ViewHolder();
        }
        TouchEventHelper.pool3.view = view;
        Object obj = node.owner.getSource().process(node, TouchEventHelper.pool3);
        // Clearing the holder keeps it from referencing the view after the call.
        TouchEventHelper.pool3.view = null;
        return obj != null && ((Boolean) obj).booleanValue();
    }
}
