package org.chromium.base;

import android.app.ActivityManager;
import android.content.Context;

/**
 * Facts about the device the browser runs on.
 */
public class SysUtils {
    private SysUtils() {}

    /**
     * @return Whether the device reports itself as a low-RAM device.
     */
    public static boolean isLowEndDevice() {
        Context context = ApplicationStatus.getApplicationContext();
        if (context == null) return false;
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        return am != null && am.isLowRamDevice();
    }
}
