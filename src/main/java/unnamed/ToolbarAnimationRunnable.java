/*
 * Runs one of four toolbar actions chosen by the type byte, with mObj as the target. Type 0 evens
 * out toolbar padding to reach a target height, type 1 starts a title animation, type 2 calls
 * updateState(false), and any other value clicks an ImageButton. mObj must match the type, since
 * each branch casts it.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

public final class ToolbarAnimationRunnable implements Runnable {
    public final byte mType;
    public Object mObj;

    public ToolbarAnimationRunnable(byte type) {
        this.mType = type;
    }

    @Override
    public final void run() {
        byte type = this.mType;
        if (type != 0) {
            if (type == 1) {
                CustomToolbarHost holder = (CustomToolbarHost) this.mObj;
                TitleAnimationState state = holder.titleState;
                Context context = ((View) holder.view).getContext();
                // The pending flag lets the title animation start once per request; a run with
                // pending false returns at once.
                if (!state.pending) return;
                state.pending = false;
                View titleContainer = state.titleContainer;
                // Visibility 0 is VISIBLE, and alpha 0 keeps the view in layout while it cannot be
                // seen.
                titleContainer.setVisibility(0);
                titleContainer.setAlpha(0.0f);
                TextView titleView = state.titleView;
                Resources resources = context.getResources();
                float animateToSize = resources.getDimension(2131231349);
                float originalSize = titleView.getTextSize();
                // Unit 0 is pixels, matching getDimension's result. The original size and window
                // position are captured first and handed to the layout listener, so it gets the
                // state from before the change.
                titleView.setTextSize(0, animateToSize);
                int[] locationInWindow = new int[2];
                titleView.getLocationInWindow(locationInWindow);
                String tag = "CustomTabToolbarAnimationDelegate.startTitleAnimation";
                TrackingLayout.trackLayout(titleView, tag);
                LayoutChangeListener listener = new LayoutChangeListener();
                listener.oldTextSize = originalSize;
                listener.location = locationInWindow;
                listener.state = state;
                titleView.addOnLayoutChangeListener(listener);
            } else if (type == 2) {
                ((CustomToolbarHost) this.mObj).updateState(false);
            } else {
                ((ImageButton) this.mObj).callOnClick();
            }
        } else {
            CustomToolbarHost holder = (CustomToolbarHost) this.mObj;
            // Half the height shortfall goes to each side. A target of 56 and a current height of
            // 41 give 7 px, since integer division drops the remainder. That value becomes the
            // upper view's bottom padding, the lower view's top padding and the button container's
            // bottom padding, and the container keeps its other paddings.
            int diff = (holder.targetHeight - holder.toolbarView.getHeight()) / 2;
            View toolbarView = holder.toolbarView;
            toolbarView.setMinimumHeight(holder.targetHeight);
            View upperView = holder.upperView;
            upperView.setPadding(0, 0, 0, diff);
            View lowerView = holder.lowerView;
            lowerView.setPadding(0, diff, 0, 0);
            View btnContainer = holder.buttonContainer;
            int start = btnContainer.getPaddingStart();
            View btnContainer2 = holder.buttonContainer;
            int top = btnContainer2.getPaddingTop();
            View btnContainer3 = holder.buttonContainer;
            int end = btnContainer3.getPaddingEnd();
            btnContainer.setPaddingRelative(start, top, end, diff);
        }
    }
}
