package org.chromium.content.browser;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.VideoView;

/**
 * The fullscreen video of a page: the view the page shows over the whole window while its video
 * is fullscreen. At most one is shown at a time.
 */
public class ContentVideoView extends FrameLayout {
    private static ContentVideoView sContentVideoView;

    private final View mVideoView;

    /**
     * @param videoView The view of the video, as the page hands it over.
     */
    public ContentVideoView(Context context, View videoView) {
        super(context);
        mVideoView = videoView;
        setBackgroundColor(Color.BLACK);
        addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * @return The fullscreen video shown now, or null.
     */
    public static ContentVideoView getContentVideoView() {
        return sContentVideoView;
    }

    /**
     * Shows the video over all the other views of the container.
     */
    public void showIn(ViewGroup container) {
        if (sContentVideoView != null) sContentVideoView.exitFullscreen();
        container.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT));
        sContentVideoView = this;
    }

    public void exitFullscreen() {
        if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
        if (sContentVideoView == this) sContentVideoView = null;
    }

    /**
     * @return Whether the video plays. A page's player that does not tell its state counts as
     *         playing while it is shown.
     */
    public boolean isPlaying() {
        if (mVideoView instanceof VideoView) return ((VideoView) mVideoView).isPlaying();
        return mVideoView.isShown();
    }
}
