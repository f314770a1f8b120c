package com.android.webview.chromium;

import android.content.Context;

import org.chromium.android_webview.PlatformServiceBridge;
import org.chromium.base.Callback;
import org.chromium.base.annotations.UsedByReflection;

/**
 * Warms up the GmsCore safe browsing service.
 */
@UsedByReflection("Chromecast")
public final class SafeBrowsingWarmUpHelper {
    // Lazily initialized and never reset to null once created.
    private static com.google.android.gms.safetynet.R safetyNetClient;

    private SafeBrowsingWarmUpHelper() {}

    /**
     * Reports true if the service is already warmed up, false if GmsCore can't be used,
     * otherwise starts the warm-up and reports its outcome.
     */
    @UsedByReflection("Chromecast")
    public static void warmUpSafeBrowsing(Context context, Callback<Boolean> onResult) {
        if (safetyNetClient != null) {
            onResult.onResult(true);
            return;
        }
        // Checked before the client is created, so an unavailable GmsCore leaves the field null
        // and each later call checks again.
        if (!PlatformServiceBridge.getInstance().canUseGms()) {
            // Give up warming up if GmsCore is unavailable.
            onResult.onResult(false);
            return;
        }

        // Set before the warm-up finishes, so any later call reports true without waiting for this
        // one's outcome.
        safetyNetClient = com.google.android.gms.safetynet.B.V(context);
        safetyNetClient.d(0, new com.google.android.gms.safetynet.u())
                .u(new WarmUpResultListener(onResult));
    }
}
