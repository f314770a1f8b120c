package org.chromium.ui.base;

import android.content.Context;

/**
 * Tells a phone from a tablet.
 */
public class DeviceFormFactor {
    /** The smallest screen width, in dp, of a tablet. */
    private static final int MINIMUM_TABLET_WIDTH_DP = 600;

    private DeviceFormFactor() {
    }

    /**
     * @return Whether the screen's smallest width is that of a tablet.
     */
    public static boolean isTablet(Context context) {
        return context.getResources().getConfiguration().smallestScreenWidthDp
                >= MINIMUM_TABLET_WIDTH_DP;
    }
}
