package com.google.android.apps.chrome;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Hides the soft keyboard before an action that changes the layout, so that the action runs on
 * the layout without the keyboard.
 */
public class KeyboardHider {
    /** How long the keyboard takes to go away, in ms. */
    private static final long KEYBOARD_HIDE_DELAY_MS = 150;

    private final Activity mActivity;

    public KeyboardHider(Activity activity) {
        mActivity = activity;
    }

    /**
     * Hides the keyboard and runs the task once it is gone: at once when it was not shown.
     */
    public void hideKeyboard(Runnable postHideTask) {
        View focused = mActivity.getCurrentFocus();
        InputMethodManager imm =
                (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
        boolean wasShown = focused != null
                && imm.hideSoftInputFromWindow(focused.getWindowToken(), 0);
        if (wasShown) {
            focused.postDelayed(postHideTask, KEYBOARD_HIDE_DELAY_MS);
        } else {
            postHideTask.run();
        }
    }
}
