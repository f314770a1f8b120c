/*
 * Forwards touch events to one of the host fragment's views, picked by kind, and returns that
 * view's result. Kind 0 sends to the annotation view, 1 to the wet strokes view, and any other
 * value to the content view of the host as a HostFragment. host must be set first. A missing view
 * is reported by field name and throws.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public final class TouchDispatcher implements TouchEventDispatcher {

    public final byte kind;
    public AnnotationPdfFragment host;

    public TouchDispatcher(final byte kind) {
        this.kind = kind;
    }

    @Override
    public final boolean dispatchTouchEvent(final MotionEvent event) {
        boolean dispatchTouchEvent;
        if (this.kind != 0) {
            AnnotationPdfFragment annotationPdfFragment = this.host;
            if (this.kind != 1) {
                // Any kind besides 0 and 1 takes this path, which needs the host to be a
                // HostFragment or the cast throws ClassCastException.
                dispatchTouchEvent = ((HostFragment) annotationPdfFragment).requireContentView().dispatchTouchEvent(event);
            } else {
                View wetStrokesView = annotationPdfFragment.wetStrokesView;
                if (wetStrokesView == null) {
                    // Reports the uninitialized field by name; if that returns, `throw null`
                    // raises a NullPointerException.
                    Objects2.throwUninitialized("wetStrokesView");
                    throw null;
                }
                dispatchTouchEvent = wetStrokesView.dispatchTouchEvent(event);
            }
        } else {
            View annotationView = this.host.annotationView;
            if (annotationView == null) {
                Objects2.throwUninitialized("annotationView");
                throw null;
            }
            dispatchTouchEvent = annotationView.dispatchTouchEvent(event);
        }
        return dispatchTouchEvent;
    }
}
