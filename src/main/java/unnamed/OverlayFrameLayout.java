/*
 * A FrameLayout that keeps an overlay view inside a host container for as long as it is attached
 * to a window. Attaching inserts overlayHost.view into overlayHost.container, and detaching
 * removes it again. Of the public fields, only overlayHost is read here.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class OverlayFrameLayout extends FrameLayout {
    public Function0 pathHolder;
    public Path clipPath;
    public PairHolder3 callbacks;
    public GestureState gestureState;
    public Matrix transformMatrix;
    public LinkedHashSet pendingViews;
    public LinkedHashMap pendingListeners;
    /**
     * Null means no overlay. It is read afresh on attach and on detach, so the view removed on
     * detach is whichever host is set at that moment.
     */
    public OverlayHost overlayHost;

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        OverlayHost overlayHost = this.overlayHost;
        if (overlayHost != null) {
            // Index 0 puts the view first among the container's children, which the default
            // ViewGroup drawing order draws beneath the others.
            overlayHost.container.addView(overlayHost.view, 0);
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        OverlayHost overlayHost = this.overlayHost;
        if (overlayHost != null) {
            overlayHost.container.removeView(overlayHost.view);
        }
    }

    public OverlayFrameLayout(Context context, AttributeSet attributeSet, int theme) {
        super(context, attributeSet, theme);
    }
}
