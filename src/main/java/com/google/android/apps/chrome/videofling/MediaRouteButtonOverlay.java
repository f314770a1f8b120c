/*
 * Shows the cast media route button over a fullscreen video by placing itself inside an overlay
 * dialog. On entering fullscreen it moves into the dialog's root view, initializes the button with
 * the controller, shows the button and starts a hide timer. A touch shows the button again and
 * restarts the timer. Hiding moves the overlay into the activity's view with a fixed id, because a
 * view can have only one parent at a time. If inflating the button failed, the enter, exit and
 * touch handlers do nothing.
 */
package com.google.android.apps.chrome.videofling;

import android.app.Activity;
import android.util.Log;
import android.view.Gravity;
import android.view.InflateException;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.apps.chrome.ChromeActivity;
import com.google.android.apps.chrome.R;
import com.google.android.apps.chrome.uma.UmaRecordAction;

import java.lang.ref.WeakReference;

public class MediaRouteButtonOverlay extends FrameLayout implements View.OnTouchListener {
    private static final String TAG = "MediaRouteButtonOverlay";
    /**
     * scheduleHiding writes the delay as the same number instead of using this constant.
     */
    private static final int OVERLAY_VISIBLE_MS = 3200;
    private final Runnable mButtonHideRunnable;
    private FullscreenMediaRouteButton mMediaRouteButton;
    private OverlayDialog mOverlayDialog;
    /**
     * Held weakly, so every use first checks that the activity still exists.
     */
    private WeakReference mFocusedActivity;
    private ViewGroup mDialogRootContentView;

    public MediaRouteButtonOverlay(ChromeActivity activity) {
        super(activity);
        this.mButtonHideRunnable = new MediaRouteButtonOverlay$1(this);
        View view = null;
        try {
            // The layout is inflated with this overlay as its parent for layout params but is not
            // attached; it is added below, only after the type check.
            view = ((LayoutInflater) activity.getSystemService("layout_inflater")).inflate(R.layout.cast_media_route_button, this, false);
        } catch (InflateException e) {
            Log.e(TAG, "Inflating the MediaRouteButton failed, are you still on JB MR1? ", e);
            this.mMediaRouteButton = null;
        }
        // Covers both a failed inflation, where the view is null, and a layout of some other type.
        // In either case the button stays null and the overlay gets no child and no touch
        // listener.
        if (!(view instanceof FullscreenMediaRouteButton)) {
            this.mMediaRouteButton = null;
            return;
        }
        this.mMediaRouteButton = (FullscreenMediaRouteButton) view;
        addView(this.mMediaRouteButton);
        setVisibility(GONE);
        setOnTouchListener(this);
    }

    public void onEnterFullscreen(MediaRouteController controller) {
        if (this.mMediaRouteButton != null) {
            // The activity is captured when fullscreen starts; later calls to exit and to change
            // visibility use this same activity.
            this.mFocusedActivity = new WeakReference(RemoteMediaUtils.getCurrentActivity());
            this.mOverlayDialog = new OverlayDialog((Activity) this.mFocusedActivity.get(), this);
            this.mDialogRootContentView = this.mOverlayDialog.getRootView();
            // A view that already has a parent cannot be added to another, so it is detached
            // first.
            if (getParent() != null) {
                ((ViewGroup) getParent()).removeView(this);
            }
            if (this.mDialogRootContentView != null) {
                this.mDialogRootContentView.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.TOP | Gravity.LEFT));
                this.mDialogRootContentView.invalidate();
            }
            UmaRecordAction.castEnterFullscreen();
            this.mMediaRouteButton.initialize(controller);
            setVisibility(VISIBLE);
            // Starts the hide timer; setButtonVisibility(true) then restarts it.
            scheduleHiding();
            setButtonVisibility(true);
        }
    }

    public void onExitFullscreen() {
        if (this.mMediaRouteButton != null && this.mFocusedActivity != null) {
            // If the activity has been collected, nothing is undone here.
            ChromeActivity activity = (ChromeActivity) this.mFocusedActivity.get();
            if (activity != null) {
                // Cancels any pending hide so it cannot run after the dialog is dismissed; only
                // while attached does the view reach the handler that holds it.
                removeCallbacks(this.mButtonHideRunnable);
                setButtonVisibility(false);
                // Removes the overlay from both possible parents before the dialog is dismissed.
                removeViewFromParents((ViewGroup) activity.findViewById(16908290));
                this.mMediaRouteButton.onExitFullscreen();
                if (this.mOverlayDialog != null) {
                    this.mOverlayDialog.dismiss();
                    this.mOverlayDialog = null;
                }
                this.mDialogRootContentView = null;
            }
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // A press inside the overlay or a touch outside it both reveal the button. Returning false
        // leaves the event unconsumed.
        if (this.mMediaRouteButton != null && (event.getAction() == MotionEvent.ACTION_OUTSIDE || event.getAction() == MotionEvent.ACTION_DOWN)) {
            setButtonVisibility(true);
        }
        return false;
    }

    private void scheduleHiding() {
        // Removing any pending hide first keeps only one queued; each call restarts the 3200 ms
        // window.
        removeCallbacks(this.mButtonHideRunnable);
        postDelayed(this.mButtonHideRunnable, 3200);
    }

    final void setButtonVisibility(boolean visible) {
        // Without a dialog and a live activity it does nothing, which is the case before
        // onEnterFullscreen and after onExitFullscreen.
        if (this.mOverlayDialog != null && this.mFocusedActivity != null && this.mFocusedActivity.get() != null) {
            ViewGroup parent = (ViewGroup) ((ChromeActivity) this.mFocusedActivity.get()).findViewById(16908290);
            if (visible) {
                this.mMediaRouteButton.requestButtonVisibility(0);
                this.mOverlayDialog.show();
                removeViewFromParents(parent);
                if (this.mDialogRootContentView != null) {
                    this.mDialogRootContentView.addView(this);
                }
                scheduleHiding();
                this.mDialogRootContentView.requestFocus();
                return;
            }
            // The hide path hides the dialog and parks the overlay in the activity's view instead
            // of the dialog root.
            this.mMediaRouteButton.requestButtonVisibility(GONE);
            this.mOverlayDialog.hide();
            removeViewFromParents(parent);
            if (parent != null) {
                parent.addView(this);
            }
        }
    }

    private void removeViewFromParents(ViewGroup parent) {
        if (this.mDialogRootContentView != null) {
            this.mDialogRootContentView.removeView(this);
        }
        if (parent != null) {
            parent.removeView(this);
        }
    }

    FullscreenMediaRouteButton getButton() {
        return this.mMediaRouteButton;
    }
}
