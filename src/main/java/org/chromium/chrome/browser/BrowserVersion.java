package org.chromium.chrome.browser;

/**
 * Provides build information supplied by native code.
 */
public class BrowserVersion {
    /**
     * Native Call: Get whether or not the build is official.
     * @return boolean whether or not the current build is official
     */
    public static boolean isOfficialBuild() {
        // Backed by a native method, so the native library must be loaded before this is called.
        return nativeIsOfficialBuild();
    }
    private static native boolean nativeIsOfficialBuild();

    /**
     * Native Call: Get the terms of service content.
     * @return String which contains the terms of service HTML
     */
    public static String getTermsOfServiceHtml() {
        // Same native loading requirement applies.
        return nativeGetTermsOfServiceHtml();
    }
    private static native String nativeGetTermsOfServiceHtml();

}
