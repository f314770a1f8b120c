/*
 * Hide task that the overlay posts with a delay. It hides the cast button when no video view
 * exists or the video is playing, so a paused video keeps the button showing.
 */
package com.google.android.apps.chrome.videofling;

import org.chromium.content.browser.ContentVideoView;

class MediaRouteButtonOverlay$1 implements Runnable {
    final /* synthetic */ MediaRouteButtonOverlay this$0;

    MediaRouteButtonOverlay$1(MediaRouteButtonOverlay this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void run() {
        ContentVideoView videoView = ContentVideoView.getContentVideoView();
        if (videoView == null || videoView.isPlaying()) {
            this.this$0.setButtonVisibility(false);
        }
    }
}
