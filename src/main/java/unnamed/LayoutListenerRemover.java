/*
 * Runnable that detaches a layout listener from a view: it first clears the view's entry with
 * ViewListeners.setListener(view, null), then removes the listener from the view's layout-change
 * listeners.
 */
package unnamed;

import android.view.View;

public final class LayoutListenerRemover implements Runnable {

    public final View view;
    public final View.OnLayoutChangeListener listener;

    public LayoutListenerRemover(View view, View.OnLayoutChangeListener listener) {
        this.view = view;
        this.listener = listener;
    }

    @Override
    public final void run() {
        View v = this.view;
        ViewListeners.setListener(v, null);
        v.removeOnLayoutChangeListener(listener);
    }
}
