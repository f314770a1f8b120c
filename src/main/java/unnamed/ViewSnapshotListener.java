/*
 * Captures a view as bytes whenever layout changes. The stored view is rendered at the stored
 * width and height, using the settings and compress flag, and the bytes are passed to the
 * callback.
 */
package unnamed;

import android.view.View;

public final class ViewSnapshotListener implements View.OnLayoutChangeListener {
    public final SnapshotRenderer renderer;
    public final View view;
    public final int height;
    public final int width;
    public final FutureCallback callback;
    public final boolean compress;
    public final SnapshotSettings settings;

    public ViewSnapshotListener(int width, int height, SnapshotRenderer renderer,
        FutureCallback callback, SnapshotSettings settings, View view, boolean compress) {
        super();
        this.renderer = renderer;
        this.callback = callback;
        this.view = view;
        this.width = width;
        this.height = height;
        this.settings = settings;
        this.compress = compress;
    }

    @Override  // OnLayoutChangeListener
    public final void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft,
        int oldTop, int oldRight, int oldBottom) {
        // Renders the view field rather than v and ignores the new bounds. The listener does not
        // remove itself, so every later layout change renders and reports again.
        byte[] rendered = renderer.render(view, width, height, settings, compress);
        callback.onSuccess(rendered);
    }
}
