package com.google.android.apps.chrome.videofling;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

/**
 * A see-through window in the top end corner of a fullscreen video, as big as the cast button
 * overlay it holds; touches outside it go on to the video.
 */
public class OverlayDialog extends Dialog {
    private final FrameLayout mRootView;
    private final MediaRouteButtonOverlay mOverlay;

    /**
     * @param overlay The overlay the window is for.
     */
    public OverlayDialog(Activity activity, MediaRouteButtonOverlay overlay) {
        super(activity);
        setOwnerActivity(activity);
        mOverlay = overlay;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        mRootView = new FrameLayout(activity);
        setContentView(mRootView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        Window window = getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The window manager reads no start or end: the end is resolved for it.
        window.setGravity(Gravity.getAbsoluteGravity(Gravity.TOP | Gravity.END,
                activity.getResources().getConfiguration().getLayoutDirection()));
        window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        window.addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                | WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH
                | WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    /**
     * @return The view that holds the overlay.
     */
    public ViewGroup getRootView() {
        return mRootView;
    }

    /**
     * A touch on the video, outside this window, goes to the overlay, which keeps the button shown
     * for its whole time again; it does not close the window.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
            return mOverlay.onTouch(mRootView, event);
        }
        return super.onTouchEvent(event);
    }

    /**
     * Back is the video's, not the overlay's: the activity leaves fullscreen.
     */
    @Override
    public void onBackPressed() {
        getOwnerActivity().onBackPressed();
    }
}
