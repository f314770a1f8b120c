package com.google.android.apps.chrome.document.ssb;

/**
 * Told when the search service turns the hotword ("voice search by speaking") on or off.
 */
public interface SsbStateListener {
    void onHotwordStateChange(boolean enabled);
}
