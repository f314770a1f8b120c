/*
 * Watches global layouts of an anchor view and schedules a delayed KeyboardRunnable when the
 * window's visible frame gets shorter. onGlobalLayout finds the hosting Activity, measures its
 * decor view's visible frame and compares it with the frame saved on the previous layout. detach
 * cancels any pending runnable and unregisters the listener.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

public final class KeyboardVisibilityListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public View anchorView = null;
    public Rect lastVisibleFrame = null;
    public Runnable pendingRunnable = null;

    public final void detach() {
        if (anchorView != null && pendingRunnable != null) {
            anchorView.removeCallbacks(pendingRunnable);
        }
        pendingRunnable = null;
        if (anchorView != null) {
            anchorView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }
        anchorView = null;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        View view = anchorView;
        if (view == null) {
            return;
        }
        Context context = view.getContext();
        while (true) {
            // Unwraps ContextWrapper layers until it reaches an Activity or a context that is not
            // a wrapper; a result that is not an Activity ends the call.
            if (!((context instanceof ContextWrapper) && !(context instanceof Activity))) {
                break;
            } else {
                context = ((ContextWrapper) context).getBaseContext();
            }
        }
        if (!(context instanceof Activity)) {
            context = null;
        }
        Activity activity = (Activity) context;
        if (activity == null) {
            return;
        }
        Rect frame = new Rect();
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(frame);
        Rect previous = lastVisibleFrame;
        // The first layout, or any layout that makes the frame shorter, reschedules the runnable:
        // heights 1800 then 1100 schedule it, while 1100 then 1800 do not.
        if (previous == null || frame.height() < previous.height()) {
            View view2 = anchorView;
            if (view2 != null) {
                // Dropping the older runnable makes several shrinks within 200 ms lead to a single
                // run.
                if (pendingRunnable != null) {
                    view2.removeCallbacks(pendingRunnable);
                }
                KeyboardRunnable runnable = new KeyboardRunnable();
                runnable.listener = this;
                pendingRunnable = runnable;
                view2.postDelayed(runnable, 200L);
            }
        }
        lastVisibleFrame = frame;
    }
}
