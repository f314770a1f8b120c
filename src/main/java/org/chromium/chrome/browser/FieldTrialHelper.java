package org.chromium.chrome.browser;

/**
 * FieldTrialHelper is a class to access the field trial related state.
 */
public class FieldTrialHelper {

    // This class should not be created.
    private FieldTrialHelper() { }

    /**
     * Calls native code, so the native library must already be loaded.
     */
    public static String getFieldTrialFullName(String trialName) {
        return nativeGetFieldTrialFullName(trialName);
    }

    private static native String nativeGetFieldTrialFullName(String trialName);

}
