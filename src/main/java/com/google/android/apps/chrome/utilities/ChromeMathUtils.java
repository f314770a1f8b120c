package com.google.android.apps.chrome.utilities;

/**
 * Math helpers for layouts that mirror in right-to-left locales.
 */
public class ChromeMathUtils {
    private ChromeMathUtils() {
    }

    /**
     * @return -value when flip is set, else value.
     */
    public static float flipSignIf(float value, boolean flip) {
        return flip ? -value : value;
    }

    /**
     * @return -value when flip is set, else value.
     */
    public static int flipSignIf(int value, boolean flip) {
        return flip ? -value : value;
    }
}
