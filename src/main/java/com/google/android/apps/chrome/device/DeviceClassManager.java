package com.google.android.apps.chrome.device;

import android.app.ActivityManager;

/**
 * Decides which features the device's class can afford.
 */
public class DeviceClassManager {
    /**
     * @return Whether tab thumbnails are taken: not on low-memory devices.
     */
    public static boolean enableSnapshots() {
        return !ActivityManager.isLowRamDeviceStatic();
    }
}
