package com.google.android.apps.chrome.partnercustomizations;

import android.content.Context;

import org.chromium.base.ApplicationStatus;

/**
 * The home page that a device partner may set.
 */
public class HomepageManager {
    /** The content provider through which a device partner customizes the browser. */
    public static final String PARTNER_AUTHORITY = "com.android.partnerbrowsercustomizations";

    private HomepageManager() {}

    /**
     * @return Whether the home page setting is shown: when the device has a partner provider.
     */
    public static boolean shouldShowHomepageSetting() {
        Context context = ApplicationStatus.getApplicationContext();
        return context != null
                && context.getPackageManager().resolveContentProvider(PARTNER_AUTHORITY, 0) != null;
    }
}
