package com.google.android.apps.chrome.passwordmanager;

import android.content.Context;

import com.google.android.apps.chrome.R;

/**
 * Helper class for handling authentication on devices that are experimentally integrating passwords
 * into the fingerprint reader.
 */
public class SamsungFingerprintAuthenticationHelper {

    /**
     * Whether the feature to integrate device passwords into fingerprint authentication is enabled
     * for this device. Currently always returns {@code false}.
     * @param context The current context.
     */
    public static boolean isEnabled(Context context) {
        // Because this is constantly false, isPasswordAuthenticationEnabled always returns false.
        return false;
    }

    /**
     * Whether the device supports the experimental feature for integrating device passwords into
     * fingerprint password authentication. If supported but not enabled, authentication requests
     * fail. Currently always returns {@code false}.
     * @param context The current context.
     */
    public static boolean isSupported(Context context) {
        // Because this is constantly false, the early-failure branch in requestAuthentication is
        // never taken.
        return false;
    }

    /**
     * Gets the correct string to be displayed whenever we ask to protect something with
     * device passwords/ fingerprint. This just returns {@code R.string.protect_with_fingerprint}.
     * @param context The current context.
     */
    public static String getFingerprintPasswordProtectionString(Context context) {
        // Resolved from resources through the given context, so the text follows that context's
        // configuration.
        return context.getString(R.string.protect_with_fingerprint);
    }
}
