package com.google.android.apps.chrome.utilities;

import android.content.Context;
import android.os.Build;

/**
 * Which features the device can have.
 */
public class FeatureUtilitiesInternal {
    private static final int MINIMUM_TABLET_WIDTH_DP = 600;

    private FeatureUtilitiesInternal() {}

    /**
     * @return Whether tabs can be shown as separate documents: on phones with Lollipop or later.
     */
    public static boolean isDocumentModeEligible(Context context) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
                && context.getResources().getConfiguration().smallestScreenWidthDp
                        < MINIMUM_TABLET_WIDTH_DP;
    }
}
