package com.google.android.apps.chrome.videofling;

import android.media.MediaRouter;

/**
 * Chooses the media routes (the devices a video can be cast to) that the fullscreen video's
 * cast button offers.
 */
public class MediaRouteController {
    /**
     * @return The MediaRouter route types that can play a video.
     */
    public int getRouteTypes() {
        return MediaRouter.ROUTE_TYPE_LIVE_VIDEO;
    }
}
