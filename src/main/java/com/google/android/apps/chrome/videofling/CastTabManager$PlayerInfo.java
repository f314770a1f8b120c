/*
 * Fixed record of one castable player, built by getCastablePlayer from the player id, the video
 * surface URL and the page URL.
 */
package com.google.android.apps.chrome.videofling;

public class CastTabManager$PlayerInfo {
    public final String mFrameUrl;
    public final int mNativePlayerId;
    public final String mUrl;

    public CastTabManager$PlayerInfo(int nativePlayerId, String url, String frameUrl) {
        this.mNativePlayerId = nativePlayerId;
        this.mUrl = url;
        this.mFrameUrl = frameUrl;
    }
}
