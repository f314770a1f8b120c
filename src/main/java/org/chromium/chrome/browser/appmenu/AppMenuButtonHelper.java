package org.chromium.chrome.browser.appmenu;

import android.view.MotionEvent;
import android.view.View;

/**
 * Makes a button show the app menu when it is tapped, or clicked with a key or an accessibility
 * service (touches are taken by {@link #onTouch}, so they never reach the click listener).
 */
public class AppMenuButtonHelper implements View.OnTouchListener {
    private final View mMenuButton;
    private final AppMenuHandler mMenuHandler;

    public AppMenuButtonHelper(View menuButton, AppMenuHandler menuHandler) {
        mMenuButton = menuButton;
        mMenuHandler = menuHandler;
        menuButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mMenuHandler != null) mMenuHandler.showAppMenu(mMenuButton);
            }
        });
    }

    /**
     * Presses the button on a touch, and shows the menu when the touch is lifted over it.
     */
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mMenuButton.setPressed(true);
                return true;
            case MotionEvent.ACTION_UP:
                mMenuButton.setPressed(false);
                boolean inside = event.getX() >= 0 && event.getX() < view.getWidth()
                        && event.getY() >= 0 && event.getY() < view.getHeight();
                if (inside && mMenuHandler != null) mMenuHandler.showAppMenu(mMenuButton);
                return true;
            case MotionEvent.ACTION_CANCEL:
                mMenuButton.setPressed(false);
                return true;
            default:
                return false;
        }
    }
}
