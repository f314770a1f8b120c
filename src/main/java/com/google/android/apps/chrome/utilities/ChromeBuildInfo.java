package com.google.android.apps.chrome.utilities;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import org.chromium.base.ApplicationStatus;

/**
 * Facts about this build of the browser.
 */
public class ChromeBuildInfo {
    private ChromeBuildInfo() {}

    /**
     * @return Whether this is a local build: one whose package carries no version name.
     */
    public static boolean isLocalBuild() {
        Context context = ApplicationStatus.getApplicationContext();
        if (context == null) return true;
        try {
            return TextUtils.isEmpty(context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            return true;
        }
    }
}
