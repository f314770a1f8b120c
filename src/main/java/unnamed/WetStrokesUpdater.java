/*
 * Runnable that sets the fragment's toolbar round-rect path as the wet-strokes overlay's clip
 * path. When the overlay has a host, it also stores the path in that host's path holder.
 */
package unnamed;

import android.graphics.Path;

/**
 * Applies the fragment's current path to the wet strokes view overlay.
 */
public final class WetStrokesUpdater implements Runnable {

    public AnnotationPdfFragment view;

    @Override
    public final void run() {
        AnnotationPdfFragment fragment = this.view;
        ProcessorState wetStrokesView = fragment.wetStrokesView;
        if (wetStrokesView == null) {
            // An unset wetStrokesView is reported through throwUninitialized. throw null only
            // marks the branch as ending.
            Objects2.throwUninitialized("wetStrokesView");
            throw null;
        }
        Path path = fragment.buildToolbarRoundRectPath();
        OverlayFrameLayout overlay = wetStrokesView.overlay;
        overlay.clipPath = path;
        OverlayHost overlayHost = overlay.overlayHost;
        if (overlayHost != null) {
            overlayHost.pathHolder.path = path;
        }
    }
}
