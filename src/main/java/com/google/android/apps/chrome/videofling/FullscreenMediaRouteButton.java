package com.google.android.apps.chrome.videofling;

import android.app.MediaRouteButton;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The cast button shown over a fullscreen video. It offers the routes of its controller and
 * shows while the overlay asks for it.
 */
public class FullscreenMediaRouteButton extends MediaRouteButton {
    private MediaRouteController mController;

    public FullscreenMediaRouteButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Offers the controller's routes.
     */
    public void initialize(MediaRouteController controller) {
        mController = controller;
        setRouteTypes(controller.getRouteTypes());
    }

    /**
     * @param visibility View.VISIBLE to show the button (while there is a controller), or
     *        View.GONE.
     */
    public void requestButtonVisibility(int visibility) {
        setVisibility(mController != null ? visibility : View.GONE);
    }

    /**
     * The video left fullscreen: the button hides until it is initialized again.
     */
    public void onExitFullscreen() {
        mController = null;
        setVisibility(View.GONE);
    }
}
