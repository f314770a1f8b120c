package com.google.android.apps.chrome.videofling;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

/**
 * A see-through window over a fullscreen video that holds the cast button overlay; touches
 * outside its views go on to the video.
 */
public class OverlayDialog extends Dialog {
    private final FrameLayout mRootView;

    /**
     * @param overlay The overlay the window is for.
     */
    public OverlayDialog(Activity activity, MediaRouteButtonOverlay overlay) {
        super(activity);
        setOwnerActivity(activity);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        mRootView = new FrameLayout(activity);
        setContentView(mRootView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        Window window = getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        window.addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                | WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    /**
     * @return The view that holds the overlay.
     */
    public ViewGroup getRootView() {
        return mRootView;
    }

    /**
     * Back is the video's, not the overlay's: the activity leaves fullscreen.
     */
    @Override
    public void onBackPressed() {
        getOwnerActivity().onBackPressed();
    }
}
