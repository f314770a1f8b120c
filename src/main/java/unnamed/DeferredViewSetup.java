/*
 * Runnable that attaches listeners stored in its fields to view when it runs: the layout-change
 * listener if present, and the insets listener through ViewInsetsHelper, followed by a request to
 * re-dispatch insets when state.needsApplyInsets is set. All four fields must be assigned before
 * run is called; state is read only when insetsListener is non-null.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class DeferredViewSetup implements Runnable {
    public ViewState2 state;

    public View.OnLayoutChangeListener layoutListener;
    public View view;
    public InsetsListener insetsListener;

    @Override
    public final void run() {
        final ViewState2 state = this.state;
        final View.OnLayoutChangeListener layoutListener = this.layoutListener;
        final View view = this.view;
        final InsetsListener insetsListener = this.insetsListener;

        // Each listener is optional and attached on its own, so either one, both or neither may be
        // installed.
        if (layoutListener != null) {
            view.addOnLayoutChangeListener(layoutListener);
        }

        if (insetsListener != null) {
            WeakHashMap tags = ViewCompatTags.TAGS;
            ViewInsetsHelper.setOnApplyWindowInsetsListener(view, insetsListener);
            if (state.needsApplyInsets) {
                view.requestApplyInsets();
            }
        }
    }
}
