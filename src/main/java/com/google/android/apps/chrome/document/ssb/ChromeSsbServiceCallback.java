// Stand-in: the link to the search app's service, which reports whether its hotword is on; that app is not here, so no state ever arrives and the listeners are only kept.
package com.google.android.apps.chrome.document.ssb;

import android.content.Context;

import org.chromium.base.ObserverList;

/**
 * Hands the hotword state that the search app's service reports on to the listeners.
 */
public class ChromeSsbServiceCallback {
    private static ChromeSsbServiceCallback sInstance;

    private final ObserverList<SsbStateListener> mListeners = new ObserverList<SsbStateListener>();

    private ChromeSsbServiceCallback() {
    }

    public static ChromeSsbServiceCallback getInstance(Context context) {
        if (sInstance == null) sInstance = new ChromeSsbServiceCallback();
        return sInstance;
    }

    public void addListener(SsbStateListener listener) {
        mListeners.addObserver(listener);
    }

    public void removeListener(SsbStateListener listener) {
        mListeners.removeObserver(listener);
    }
}
