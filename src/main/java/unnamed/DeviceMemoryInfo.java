/*
 * Captures the ActivityManager and display metrics for a context and sets a scale that drops to
 * zero on low-RAM devices.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;

/**
 * Memory-related values for the current device.
 */
public final class DeviceMemoryInfo {
    public final ActivityManager activityManager;
    public final DisplayMetricsHolder metrics;

    /** Set to zero on low-RAM devices. */
    public float scale = 1.0F;

    public float threshold = 0.33F;

    public DeviceMemoryInfo(Context context) {
        activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        metrics = new DisplayMetricsHolder(context.getResources().getDisplayMetrics());

        // Checked once, in the constructor; on other devices scale keeps its default of 1.0 unless
        // code writes the public field.
        if (activityManager.isLowRamDevice()) {
            scale = 0.0F;
        }
    }

}
