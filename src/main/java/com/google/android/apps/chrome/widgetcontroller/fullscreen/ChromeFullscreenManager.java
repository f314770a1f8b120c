package com.google.android.apps.chrome.widgetcontroller.fullscreen;

import android.app.Activity;
import android.view.View;
import android.view.WindowManager;

import com.google.android.apps.chrome.ChromeNotificationCenter;

import java.util.HashSet;
import java.util.Set;

/**
 * Puts the activity in and out of fullscreen, and hides its top controls while it is, unless
 * someone holds a token that keeps them shown. Entering and leaving broadcast
 * NOTIFICATION_FULLSCREEN_ENTERED and NOTIFICATION_FULLSCREEN_EXITED.
 */
public class ChromeFullscreenManager {
    public static final int NOTIFICATION_FULLSCREEN_ENTERED = 17;
    public static final int NOTIFICATION_FULLSCREEN_EXITED = 18;

    private final Activity mActivity;
    private final View mControlContainer;
    private final Set<Integer> mPersistentControlTokens = new HashSet<Integer>();
    private int mNextToken;
    private boolean mPersistentFullscreen;

    /**
     * @param controlContainer The view of the top controls.
     */
    public ChromeFullscreenManager(Activity activity, View controlContainer) {
        mActivity = activity;
        mControlContainer = controlContainer;
    }

    /**
     * @return How far the top controls are moved up: 0 while they are shown, minus their height
     *         while they are hidden.
     */
    public float getControlOffset() {
        return areControlsHidden() ? -mControlContainer.getHeight() : 0;
    }

    /**
     * Keeps the top controls shown until {@link #hideControlsPersistent} gets the token back.
     * @return The token.
     */
    public int showControlsPersistent() {
        int token = mNextToken++;
        mPersistentControlTokens.add(token);
        updateControls();
        return token;
    }

    public void hideControlsPersistent(int token) {
        mPersistentControlTokens.remove(token);
        updateControls();
    }

    /**
     * Enters or leaves fullscreen, as a page's fullscreen video asks.
     */
    public void setPersistentFullscreenMode(boolean enabled) {
        if (enabled == mPersistentFullscreen) return;
        mPersistentFullscreen = enabled;
        if (enabled) {
            mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            mActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        updateControls();
        ChromeNotificationCenter.broadcastNotification(enabled
                ? NOTIFICATION_FULLSCREEN_ENTERED : NOTIFICATION_FULLSCREEN_EXITED);
    }

    private boolean areControlsHidden() {
        return mPersistentFullscreen && mPersistentControlTokens.isEmpty();
    }

    private void updateControls() {
        mControlContainer.setVisibility(areControlsHidden() ? View.GONE : View.VISIBLE);
    }
}
