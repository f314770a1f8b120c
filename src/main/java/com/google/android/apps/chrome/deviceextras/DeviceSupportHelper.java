package com.google.android.apps.chrome.deviceextras;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Finds the device support package, an app of the device that offers extra services to the
 * browser (such as authenticating the user).
 */
public class DeviceSupportHelper {
    /** The package name of the device support app. */
    public static final String SUPPORT_PACKAGE_NAME = "com.chrome.deviceextras";

    private DeviceSupportHelper() {}

    public static String getSupportPackageName(Context context) {
        return SUPPORT_PACKAGE_NAME;
    }

    /**
     * @return Whether the device support app is installed.
     */
    public static boolean isSupportPackageAvailable(Context context) {
        try {
            context.getPackageManager().getPackageInfo(getSupportPackageName(context), 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
