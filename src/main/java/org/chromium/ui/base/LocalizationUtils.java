package org.chromium.ui.base;

import android.text.TextUtils;
import android.view.View;

import java.util.Locale;

/**
 * Facts about the current locale.
 */
public class LocalizationUtils {
    private LocalizationUtils() {
    }

    /**
     * @return Whether the default locale is written right to left.
     */
    public static boolean isLayoutRtl() {
        return TextUtils.getLayoutDirectionFromLocale(Locale.getDefault())
                == View.LAYOUT_DIRECTION_RTL;
    }
}
