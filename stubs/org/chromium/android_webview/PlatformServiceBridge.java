// Stand-in for WebView's PlatformServiceBridge (org.chromium.android_webview, the WebView's glue, not here): the platform's default bridge, with no Play services behind it.
package org.chromium.android_webview;

public class PlatformServiceBridge {
    private static PlatformServiceBridge instance;

    public static synchronized PlatformServiceBridge getInstance() {
        if (instance == null) {
            instance = new PlatformServiceBridge();
        }
        return instance;
    }

    /** Whether Play services can be used: the default bridge has none. */
    public boolean canUseGms() {
        return false;
    }
}
